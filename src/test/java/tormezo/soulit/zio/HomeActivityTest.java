/*
 * Starts HomeActivity under Robolectric and checks where each tile, the back key, a loaded
 * interstitial and the server version check lead. start pauses frames, gives every clip 1000 ms
 * and idles the looper once. The update tests point AdHelper.baseUrl at a MockWebServer, so the
 * request really goes out and its Retrofit callback lands on the main looper, which the test then
 * steps.
 */
package tormezo.soulit.zio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import tormezo.soulit.zio.utils.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity start() {
        // The start tile's blink restarts itself forever; paused frames keep idle() finite.
        ShadowChoreographer.setPaused(true);
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs tasks already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private String clickAndGetStarted(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // A tile that starts a screen gives its class name; one with no component, such as the
        // share chooser, gives its action.
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
    }

    @Test
    public void eachTileStartsItsScreen() {
        HomeActivity home = start();
        assertEquals(ZikuDriverActivity.class.getName(), clickAndGetStarted(home, R.id.rl_game_start));
        assertEquals(BeyondDriverActivity.class.getName(), clickAndGetStarted(home, R.id.rl_beyond));
        assertEquals(OtherBeltActivity.class.getName(), clickAndGetStarted(home, R.id.rl_download));
        assertEquals(SupportActivity.class.getName(), clickAndGetStarted(home, R.id.rl_support));
        assertEquals(RingtoneActivity.class.getName(), clickAndGetStarted(home, R.id.rl_ringtone));
        assertEquals(YouTubeAPIActivity.class.getName(), clickAndGetStarted(home, R.id.rl_youtube));
        assertEquals(PrivacyPolicyActivity.class.getName(), clickAndGetStarted(home, R.id.rl_privacy));
        assertEquals(Intent.ACTION_CHOOSER, clickAndGetStarted(home, R.id.rl_shared));
    }

    @Test
    public void loadedInterstitialDefersTheScreenUntilClosed() {
        HomeActivity home = start();
        home.interstitialAd.markLoaded();
        // With the ad marked loaded, the click starts nothing until the ad's listener gets
        // onAdClosed.
        home.findViewById(R.id.rl_support).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        home.interstitialAd.getAdListener().onAdClosed();
        assertEquals(SupportActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backStartsExitActivity() {
        HomeActivity home = start();
        home.onBackPressed();
        assertEquals(ExitActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondMusicTileReleasesTheFirstTrack() {
        HomeActivity home = start();
        home.findViewById(R.id.rl_game_start).performClick();
        // Kept to check its state after the second tile replaces it.
        MediaPlayer first = home.mediaPlayer;
        // 480 ms of looper time, inside the first 1000 ms track.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        home.findViewById(R.id.rl_beyond).performClick();
        // The second tile's click has released the first player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        // Past the end of the first 1000 ms track, while the second still has time left.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertNotNull("the first track's end stopped the second", home.mediaPlayer);
        assertTrue(home.mediaPlayer.isPlaying());
    }

    /** Answers checkapp with that id_version and returns whether the update dialog showed. */
    private boolean updateDialogShownFor(String idVersion) throws Exception {
        MockWebServer server = new MockWebServer();
        // A reply carrying status, message, id_version and download link.
        server.enqueue(new MockResponse().setBody("{\"status\":\"1\",\"pesan\":\"New belt\",\"id_version\":\""
                + idVersion + "\",\"download\":\"http://apps.example/zio\"}"));
        server.start();
        try {
            // server.url("/") ends in "/", as baseUrl must.
            AdHelper.baseUrl = server.url("/").toString();
            HomeActivity home = start();
            // Blocks up to 5 s for the request the activity sends while starting.
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("/app-android/checkapp", request.getPath());
            // The multipart body carries a name_package part.
            assertTrue(request.getBody().readUtf8().contains("name=\"name_package\""));
            // The reply is handled off the main thread and posted to the main looper; sleep lets
            // it arrive and idleFor runs it, for at most about 2 s of real time.
            for (int i = 0; i < 200 && home.message.isEmpty(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
            assertEquals("New belt", home.message);
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void updateDialogShowsOnlyForANewerVersion() throws Exception {
        // The same message arrives both times; only id_version decides whether the dialog shows.
        assertTrue(updateDialogShownFor("2"));
        // Clears the last dialog, so the second call sees only its own.
        ShadowAlertDialog.reset();
        assertFalse(updateDialogShownFor("1"));
    }
}
