package tormezo.soulit.zio.utils;

import android.content.Context;
import android.util.Log;

/**
 * Records a screen view, the screen and its loc_* key, in the log.
 */
public class AnalyticsHelper {

    public static void track(Context context, String key) {
        Log.i("Analytics", "screen " + context.getClass().getSimpleName() + " key " + key);
    }
}
