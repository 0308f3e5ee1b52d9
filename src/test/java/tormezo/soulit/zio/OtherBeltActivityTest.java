/*
 * Tests the app-list screen against a local MockWebServer. setUp points AdHelper.baseUrl at the
 * server, and each test sets the shared reply field before start() builds the activity. awaitLoad
 * then checks the request path and steps the paused main looper until the list or the error panel
 * appears. The cases cover a well-formed JSON array, an element lacking keys, an HTTP 500 with a
 * JSON body, and a dropped connection followed by a tap that loads again.
 */
package tormezo.soulit.zio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import tormezo.soulit.zio.utils.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class OtherBeltActivityTest {
    private static final String APP = "{\"name_app\":\"%s\",\"download\":\"http://d/%s\",\"date_update\":\"2019-01-0%s\",\"version\":\"1.%s\",\"photo\":\"p\"}";
    private final MockWebServer server = new MockWebServer();
    private OtherBeltActivity activity;
    /** What the server answers every request with (OkHttp may retry a failed call). */
    private volatile MockResponse reply;

    @Before
    public void setUp() throws Exception {
        // The dispatcher ignores the request and returns whatever reply holds when the request
        // arrives. A test can therefore change reply between loads, as
        // failedCallShowsTimeoutAndTapReloads does, but it must set reply before start().
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return reply;
            }
        });
        server.start();
        // Must run before any activity is built so the screen's request reaches this server.
        AdHelper.baseUrl = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static String app(int i) {
        return String.format(APP, "Belt " + i, i, i, i);
    }

    private void start() {
        // With frames paused, frame callbacks run only when the test advances the looper clock,
        // which keeps layout and animation under the test's control.
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(OtherBeltActivity.class).setup().get();
    }

    /** Takes the next request, then steps the main looper until done holds (at most 5 s). */
    private void awaitLoad(BooleanSupplier done) throws Exception {
        // takeRequest returns null after 5 s without a request, so a screen that never calls the
        // server fails here with a NullPointerException.
        assertEquals("/app-android/listandroid", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // The deadline is wall-clock time because the response arrives on a network thread. Each
        // step advances the looper 50 ms so any callbacks already queued on the main thread run.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // done is checked once more, so a condition that became true on the last step still
        // passes.
        assertTrue("not reached in 5 s (Retrofit must call back on the main looper)", done.getAsBoolean());
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recyclerview);
    }

    private boolean listed(int count) {
        // The adapter check comes first so a poll made before the adapter is set returns false
        // instead of throwing.
        return list().getAdapter() != null && list().getAdapter().getItemCount() == count;
    }

    private void assertError(String message) throws Exception {
        // Waits for the error panel, then expects the status text to be the message with "\nTap to
        // try again" appended.
        View error = activity.findViewById(R.id.rl_error);
        awaitLoad(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(message + "\nTap to try again", ((TextView) activity.findViewById(R.id.tv_status_error)).getText().toString());
    }

    @Test
    public void goodArrayListsItsApps() throws Exception {
        reply = new MockResponse().setBody("[" + app(1) + "," + app(2) + "]");
        start();
        // Waiting on the child count as well ensures both rows are laid out, so
        // findViewByPosition(1) below returns a view.
        awaitLoad(() -> listed(2) && list().getChildCount() == 2);
        TextView name = list().getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_app_name);
        assertEquals("Belt 2", name.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_error).getVisibility());
        // No ad loads, so the banner stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void elementMissingAKeyShowsJsonError() throws Exception {
        // The second element has only name_app, so the whole response is reported as a JSON error
        // even though the first element is complete.
        reply = new MockResponse().setBody("[" + app(1) + ",{\"name_app\":\"Belt 2\"}]");
        start();
        assertError("Error JSON");
    }

    @Test
    public void httpErrorShowsServersPesan() throws Exception {
        // The screen must show the body's pesan field, not a generic HTTP status message.
        reply = new MockResponse().setResponseCode(500).setBody("{\"pesan\":\"Server sedang sibuk\"}");
        start();
        assertError("Server sedang sibuk");
    }

    @Test
    public void failedCallShowsTimeoutAndTapReloads() throws Exception {
        // The server drops the connection after reading the request, so the call fails with no
        // response and the screen shows its connection-failure text.
        reply = new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
        start();
        assertError("Time out, check your connection");
        // reply is swapped before the tap so the reload gets a one-element array.
        reply = new MockResponse().setBody("[" + app(1) + "]");
        int before = server.getRequestCount();
        activity.findViewById(R.id.rl_error).performClick();
        awaitLoad(() -> listed(1));
        // A higher request count shows that the tap sent a new request.
        assertTrue(server.getRequestCount() > before);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_error).getVisibility());
    }
}
