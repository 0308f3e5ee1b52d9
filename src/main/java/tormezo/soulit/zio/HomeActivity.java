/*
 * Runs the home menu: each tile stores which screen to open in selectedIndex, and
 * launchSelectedScreen later turns that index into an activity. The download, support, ringtone,
 * video and privacy tiles go through showAdThenLaunch, which either launches at once or shows the
 * interstitial loaded in onCreate and launches from its close callback. The start and beyond tiles
 * instead play a driver sound and launch directly. onCreate also starts a looping blink on the
 * start image and sends a version check whose reply can open an update dialog leading to a Custom
 * Tab. A back press hands off to ExitActivity in a cleared task and may stop the sound.
 */
package tormezo.soulit.zio;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsIntent;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.JsonObject;

import tormezo.soulit.zio.api.ApiClient;
import tormezo.soulit.zio.api.ApiService;
import tormezo.soulit.zio.utils.AdHelper;
import tormezo.soulit.zio.utils.AnalyticsHelper;
import tormezo.soulit.zio.utils.ErrorParser;
import tormezo.soulit.zio.utils.LocaleHelper;

import java.util.Hashtable;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends AppCompatActivity {

    /**
     * Menu tiles found in onCreate; each gets its click listener there and none is read anywhere
     * else.
     */
    RelativeLayout startLayout, supportLayout, sharedLayout, ringtoneLayout, youtubeLayout, downloadLayout, privacyLayout, beyondLayout;
    Animation blinkAnimation;

    /**
     * Loops the blink: each time one run of blinkAnimation ends it is restarted on startImage
     * while blinkEnabled is true, so clearing the flag lets the current run finish and then ends
     * the loop.
     */
    Animation.AnimationListener blinkListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (blinkEnabled) {
                startImage.startAnimation(blinkAnimation);
            }
        }
    };

    /**
     * Starts as a fresh player and is replaced by playMusic; stopMusic releases it and sets the
     * field to null, which is why every use is null-checked.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    ImageView startImage;
    /**
     * Read by launchSelectedScreen: 0 support, 1 ringtone, 2 video, 3 driver, 4 other belts, 5
     * privacy, 6 beyond driver; each tile sets it before launching or showing the ad.
     */
    int selectedIndex = 0;

    /**
     * Set true only by the start and beyond tiles, the two that play sound, so a back press stops
     * the sound only when the last tile chosen was one of those.
     */
    Boolean stopMusicOnBack = false;

    /**
     * Filled from the version-check reply; versionId and downloadUrl are set only when status is
     * "1", and showUpdateDialog and openUpdateLink read them after that.
     */
    String status = "0", versionId = "", message = "", downloadUrl = "";
    String checkUrl = AdHelper.baseUrl + "app-android/checkapp";

    /**
     * Maps selectedIndex to the screen to open and always applies the left-slide transition; an
     * index outside 0 to 6 starts nothing but still runs overridePendingTransition.
     */
    private void launchSelectedScreen() {
        Intent screenIntent;
        switch (selectedIndex) {
            case 0:
                screenIntent = new Intent(this, SupportActivity.class);
                startActivity(screenIntent);
                break;
            case 1:
                screenIntent = new Intent(this, RingtoneActivity.class);
                startActivity(screenIntent);
                break;
            case 2:
                screenIntent = new Intent(this, YouTubeAPIActivity.class);
                startActivity(screenIntent);
                break;
            case 3:
                screenIntent = new Intent(this, ZikuDriverActivity.class);
                startActivity(screenIntent);
                break;
            case 4:
                screenIntent = new Intent(this, OtherBeltActivity.class);
                startActivity(screenIntent);
                break;
            case 5:
                screenIntent = new Intent(this, PrivacyPolicyActivity.class);
                startActivity(screenIntent);
                break;
            case 6:
                screenIntent = new Intent(this, BeyondDriverActivity.class);
                startActivity(screenIntent);
                break;
        }
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
    }

    /**
     * Opens downloadUrl, set by the version check, in a Custom Tab styled with the app's back
     * icon, primary color and slide animations.
     */
    private void openUpdateLink() {
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent;

        intentBuilder.setCloseButtonIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_back));
        intentBuilder.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        intentBuilder.setStartAnimations(this, R.anim.trans_left_in, R.anim.trans_left_out);
        intentBuilder.setExitAnimations(this, R.anim.trans_right_in, R.anim.trans_right_out);
        customTabsIntent = intentBuilder.build();
        // Restricts which app may handle the tab to this single package.
        customTabsIntent.intent.setPackage("com.android.chrome");
        // NO_HISTORY keeps the tab off the back stack once the user leaves it; NEW_TASK starts it
        // in its own task.
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        customTabsIntent.launchUrl(this, Uri.parse(downloadUrl));
    }

    /**
     * Passes a fixed text and subject to the system share chooser; nothing is read back.
     */
    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out ~ Kamen Rider Zi-O Henshin Belt ~  in http://henshin-apps.example");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Zi-O Henshin Belt");
        startActivity(Intent.createChooser(sendIntent, "Share using"));
    }

    /**
     * Repeated calls are harmless: after the first the field is null and the body is skipped. The
     * player is stopped, reset and released in that order, and the reference is dropped so a
     * released player is never reused.
     */
    private void stopMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Replaces any current player with a new one for the raw sound picked by selectedIndex: 6
     * plays beyon_driver, every other index ziku_driver. The completion listener releases the
     * player once the sound ends.
     */
    private void playMusic() {
        stopMusic();
        int fileNum = (selectedIndex == 6 ? R.raw.beyon_driver : R.raw.ziku_driver);
        // Any exception from creating, wiring or starting the player is caught and dropped, so the
        // launch that each tile runs next still happens.
        try {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), fileNum);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopMusic();
                }
            });
            mediaPlayer.start();
        } catch (Exception e) {
        }

    }

    /**
     * Posts the package name as a text/plain part under the name_package key to checkUrl and
     * handles the JSON reply asynchronously; on Android, Retrofit delivers these callbacks on the
     * main thread, which lets onResponse open a dialog.
     */
    private void checkAppVersion() {
        RequestBody body;
        Map<String, RequestBody> map = new Hashtable<>();
        body = RequestBody.create(MediaType.parse("text/plain"), "tormezo.soulit.zio");
        map.put("name_package", body);

        apiService = ApiClient.getClient().create(ApiService.class);
        checkCall = apiService.checkVersion(checkUrl, map);
        checkCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                // Non-2xx replies and successful replies with an empty body end the same way:
                // errorMessage is set from the error body and only logged, never shown on this
                // screen.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        JSONObject resultObj;
                        try {
                            resultObj = new JSONObject(response.body().toString());
                            // status and pesan are read with getString, so a reply missing either
                            // key goes to the JSONException branch before any update field is
                            // touched.
                            status = resultObj.getString("status");
                            message = resultObj.getString("pesan");

                            // Only status "1" carries id_version and download; for example status
                            // "1" with id_version "12" stores both and asks showUpdateDialog to
                            // compare versions.
                            if (status.equals("1")) {
                                versionId = resultObj.getString("id_version");
                                downloadUrl = resultObj.getString("download");
                                showUpdateDialog();
                            }
                            Log.i("Respon ini", "" + resultObj.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                            errorMessage = "Error JSON";
                            Log.i("Respon Error", errorMessage);
                        }
                    } else {
                        errorMessage = ErrorParser.parseError(response.errorBody());
                        Log.i("Respon Error", errorMessage + "_" + response.raw().toString());
                    }

                } else {
                    errorMessage = ErrorParser.parseError(response.errorBody());
                    Log.i("Respon Error", errorMessage + "_" + response.raw().toString());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network failures such as timeouts land here; the message is only stored and
                // logged, and no retry is made.
                errorMessage = "Time out, check your connection";
                Log.i("Respon Error", " Error 2 " + t.toString());
            }
        });
    }

    /**
     * Compares the installed versionCode with versionId parsed as an int and shows the dialog only
     * when the server's number is higher: installed 11 with id_version "12" shows it, "11" does
     * not. If the package lookup fails versionCode stays 0, so any positive server version
     * prompts.
     */
    private void showUpdateDialog() {
        int versionCode = 0;
        try {
            versionCode = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (versionCode < Integer.parseInt(versionId)) {
            // Only a Download button is set, which opens downloadUrl; no negative button is added.
            new AlertDialog.Builder(this)
                    .setTitle("New Update Available !")
                    .setMessage(message)
                    .setPositiveButton("Download", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            openUpdateLink();
                        }
                    })
                    .show();
        }
    }

    Call<JsonObject> checkCall;
    ApiService apiService;

    /**
     * loadInterstitialAd sets adLoaded false before each load, and the listener sets it true only
     * in onAdLoaded.
     */
    InterstitialAd interstitialAd;
    String logTag = "AdsTormeZo";
    Boolean adLoaded = false;
    /**
     * Builds a new interstitial, attaches the listener, then requests one ad. It runs only from
     * onCreate, so once the first ad is closed adLoaded stays false and later taps launch
     * directly.
     */
    private void loadInterstitialAd() {
        adLoaded = false;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id_native));
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d(logTag, "onAdLoaded");
                adLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(int i) {
                Log.d(logTag, "gatot");
                adLoaded = false;
            }

            // When an ad was shown, the launch happens here: closing it resets the flag, notifies
            // AdHelper, then opens the screen stored in selectedIndex.
            @Override
            public void onAdClosed() {
                adLoaded = false;
                AdHelper.onAdClosed();
                launchSelectedScreen();
            }
        });


        interstitialAd.loadAd(adRequest);
    }

    /**
     * Goes straight to launchSelectedScreen when no ad is ready or ads are switched off; otherwise
     * it shows the interstitial and leaves the launch to onAdClosed.
     */
    public void showAdThenLaunch(){
        if (adLoaded && AdHelper.adsEnabled) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }else {
            launchSelectedScreen();
        }
    }

    /**
     * Sends the user to ExitActivity in a fresh task: CLEAR_TASK together with NEW_TASK clears
     * this task's activities, and ExitActivity then moves itself to the background. The sound
     * stops only if stopMusicOnBack is set, and finish ends this screen too.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(HomeActivity.this, ExitActivity.class);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        if (stopMusicOnBack) {
            stopMusic();
        }
        finish();
    }

    /**
     * Cleared by the start and beyond tiles so blinkListener stops restarting the blink.
     */
    Boolean blinkEnabled = true;
    /**
     * Holds the last version-check error; it is written and logged but not displayed.
     */
    String errorMessage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Sets the shared flag that showAdThenLaunch checks, before the interstitial load at the
        // end of onCreate.
        AdHelper.adsEnabled = true;
        MobileAds.initialize(this, getResources().getString(R.string.admob_id));

        startLayout = findViewById(R.id.rl_game_start);
        startImage = findViewById(R.id.im_game_start);

        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_blink_home);
        blinkAnimation.setAnimationListener(blinkListener);
        startImage.startAnimation(blinkAnimation);
        blinkEnabled = true;
        supportLayout = findViewById(R.id.rl_support);
        sharedLayout = findViewById(R.id.rl_shared);
        ringtoneLayout = findViewById(R.id.rl_ringtone);
        youtubeLayout = findViewById(R.id.rl_youtube);
        downloadLayout = findViewById(R.id.rl_download);
        privacyLayout = findViewById(R.id.rl_privacy);
        beyondLayout = findViewById(R.id.rl_beyond);

        // Start tile: index 3 makes playMusic pick ziku_driver, clearAnimation stops the blink at
        // once, and the driver screen opens without an ad.
        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                stopMusicOnBack = true;
                selectedIndex = 3;

                blinkEnabled = false;
                startImage.clearAnimation();

                playMusic();

                launchSelectedScreen();
            }
        });

        // The download, support, ringtone, video and privacy tiles follow one pattern: set the
        // index, leave the sound playing on back, and go through showAdThenLaunch.
        downloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                stopMusicOnBack = false;
                selectedIndex = 4;

                showAdThenLaunch();
            }
        });

        supportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                stopMusicOnBack = false;
                selectedIndex = 0;

                showAdThenLaunch();
            }
        });

        sharedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareApp();
            }
        });

        ringtoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                stopMusicOnBack = false;
                selectedIndex = 1;

                showAdThenLaunch();
            }
        });

        youtubeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                stopMusicOnBack = false;
                selectedIndex = 2;

                showAdThenLaunch();
            }
        });

        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                stopMusicOnBack = false;
                selectedIndex = 5;

                showAdThenLaunch();
            }
        });

        // Beyond tile: index 6 makes playMusic pick beyon_driver; blinkEnabled is cleared but
        // clearAnimation is not called, so the running blink completes its current cycle before
        // the loop ends.
        beyondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                stopMusicOnBack = true;
                selectedIndex = 6;

                blinkEnabled = false;

                playMusic();

                launchSelectedScreen();
            }
        });

        LocaleHelper.setLocale(this, getResources().getString(R.string.loc_home));
        AnalyticsHelper.track(this, getResources().getString(R.string.loc_home));
        // The version check and the ad load both finish asynchronously, so the update dialog and
        // ad readiness may arrive in either order while the menu is already usable.
        checkAppVersion();
        loadInterstitialAd();
    }
}
