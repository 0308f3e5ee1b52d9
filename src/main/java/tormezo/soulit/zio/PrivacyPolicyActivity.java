/*
 * Lists privacy-policy links built from the AdHelper tables and opens a tapped row's URL in a
 * custom tab. A long press asks for the storage write permission on API 23 and later. onCreate
 * wires the views, loads a banner through setupAdView, schedules one AdBuddiz interstitial 25
 * seconds later, and builds the list last. onBackPressed and onDestroy use the two
 * Handler/Runnable pairs to cancel the pending interstitial, so it does not appear after the user
 * leaves. The banner is paused, resumed and destroyed along with the activity.
 */
package tormezo.soulit.zio;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizDelegate;
import com.purplebrain.adbuddiz.sdk.AdBuddizError;
import com.purplebrain.adbuddiz.sdk.AdBuddizLogLevel;

import tormezo.soulit.zio.adapters.ItemAdapter;
import tormezo.soulit.zio.utils.AdHelper;
import tormezo.soulit.zio.utils.AnalyticsHelper;
import tormezo.soulit.zio.utils.ItemClickCallback;
import tormezo.soulit.zio.utils.ItemSpacingDecoration;
import tormezo.soulit.zio.utils.LocaleHelper;
import tormezo.soulit.zio.utils.RecyclerTouchListener;
import tormezo.soulit.zio.utils.RiderItem;

import java.util.ArrayList;
import java.util.List;

