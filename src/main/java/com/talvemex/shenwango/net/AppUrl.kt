/*
 * Holds the relative request paths the app's network layer uses for wallet, bill,
 * payment-password, bank-card, identity-verification, login and upload calls, all as compile-time
 * string constants. None of the values carries a scheme or host, so each must be joined to a base
 * address before use. Some paths start with "u/" and others do not, and that prefix is part of the
 * value.
 */
package com.talvemex.shenwango.net

/**
 * Since every member is a const val, the compiler inlines its string at each use site, so changing
 * a path only takes effect in code that is recompiled.
 */
object AppUrl {
    /**
     * 账单总览
     */
    const val getLists = "u/getLists"

    //支出明细
    const val sendTotal = "u/sendTotal"

    //收入明细
    const val receiveTotal = "u/receiveTotal"

    //账单明细
    const val detail = "u/detail"

    //支出账单支出记录
    const val sendRecord = "u/sendRecord"

    //收入账单收入记录
    const val receiveRecord = "u/receiveRecord"

    //我的钱包
    const val MYWALLET = "u/mywallet"

    //账单
    const val MYBILL = "u/mybill"

    //检查支付密码是否正确
    const val CHECK_PAY_PASSWORD = "u/enter_payment_password"

    //发送修改验证码
    const val SEND_CODE = "u/phoneVerCode"

    //更新个人信息
    const val UPDATE_PERSONAL = "u/update_personal"

    //好友投诉
    const val friendComplain = "u/friendComplain"

    //群投诉
    const val groupComplain = "u/groupComplain"

    //一级分类
    const val get_cert_one = "get_cert_one"

    //二级分类
    const val get_product_list_by_category = "get_product_list_by_category"

    //产品列表
    const val get_product_list = "get_product_list"

    //获取用户信息
    const val GET_USER_INFO = "u/userInfo"

    /**
     *  充值
     */
    const val RECHARGE = "recharge"

    /**
     * 红包
     */
    const val SEND_RED_ENVELOPES = "send_red_envelopes"

    /**
     * 转账
     */
    const val SEND_PAY_CAPITAL = "send_pay_capital"

    /**
     * 接收 转账
     */
    const val ACCEPT_PAY_CAPITAL = "accept_pay_capital"

    /**
     * 验证手机号
     */
    const val VERIFY_MOBILE_PHONE_NUMBER = "verify_mobile_phone_number"

    /**
     * 获取充值记录
     */
    const val GET_PAY_LIST = "get_pay_list"

    /**
     * 获取收到的红包
     */
    const val RECEIVE_RED_ENVELOPES = "receive_red_envelopes"

    /**
     * 实名认证
     */
    const val REAL_NAME_VERIFICATION = "real_name_verification"
    /**
     * Unlike VERIFY_MOBILE_PHONE_NUMBER and REAL_NAME_VERIFICATION, this path sits under the "u/"
     * prefix, so it is a separate endpoint and not an alias of either.
     */
    const val USER_VERIFIED_PHONE = "u/user_verified_phone"//群主管理员实名阶段手机号验证

    /**
     *  绑定银行卡
     */
    const val ADD_BANK_CARD = "add_bank_card"

    /**
     *  确认银行卡信息
     */
    const val confirm_bank_card = "confirm_bank_card"

    /**
     *  获取银行卡列表
     */
    const val GET_BANK_CARD_LIST = "get_bank_card_list"

    /**
     *  获取帮助中心信息
     */
    const val GET_HELP_CENTER = "get_help_center"

    /**
     * 设置支付密码
     */
    const val SET_UP_PAY_PASSWORD = "u/set_up_pay_password"

    /**
     *  添加实名认证信息
     */
    const val ADD_USER_VERIFIED = "add_user_verified"

    //   登录账号
    const val LOGIN = "u/login"
    /**
     * LOGIN and this path are separate endpoints that share the "u/" prefix; choosing one does not
     * fall back to the other.
     */
    const val PHONELOGIN = "u/phone_login"   //手机号登录

    //   注册账号
    const val REGISTER = "u/register"


    /**
     * 第三方登录
     */
    const val THIRD_LOGIN = "u/user.third/add"
    /**
     * Shares the "u/user.third/" prefix with THIRD_LOGIN and differs only in the final segment,
     * "bind" versus "add". The dot is literal text in the path.
     */
    const val THIRD_BIND = "u/user.third/bind"

    /**
     * 忘记密码
     */
    const val ForgerPassword = "u/forget_password"


    /**
     * 提现
     */
    const val WithDraw = "withdraw"


    /**
     * 删除银行卡
     */
    const val DELETE_BANK_CARD = "delete_bank_card"

    //上传文件
    const val UPLOADFILE = "uploadFile"

    /**
     * 获取支付密码
     */
    const val GET_PAY_PASSWORD = "u/get_pay_password"

    /**
     * 绑定对公账号管理
     */
    const val BDBANKCARD = "u/bdbankcard"

}
