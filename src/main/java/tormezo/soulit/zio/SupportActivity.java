/*
 * Shows a screen of contact and social rows. Each click passes a fixed index into links to
 * openLink. Index 1 holds an email address and goes to an email-compose intent; every other index
 * opens as a URL in a custom tab. onCreate hides the rows held by youtubeLayout and
 * playstoreLayout, so indexes 5 and 6 are wired but not shown.
 */
package tormezo.soulit.zio;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsIntent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import tormezo.soulit.zio.utils.AnalyticsHelper;
import tormezo.soulit.zio.utils.LocaleHelper;

public class SupportActivity extends AppCompatActivity {

    /**
     * onCreate maps each row to one links index: websiteLayout 0, emailLayout 1, twitterLayout 2,
     * gplusLayout 3, blogLayout 4, youtubeLayout 5, playstoreLayout 6, facebookLayout 7,
     * instagramLayout 8.
     */
    RelativeLayout emailLayout, twitterLayout, gplusLayout, websiteLayout, blogLayout, youtubeLayout, playstoreLayout,
            facebookLayout, instagramLayout;

    /**
     * Order matters here. openLink treats index 1 as an email address and all others as URLs, so
     * reordering entries means changing both openLink and the click indexes.
     */
    String[] links = {
            "http://studio.example",
            "contact@studio.example",
            "http://twitter.com/examplestudio",
            "https://plus.google.com/+ExampleStudio",
            "http://blog.studio.example",
            "https://goo.gl/exampleA",
            "https://goo.gl/exampleB",
            "https://facebook.com/examplestudio",
            "https://instagram.com/examplestudio"
    };

    /**
     * Index 1 builds an ACTION_SENDTO intent with a bare mailto: URI, so only email apps match.
     * The address is passed in EXTRA_EMAIL, and if no app resolves the intent, the tap does
     * nothing.
     */
    private void openLink(int index) {
        if (index == 1) {
            String[] TO = {links[index]};
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));

            emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);

            if (emailIntent.resolveActivity(this.getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } else {
            // Same styling as PrivacyPolicyActivity.openInCustomTab: a back-arrow close icon, the
            // primary toolbar colour, slide animations, pinned to com.android.chrome, with no
            // history and a new task.
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            Bitmap backArrow = BitmapFactory.decodeResource(getResources(), R.drawable.ic_back);
            builder.setCloseButtonIcon(backArrow);
            builder.setToolbarColor(getResources().getColor(R.color.colorPrimary));
            builder.setStartAnimations(this, R.anim.trans_left_in, R.anim.trans_left_out);
            builder.setExitAnimations(this, R.anim.trans_right_in, R.anim.trans_right_out);
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabsIntent.launchUrl(this, Uri.parse(links[index]));
        }
    }

    @Override
    public void onBackPressed() {
        // Plays the right-in/right-out slide when leaving, matching the custom tab's exit
        // animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);

        emailLayout = findViewById(R.id.rl_email);
        twitterLayout = findViewById(R.id.rl_twitter);
        gplusLayout = findViewById(R.id.rl_gplus);
        websiteLayout = findViewById(R.id.rl_website);
        blogLayout = findViewById(R.id.rl_blog);
        youtubeLayout = findViewById(R.id.rl_youtube);
        playstoreLayout = findViewById(R.id.rl_playstore);
        // The hidden rows keep the click listeners set below, but a GONE view receives no taps, so
        // links 5 and 6 can't be reached from this screen.
        playstoreLayout.setVisibility(View.GONE);
        facebookLayout = findViewById(R.id.rl_fb);
        instagramLayout = findViewById(R.id.rl_ig);
        youtubeLayout.setVisibility(View.GONE);

        emailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(1);
            }
        });

        twitterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(2);
            }
        });

        gplusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(3);
            }
        });

        websiteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(0);
            }
        });

        blogLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(4);
            }
        });

        youtubeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(5);
            }
        });

        playstoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(6);
            }
        });

        facebookLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(7);
            }
        });

        instagramLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(8);
            }
        });

        LocaleHelper.setLocale(this, getResources().getString(R.string.loc_support));
        AnalyticsHelper.track(this, getResources().getString(R.string.loc_support));

    }
}
