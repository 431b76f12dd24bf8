package com.talvemex.shenwango.im.contactcard;

import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * @className: IContactCardInfoProvider
 * @description: 去获取联系人卡片数据
 */


public interface IContactCardInfoProvider {

    /**
     * 当前用户主动获取联系人列表时，去服务获取联系人信息。
     *
     * @param appkey 应用的Appkey。
     * @param token 当前用户的Token。
     * @param targetId 当前登录名的用户Id。
     * @param callback 获取回调结果，在callback的getContactCardInfoCallback中将结果回调。
     */
    void getContactAppointedInfoProvider(String appkey, String token, String targetId, IContactCardInfoCallback callback);

    /**
     * 获取所有的人员信息。
     *
     * @param callback 获取回调结果，在callback的getContactCardInfoCallback中将结果回调。
     */
    void getContactAllInfoProvider(IContactCardInfoCallback callback);

    /**
     * Both provider methods report through this callback, so a caller receives its user list only
     * when getContactCardInfoCallback is invoked.
     */
    interface IContactCardInfoCallback {

        /**
         * 获取到用户信息，通过这个方法回调给请求方。
         *
         * @param userList 用户信息列表。
         */
        void getContactCardInfoCallback(List<? extends UserInfo> userList);
    }
}
