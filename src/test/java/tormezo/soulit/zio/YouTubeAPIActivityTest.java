/*
 * Taps the YouTube tile on HomeActivity and builds YouTubeAPIActivity from the exact intent the
 * tile started. It then checks the URL the WebView loaded and that the back control finishes the
 * screen.
 */
package tormezo.soulit.zio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class YouTubeAPIActivityTest {

    @Test
    public void youtubeTileOpensThePageAndBackLeaves() {
        ShadowChoreographer.setPaused(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rl_youtube).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();

        // Building from the captured intent hands the new screen whatever extras the tile put on
        // it.
        YouTubeAPIActivity youtube = Robolectric.buildActivity(YouTubeAPIActivity.class, started).setup().get();
        assertEquals("https://goo.gl/exampleA", shadowOf(youtube.webView).getLastLoadedUrl());
        youtube.findViewById(R.id.rl_back).performClick();
        assertTrue(youtube.isFinishing());
    }
}
