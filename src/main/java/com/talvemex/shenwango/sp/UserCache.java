package com.talvemex.shenwango.sp;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.talvemex.shenwango.SealApp;
import com.talvemex.shenwango.model.UserCacheInfo;

/**
 * The logged-in user, kept in SharedPreferences: saved at login, read at start to decide whether
 * a session exists, cleared at logout. Without a context it uses the application.
 */
public class UserCache {
    private static final String SP_NAME = "user_cache";
    private static final String KEY_USER = "user_cache_info";

    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    public UserCache() {
        this(null);
    }

    public UserCache(@Nullable Context context) {
        Context ctx = context != null ? context : SealApp.Companion.getApplication();
        sp = ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void saveUserCache(UserCacheInfo info) {
        sp.edit().putString(KEY_USER, gson.toJson(info)).apply();
    }

    /** The saved user, or null when nobody is logged in. */
    @Nullable
    public UserCacheInfo getUserCache() {
        String json = sp.getString(KEY_USER, null);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, UserCacheInfo.class);
    }

    /** The id of the logged-in user, or "" when nobody is logged in. */
    public String getCurrentUserId() {
        UserCacheInfo info = getUserCache();
        return info == null ? "" : info.getId();
    }

    /** Forgets the logged-in user. */
    public void logout() {
        sp.edit().clear().apply();
    }
}
