package tormezo.soulit.zio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

/**
 * Shows the app's YouTube page in a WebView. Back leaves with the slide-right transition, as the
 * other screens do.
 */
public class YouTubeAPIActivity extends AppCompatActivity {

    RelativeLayout backLayout;
    WebView webView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube);

        backLayout = findViewById(R.id.rl_back);
        webView = findViewById(R.id.webview);
        // Links the page opens stay in this WebView instead of leaving for a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getResources().getString(R.string.youtube_url));

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