public class PrivacyPolicyActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    RelativeLayout backLayout;
    /**
     * Nothing is ever posted here. It and placeholderRunnable are assigned in onCreate only so
     * that onBackPressed calls removeCallbacks on non-null values.
     */
    private Handler placeholderHandler;
    private Runnable placeholderRunnable;
    /**
     * Holds the single delayed AdBuddiz call posted in onCreate. Both onBackPressed and onDestroy
     * cancel it.
     */
    private Handler adBuddizHandler;
    private Runnable adBuddizRunnable;

    ItemAdapter adapter;
    /**
     * Row data shared with the adapter. Click positions index straight into it, so its order must
     * match the adapter's. onCreate replaces this list before setupRecyclerView fills it.
     */
    List<RiderItem> items = new ArrayList<>();

    /**
     * Null until setupAdView runs, which is why the lifecycle methods check it before pausing,
     * resuming or destroying.
     */
    AdView adView;

    /**
     * Opens url in a custom tab styled like the app: a back-arrow close icon, the primary-colour
     * toolbar, and slide animations whose exit pair matches the one onBackPressed uses.
     */
    private void openInCustomTab(String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        Bitmap backArrow = BitmapFactory.decodeResource(getResources(), R.drawable.ic_back);
        builder.setCloseButtonIcon(backArrow);
        builder.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        builder.setStartAnimations(this, R.anim.trans_left_in, R.anim.trans_left_out);
        builder.setExitAnimations(this, R.anim.trans_right_in, R.anim.trans_right_out);
        CustomTabsIntent customTabsIntent = builder.build();
        // Pins the tab to the com.android.chrome package instead of letting the system choose.
        // NO_HISTORY keeps the tab out of the back stack once it is left, and NEW_TASK starts it
        // in its own task.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }

    /**
     * Builds one RiderItem per index of AdHelper.privacyIcons, so privacyTitles and privacyUrls
     * must be at least as long. For example, three icons give rows 0 to 2, and each row takes its
     * title, icon and URL from the same index.
     */
    private void setupRecyclerView() {
        // bikin listnya dulu
        for (int i = 0; i < AdHelper.privacyIcons.length; i++) {
            RiderItem item = new RiderItem();
            item.title = AdHelper.privacyTitles[i];
            item.icon = AdHelper.privacyIcons[i];
            item.url = AdHelper.privacyUrls[i];
            items.add(item);
        }

        // setup adapter
        adapter = new ItemAdapter(items);
        recyclerView.addItemDecoration(new ItemSpacingDecoration(this));
        // Fixed size tells the RecyclerView that item changes don't alter its own size, so it can
        // skip a relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        Log.i("Data download", "_" + items.size());
        // Tap position p maps to items.get(p), so a tap on the third row opens privacyUrls[2]. A
        // long press only starts the storage permission check.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new ItemClickCallback() {
            @Override
            public void onItemClick(View v, int p) {
                openInCustomTab(items.get(p).url);
            }

            @Override
            public void onItemLongClick(View v, int p) {
                requestStoragePermissionIfNeeded();
            }
        }));

    }

    /**
     * Does nothing below API 23, where permissions are granted at install. On newer versions it
     * asks only when the permission is still missing.
     */
    private void requestStoragePermissionIfNeeded() {
        // Hanya lakukan di android M ke atas.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (hasStoragePermission()) {
                return;
            }
            requestStoragePermission();
        }
    }

    private boolean hasStoragePermission() {
        int result1 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result1 == PackageManager.PERMISSION_GRANTED;
    }

    private void requestStoragePermission() {
        // the rationale result is not used; the permission is always requested
        ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Request code 1 must match the check in onRequestPermissionsResult, or the answer is
        // ignored.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1);

    }

    private void setupAdView() {
        adView = findViewById(R.id.adView);
        // The banner starts hidden, and only the listener below reveals it, on load or on open. A
        // failed load only logs the error code, so the banner stays gone.
        AdRequest req = new AdRequest.Builder().addTestDevice("android_studio:ad_template").build();
        adView.setVisibility(View.GONE);
        adView.loadAd(req);
        // create adlistener
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                Log.i("Ad View Error", "Error : " + errorCode);

            }

            @Override
            public void onAdOpened() {
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initAdBuddiz() {
        AdBuddiz.setLogLevel(AdBuddizLogLevel.Info);
        // Sets the publisher key from resources, starts caching, and asks the SDK to show an ad.
        // This runs once, when the 25-second timer fires.
        AdBuddiz.setPublisherKey(this.getResources().getString(R.string.adbuddiz_id));
        AdBuddiz.cacheAds(this);
        AdBuddiz.showAd(this);

        // Of the delegate callbacks, only a failure to show does anything: it logs the error.
        AdBuddiz.setDelegate(new AdBuddizDelegate() {
            @Override
            public void didCacheAd() {
            }

            @Override
            public void didFailToShowAd(AdBuddizError error) {
                Log.i("adddbudiz", error + "");
            }

            @Override
            public void didShowAd() {
            }

            @Override
            public void didClick() {
            }

            @Override
            public void didHideAd() {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Cancels both timers first, so the interstitial cannot appear after the screen is left.
        // The right-in/right-out transition matches the custom tab's exit animation.
        adBuddizHandler.removeCallbacks(adBuddizRunnable);
        placeholderHandler.removeCallbacks(placeholderRunnable);
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        // The Mobile Ads app id is read from resources and initialised before setupAdView issues
        // its banner request.
        MobileAds.initialize(this, this.getResources().getString(R.string.admob_id));


        backLayout = findViewById(R.id.rl_back);
        recyclerView = findViewById(R.id.recyclerview);
        // Starts from a fresh list. setupRecyclerView, called at the end, fills it and hands it to
        // the adapter.
        items = new ArrayList<>();

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        LocaleHelper.setLocale(this, getResources().getString(R.string.loc_privacy));
        AnalyticsHelper.track(this, getResources().getString(R.string.loc_privacy));

        setupAdView();

        // setup timer placeholder untuk interstitial iklan
        placeholderHandler = new Handler();
        placeholderRunnable = new Runnable() {
            @Override
            public void run() {
            }
        };

        // setup timer untuk interstitial iklan ke DUA
        adBuddizHandler = new Handler();
        adBuddizRunnable = new Runnable() {
            @Override
            public void run() {
                initAdBuddiz();
            }
        };
        // At 25000 ms, the interstitial shows once, 25 seconds after creation, unless back or
        // destroy cancels it first. The runnable does not repost itself.
        adBuddizHandler.postDelayed(adBuddizRunnable, 25000);

        // Runs last, after recyclerView has been found and items has been reset.
        setupRecyclerView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the interstitial if the activity is destroyed within the 25 seconds, then
        // releases the SDK and the banner.
        adBuddizHandler.removeCallbacks(adBuddizRunnable);
        AdBuddiz.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses, and onResume resumes it after the
        // activity resumes.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // An empty grantResults, which the platform delivers when the request is interrupted,
        // counts as a denial and shows the toast.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.i("Permissions Result", "Permission granted now you can read the storage");

            } else {

                Toast.makeText(this, "Oops you just denied the permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
