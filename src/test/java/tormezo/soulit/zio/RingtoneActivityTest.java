package tormezo.soulit.zio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import tormezo.soulit.zio.utils.ZioResourceTables;

@RunWith(RobolectricTestRunner.class)
public class RingtoneActivityTest {
    /**
     * Third row; its clip is ZioResourceTables.soundClipsAll[2].
     */
    private static final int ROW = 2;
    private RingtoneActivity activity;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        // Every data source reports 60000 ms, so a started clip does not finish during the short
        // idles and isPlaying stays true.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        activity = Robolectric.buildActivity(RingtoneActivity.class).setup().get();
        // Runs seven 16 ms steps (112 ms), so rows are laid out before touchRow looks one up.
        idle(100);
    }

    private static void idle(long ms) {
        // Rounds up to whole 16 ms steps: idle(50) runs four steps, advancing 64 ms.
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Touches row ROW; a long press holds it past the long-press timeout before lifting. */
    private void touchRow(boolean longPress) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        View row = list.getLayoutManager().findViewByPosition(ROW);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        if (longPress) {
            // Holding the touch for the long-press timeout plus 100 ms lets the long-press
            // callback fire before UP arrives.
            idle(ViewConfiguration.getLongPressTimeout() + 100);
        }
        // UP takes the current uptime because the clock has moved on during a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle(50);
    }

    @Test
    public void tapPlaysThatRowsClip() {
        touchRow(false);
        // The expected source is the android.resource URI built from the package name and the
        // row's resource id.
        assertEquals(DataSource.toDataSource("android.resource://tormezo.soulit.zio/" + ZioResourceTables.soundClipsAll[ROW]),
                shadowOf(activity.mediaPlayer).getDataSource());
        assertTrue(activity.mediaPlayer.isPlaying());
        // A plain tap must not open the long-press dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Accepts any insert; Robolectric's own media provider refuses the _data column the screen writes. */
    public static class MediaStoreStandIn extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every insert returns the given uri with id 7 appended, which is why the ringtone setting
         * below must end in "/7".
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, 7); }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void longPressWithPermissionConfirmsThenCopiesClip() throws Exception {
        // Registered under MediaStore.AUTHORITY before the long press so the screen's insert
        // reaches this provider.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        // With the permission granted, the long press goes straight to the dialog instead of a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        touchRow(true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no dialog after the long press", dialog);
        assertEquals("Are you sure to set ringtone ?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(50);
        int resId = ZioResourceTables.soundClipsAll[ROW];
        // The copy is expected under external storage, in a folder named after the app, with the
        // numeric resource id as the file name.
        File copy = new File(Environment.getExternalStorageDirectory(),
                "Kamen Rider Audio/" + activity.getString(R.string.app_name) + "/" + resId + ".mp3");
        // The source is read from src/main/res/raw relative to the working directory, so the test
        // must run from the module root. The copy must match it byte for byte.
        byte[] wav = Files.readAllBytes(Paths.get("src/main/res/raw", activity.getResources().getResourceEntryName(resId) + ".wav"));
        assertArrayEquals(wav, Files.readAllBytes(copy.toPath()));
        assertEquals("Success set ringtone.", ShadowToast.getTextOfLatestToast());
        assertTrue(Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE).endsWith("/7"));
    }

    /** A media store that adds no row, so there is no ringtone to set. */
    public static class RefusingMediaStore extends MediaStoreStandIn {
        /**
         * Only insert changes: it returns null, and everything else is inherited.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    }

    @Test
    public void refusedInsertShowsAFailureToast() {
        Robolectric.setupContentProvider(RefusingMediaStore.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        touchRow(true);
        // Confirms the dialog the same way as the success case; only the provider's answer
        // differs.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(50);
        assertEquals("Failed set ringtone.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void longPressWithPermissionDeniedShowsDenialToast() {
        // No permission is granted here, so the long press must ask for it instead of showing the
        // dialog.
        touchRow(true);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNotNull("no permission request after the long press", shadowOf(activity).getLastRequestedPermission());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is delivered by calling the callback directly, with request code 1.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Oops you just denied the permission", ShadowToast.getTextOfLatestToast());
    }
}
