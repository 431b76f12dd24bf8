// Stand-in for io.rong.imkit.userinfo.RongUserInfoManager of the instant-messaging SDK (not served): the
// kit's user info cache (names and portraits the conversation screens show). Refreshing an entry tells
// the observers, on the main thread.
package io.rong.imkit.userinfo;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    public interface UserDataObserver {
        void onUserUpdate(UserInfo info);

        void onGroupUpdate(Group group);

        void onGroupUserInfoUpdate(GroupUserInfo groupUserInfo);
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private final Map<String, UserInfo> users = new ConcurrentHashMap<>();
    private final List<UserDataObserver> observers = new CopyOnWriteArrayList<>();

    private RongUserInfoManager() {
    }

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    /** The cached info, or null when the user is not cached. */
    public UserInfo getUserInfo(String userId) {
        return userId == null ? null : users.get(userId);
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info == null || info.getUserId() == null) {
            return;
        }
        users.put(info.getUserId(), info);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (UserDataObserver observer : observers) {
                observer.onUserUpdate(info);
            }
        });
    }

    public void addUserDataObserver(UserDataObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeUserDataObserver(UserDataObserver observer) {
        observers.remove(observer);
    }
}
