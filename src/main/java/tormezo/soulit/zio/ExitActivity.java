package tormezo.soulit.zio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Screen that exists only to close itself and push the app's task behind other apps.
 */
public class ExitActivity extends AppCompatActivity {

    /**
     * Finishes as well as backgrounding the task, so this screen never stays visible.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        moveTaskToBack(true);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaves right away and sends the task to the background
        onBackPressed();
    }
}
