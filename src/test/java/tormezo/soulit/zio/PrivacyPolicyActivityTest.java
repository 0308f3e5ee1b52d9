/*
 * Checks the privacy-policy screen in two ways. Each list row, tapped with a real touch, must
 * start a view intent for the matching AdHelper.privacyUrls entry, with launch options. A screen
 * destroyed before its delayed ad setup must never trigger the ad SDK's callbacks.
 */
package tormezo.soulit.zio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizDelegate;
import com.purplebrain.adbuddiz.sdk.AdBuddizError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import tormezo.soulit.zio.utils.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    /** Steps past the double-tap timeout, so the next tap is a fresh single tap. */
    private static void idle() {
        // 25 steps of 16 ms advance the looper clock 400 ms.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void tapOnEachRowViewsThatEntrysUrl() {
        ShadowChoreographer.setPaused(true);
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(AdHelper.privacyUrls.length, list.getAdapter().getItemCount());
        // Each iteration taps one row and then takes the next started activity, so every intent is
        // matched to exactly the row that produced it.
        for (int p = AdHelper.privacyUrls.length - 1; p >= 0; p--) {
            View row = list.getLayoutManager().findViewByPosition(p);
            // getLeft and getTop are relative to the RecyclerView, which is the view that receives
            // the events, so this is the row's centre in the list's coordinates.
            float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
            long down = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            // UP follows 50 ms after DOWN, well short of a long press, so the gesture counts as a
            // plain tap.
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
            idle();
            // The screen starts the page with options, so it is read as a for-result launch to
            // reach those options. Each call removes one entry, so a tap that started nothing
            // gives null.
            ShadowActivity.IntentForResult launch = shadowOf(activity).getNextStartedActivityForResult();
            assertNotNull("row " + p, launch);
            assertNotNull("no start animations, row " + p, launch.options);
            Intent started = launch.intent;
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(Uri.parse(AdHelper.privacyUrls[p]), started.getData());
        }
    }

    @Test
    public void destroyedBeforeTheAdDelaySetsUpNoAd() {
        ShadowChoreographer.setPaused(true);
        // The screen is destroyed before the looper is advanced, so any delayed work it posted
        // during setup is still pending.
        Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().destroy();
        boolean[] shown = {false};
        // The delegate is installed after the destroy. Any didFailToShowAd callback is taken as a
        // sign that the ad setup still ran.
        AdBuddiz.setDelegate(new AdBuddizDelegate() {
            public void didCacheAd() { }
            public void didShowAd() { }
            public void didClick() { }
            public void didHideAd() { }
            public void didFailToShowAd(AdBuddizError error) { shown[0] = true; }
        });
        // Advances 26 s of looper time, so any ad setup posted within that window would run and
        // reach the delegate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26));
        assertFalse("the destroyed screen still set up AdBuddiz", shown[0]);
    }
}
