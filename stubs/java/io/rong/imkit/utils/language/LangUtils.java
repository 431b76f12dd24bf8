// Stand-in for io.rong.imkit.utils.language.LangUtils of the instant-messaging SDK (not served): the kit
// keeps no language of its own here, so the configuration context is the context given.
package io.rong.imkit.utils.language;

import android.content.Context;

public final class LangUtils {
    private LangUtils() {
    }

    public static Context getConfigurationContext(Context context) {
        return context;
    }
}
