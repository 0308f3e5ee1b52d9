package tormezo.soulit.zio;

import static org.junit.Assert.assertEquals;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import tormezo.soulit.zio.utils.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    /** Steps past the double-tap timeout, so the next tap is a fresh single tap. */
    private static void idle() {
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
        for (int p = AdHelper.privacyUrls.length - 1; p >= 0; p--) {
            View row = list.getLayoutManager().findViewByPosition(p);
            float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
            long down = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
            idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertNotNull("row " + p, started);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(Uri.parse(AdHelper.privacyUrls[p]), started.getData());
        }
    }
}
