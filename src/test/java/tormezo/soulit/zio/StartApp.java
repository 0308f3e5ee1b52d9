/*
 * Starts the app under Robolectric with native graphics and polls the paused main looper for the
 * update check's outcome. The outcome is read from three places: a shown AlertDialog,
 * home.errorMessage or home.message. It is then printed, and save renders the home window, and any
 * dialog, to PNG files.
 */
package tormezo.soulit.zio;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.FileOutputStream;
import java.time.Duration;

import tormezo.soulit.zio.utils.AdHelper;

/**
 * The start, not a test: does the host's part under Robolectric. It launches HomeActivity as the
 * launcher does, with AdHelper.baseUrl taken from -Dapp.baseUrl, runs the main looper until the
 * update check has answered, and writes the window to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Without -Dapp.baseUrl the built-in AdHelper.baseUrl stays in effect.
        AdHelper.baseUrl = System.getProperty("app.baseUrl", AdHelper.baseUrl);
        ShadowChoreographer.setPaused(true);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        // At most 200 rounds. Each sleeps 25 ms of real time so the network thread can answer and
        // advances the looper 16 ms, so the wait lasts at most about 5 s. It stops as soon as a
        // dialog exists or either message field is non-empty.
        for (int i = 0; i < 200 && ShadowAlertDialog.getLatestAlertDialog() == null && home.errorMessage.isEmpty()
                && home.message.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // With no dialog both fields are printed side by side; both may be empty if the 200 rounds
        // ran out.
        System.out.println("Update check: " + (dialog == null ? "no dialog; " + home.errorMessage + home.message
                : "dialog \"New Update Available !\": " + ((TextView) dialog.findViewById(android.R.id.message)).getText()));
        // The home window is saved first, so home.png exists even when no dialog appeared.
        save(home.getWindow().getDecorView(), "target/home.png");
        if (dialog != null) {
            save(dialog.getWindow().getDecorView(), "target/update-dialog.png");
        }
    }

    private static void save(View view, String path) throws Exception {
        // Frames are paused, so the window may not have had its layout pass yet.
        if (view.getWidth() == 0) {
            // Fixed 480 × 800 specs give an unlaid-out window a size; a zero width would make
            // createBitmap throw.
            view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 480, 800);
        }
        // The bitmap matches the view's size, and draw renders into it through the class's native
        // graphics mode.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + path);
    }
}
