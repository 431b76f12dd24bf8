// Stand-in for the Android_CN_OAID library's com.github.gzuliyujiang.oaid.DeviceIdentifier (not served by any
// registry; it reads device identifiers). getClientId() gives this install's id: a random id made on first
// use and kept in SharedPreferences, so it stays the same across starts.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class DeviceIdentifier {
    private static final String PREFS = "device_identifier";
    private static final String KEY_CLIENT_ID = "client_id";
    private static Application application;

    private DeviceIdentifier() {
    }

    public static void register(Application app) {
        application = app;
    }

    public static synchronized String getClientId() {
        SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_CLIENT_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CLIENT_ID, id).apply();
        }
        return id;
    }
}
