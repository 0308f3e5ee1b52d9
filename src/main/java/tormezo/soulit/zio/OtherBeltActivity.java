/*
 * Lists other belt apps fetched from the server and opens a chosen app's download link in a Custom
 * Tab. loadBelts shows a shimmer placeholder, parses the JSON array reply into belts and calls
 * populateList, or calls showError, whose tap-to-retry calls loadBelts again. A long press on an
 * item asks for external storage write permission on Android 6 and later. Around the list it runs
 * a banner that stays hidden until an ad arrives and a delayed AdBuddiz ad, whose pending start is
 * cancelled by a back press and by onDestroy.
 */
package tormezo.soulit.zio;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.JsonArray;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizDelegate;
import com.purplebrain.adbuddiz.sdk.AdBuddizError;
import com.purplebrain.adbuddiz.sdk.AdBuddizLogLevel;

import tormezo.soulit.zio.adapters.BeltAdapter;
import tormezo.soulit.zio.api.ApiClient;
import tormezo.soulit.zio.api.ApiService;
import tormezo.soulit.zio.utils.AdHelper;
import tormezo.soulit.zio.utils.AnalyticsHelper;
import tormezo.soulit.zio.utils.AppItem;
import tormezo.soulit.zio.utils.ErrorParser;
import tormezo.soulit.zio.utils.ItemClickCallback;
import tormezo.soulit.zio.utils.ItemSpacingDecoration;
import tormezo.soulit.zio.utils.LocaleHelper;
import tormezo.soulit.zio.utils.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherBeltActivity extends AppCompatActivity {

    RelativeLayout backLayout, errorLayout;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    BeltAdapter beltAdapter;
    TextView errorText;

    /**
     * Same Custom Tab setup as the home screen's update link, but for any URL; here it receives
     * the tapped item's download field.
     */
    private void openInChromeTab(String url) {
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent;
        intentBuilder.setCloseButtonIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_back));
        intentBuilder.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        intentBuilder.setStartAnimations(this, R.anim.trans_left_in, R.anim.trans_left_out);
        intentBuilder.setExitAnimations(this, R.anim.trans_right_in, R.anim.trans_right_out);
        customTabsIntent = intentBuilder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }

    private ShimmerFrameLayout shimmerLayout;

    /**
     * Stops the shimmer animation and removes the placeholder from layout; populateList and
     * showError both call it, so the placeholder does not stay over either result.
     */
    private void hideShimmer() {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }

    /**
     * Runs after a reply has been parsed: hides every loading and error view, builds a new adapter
     * over belts, then adds spacing and the touch listener.
     */
    private void populateList() {
        hideShimmer();
        progressBar.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        beltAdapter = new BeltAdapter(this, belts);
        recyclerView.addItemDecoration(new ItemSpacingDecoration(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(beltAdapter);
        beltAdapter.refresh();
        Log.i("Data download", "_" + belts.size());

        // A tap reads belts at the adapter position, so belts must be the same list the adapter
        // was built from; a long press only triggers the permission check.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new ItemClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                openInChromeTab(belts.get(position).downloadUrl);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                checkStoragePermission();
            }
        }));
    }

    /**
     * Below API 23 permissions are granted at install, so nothing happens; from 23 on the request
     * is made only when the permission is not already granted.
     */
    private void checkStoragePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (hasStoragePermission()) {
                return;
            }
            requestStoragePermission();
        }
    }

    private boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Request code 1 is the one matched in onRequestPermissionsResult.
     */
    private void requestStoragePermission() {
        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    /**
     * Replaced with a new empty list on each loadBelts call, so a retry never appends to earlier
     * results.
     */
    List<AppItem> belts = new ArrayList<>();

    Call<JsonArray> beltsCall;

    ApiService apiService;

    String beltListUrl = AdHelper.baseUrl + "app-android/listandroid";

    String errorMessage = "";

    /**
     * Starts the shimmer, resets belts and enqueues the request to beltListUrl; the callback fills
     * belts and then shows either the list or the error view.
     */
    private void loadBelts() {
        shimmerLayout.startShimmer();
        shimmerLayout.setVisibility(View.VISIBLE);
        belts = new ArrayList<AppItem>();
        apiService = ApiClient.getClient().create(ApiService.class);
        beltsCall = apiService.getBelts(beltListUrl);
        beltsCall.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        JSONArray resultArray = null;
                        try {
                            resultArray = new JSONArray(response.body().toString());
                            // Each element needs name_app, download, date_update, version and
                            // photo; a missing key throws JSONException and sends the load to
                            // showError, leaving the items parsed before it in belts but not
                            // shown.
                            for (int i = 0; i < resultArray.length(); i++) {
                                AppItem dataItem1 = new AppItem();
                                JSONObject dataJson1 = (JSONObject) resultArray.get(i);
                                dataItem1.name = dataJson1.getString("name_app");
                                dataItem1.downloadUrl = dataJson1.getString("download");
                                dataItem1.dateUpdate = dataJson1.getString("date_update");
                                dataItem1.version = dataJson1.getString("version");
                                dataItem1.photo = dataJson1.getString("photo");
                                belts.add(dataItem1);
                            }
                            Log.i("Respon", "_" + resultArray.length());
                            populateList();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            errorMessage = "Error JSON";
                            showError();
                            Log.i("Respon Error", errorMessage);
                        }
                    } else {
                        errorMessage = ErrorParser.parseError(response.errorBody());
                        Log.i("Respon Error", errorMessage + "_" + response.raw().toString());
                        showError();
                    }

                } else {
                    // Non-2xx replies, like empty bodies above, show the parsed error body with
                    // the retry prompt.
                    errorMessage = ErrorParser.parseError(response.errorBody());
                    Log.i("Respon Error", errorMessage + "_" + response.raw().toString());
                    showError();
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                // Network failures such as timeouts use a fixed message.
                errorMessage = "Time out, check your connection";
                showError();
                Log.i("Respon Error", " Error 2 " + t.toString());
            }
        });
    }

    /**
     * Shows errorMessage with a retry hint; tapping the error view hides it and calls loadBelts,
     * which restarts the shimmer. The click listener is replaced on each call, so one tap starts
     * one retry.
     */
    private void showError() {
        hideShimmer();
        errorLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        errorText.setText(errorMessage + "\nTap to try again");

        errorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorLayout.setVisibility(View.GONE);
                loadBelts();
            }
        });
    }

    AdView adView;

    /**
     * Keeps the banner hidden until an ad loads or opens, so no empty slot is shown; load errors
     * are only logged and the banner stays hidden.
     */
    private void setupAdView() {

        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("android_studio:ad_template").build();
        adView.setVisibility(View.GONE);
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.i("Ad View Error", "Error : " + errorCode);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Sets the log level and publisher key, caches and at once requests an ad; the delegate set
     * afterwards only logs failures to show.
     */
    private void initAdBuddiz() {
        AdBuddiz.setLogLevel(AdBuddizLogLevel.Info);

        AdBuddiz.setPublisherKey(getResources().getString(R.string.adbuddiz_id));

        AdBuddiz.cacheAds(this);
        AdBuddiz.showAd(this);
        AdBuddiz.setDelegate(new AdBuddizDelegate() {

            @Override
            public void didCacheAd() {
            }

            @Override
            public void didFailToShowAd(AdBuddizError error) {
                Log.i("adddbudiz", "" + error);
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

    /**
     * adRunnable is posted once from onCreate; taskRunnable is never posted, so removing it has no
     * effect.
     */
    private Handler adHandler;
    private Runnable adRunnable;
    private Handler taskHandler;
    private Runnable taskRunnable;

    /**
     * Callbacks are removed before super and finish so a pending AdBuddiz start is dropped; the
     * right-slide transition is the reverse of the left slide used when this screen opens from
     * home.
     */
    @Override
    public void onBackPressed() {
        adHandler.removeCallbacks(adRunnable);
        taskHandler.removeCallbacks(taskRunnable);
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_henshin_belt_file);

        MobileAds.initialize(this, getResources().getString(R.string.admob_id));

        backLayout = findViewById(R.id.rl_back);
        recyclerView = findViewById(R.id.recyclerview);
        shimmerLayout = findViewById(R.id.shimmer_view_container);
        errorLayout = findViewById(R.id.rl_error);
        errorLayout.setVisibility(View.GONE);
        errorText = findViewById(R.id.tv_status_error);
        progressBar = findViewById(R.id.progressBar);
        belts = new ArrayList<AppItem>();

        loadBelts();

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        LocaleHelper.setLocale(this, getResources().getString(R.string.loc_download));
        AnalyticsHelper.track(this, getResources().getString(R.string.loc_download));

        setupAdView();

        taskHandler = new Handler();
        // Empty task, never posted
        taskRunnable = new Runnable() {

            @Override
            public void run() {
            }
        };

        adHandler = new Handler();
        adRunnable = new Runnable() {
            @Override
            public void run() {
                initAdBuddiz();
            }
        };

        // Starts the AdBuddiz ads after 25 seconds
        adHandler.postDelayed(adRunnable, 25000);
    }

    /**
     * Removes the pending AdBuddiz start again, since the activity can be destroyed without a back
     * press, then lets the SDK and the banner release their resources.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        adHandler.removeCallbacks(adRunnable);
        AdBuddiz.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {

        // Pauses the banner before super.onPause, the reverse of onResume, which resumes it after
        // super.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Handles only request code 1 from requestStoragePermission; an empty grantResults, as when
     * the request is cancelled, counts as denied and shows the toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.i("Permissions Result", "Permission granted now you can read the storage");

                } else {
                    Toast.makeText(this, "Oops you just denied the permission", Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }
}
