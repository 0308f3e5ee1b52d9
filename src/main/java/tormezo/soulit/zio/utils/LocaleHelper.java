/*
 * Switches the process default locale and this context's resource configuration to one language,
 * so later resource lookups through the context use it.
 */
package tormezo.soulit.zio.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies a screen's language tag (its loc_* string) to the context's resources.
 */
public class LocaleHelper {

    public static void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        // Changes the default for the whole process, not only this context.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
