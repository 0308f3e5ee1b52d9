/*
 * Lists the sound clips from ZioResourceTables and plays a tapped clip as a preview. A long press
 * copies the clip to external storage and makes it the default ringtone. Both click handlers store
 * the row position in selectedIndex, which playPreview and saveRingtoneToStorage read later, so it
 * must be set first, even across the permission prompt. A long press runs
 * checkPermissionAndSetRingtone, then the confirmation dialog, then the copy and MediaStore
 * registration. A banner stays hidden until it loads, and two timed interstitial requests follow;
 * back and destroy cancel them and release the player.
 */
package tormezo.soulit.zio;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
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
import tormezo.soulit.zio.utils.AnalyticsHelper;
import tormezo.soulit.zio.utils.ItemClickCallback;
import tormezo.soulit.zio.utils.ItemSpacingDecoration;
import tormezo.soulit.zio.utils.LocaleHelper;
import tormezo.soulit.zio.utils.RecyclerTouchListener;
import tormezo.soulit.zio.utils.RiderItem;
import tormezo.soulit.zio.utils.ZioResourceTables;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RingtoneActivity extends AppCompatActivity {

    /**
     * At most one preview player exists at a time. stopPlayer releases it and sets this field back
     * to null.
     */
    MediaPlayer mediaPlayer = null;
    /**
     * Position of the last tapped or long-pressed row. It is the index into soundClipsAll and
     * soundLabels.
     */
    int selectedIndex = 0;

    RelativeLayout backLayout;
    RecyclerView recyclerView;

    AdView adView;

    int spareIndex = 0;
    ItemAdapter adapter;
    List<RiderItem> items = new ArrayList<>();

    Uri ringtoneUri = null;
    /**
     * First interstitial timer, posted once in onCreate. Its runnable also schedules the repeat
     * timer.
     */
    private Handler initialAdHandler;
    private Runnable initialAdRunnable;

    /**
     * The null check lets this run any number of times: on each tap, when a clip completes, on
     * back and on destroy. Stop, reset and release free the native player before the reference is
     * dropped.
     */
    private void stopPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Creates a player from the raw resource id at selectedIndex and releases it when the clip
     * completes, so nothing is held after a clip ends. MediaPlayer.create returns null when the
     * clip can't be prepared. The catch below swallows the resulting exception, as it does an
     * out-of-range index, so that tap plays nothing.
     */
    private void playPreview() {
        try {
            stopPlayer();
            int musRes = ZioResourceTables.soundClipsAll[selectedIndex];
            mediaPlayer = MediaPlayer.create(getApplicationContext(), musRes);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopPlayer();
                }
            });
            mediaPlayer.start();

        } catch (Exception ex) {

        }

    }

    /**
     * Adds one row per soundIcons entry, taking the label at the same index, so soundLabels must
     * be at least as long. The adapter already shares items, so notifyDataSetChanged is enough to
     * show them.
     */
    private void loadRingtoneItems() {
        // bikin listnya dulu
        for (int i = 0; i < ZioResourceTables.soundIcons.length; i++) {
            RiderItem item = new RiderItem(ZioResourceTables.soundLabels[i],
                    ZioResourceTables.soundIcons[i]);
            items.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    private void saveRingtoneToStorage() {
        // The target is a fixed folder under external storage, with a subfolder named by the
        // app_name string. mkdirs creates both levels when they are missing.
        File child = new File(Environment.getExternalStorageDirectory(), "/Kamen Rider Audio/" + getString(R.string.app_name) + "/");
        if (!child.exists()) {
            child.mkdirs();
        }
        String fName = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Kamen Rider Audio/" + getString(R.string.app_name) + "/";
        // copy the selected clip to external storage
        String path = fName + "/" + ZioResourceTables.soundClipsAll[selectedIndex] + ".mp3";
        File sdCard = new File(path);

        // Addresses the raw clip through an android.resource URI, so it can be opened as a file
        // descriptor through the ContentResolver.
        Uri clipUri = Uri.parse("android.resource://"
                + this.getPackageName() + "/raw/" + ZioResourceTables.soundClipsAll[selectedIndex]);
        ContentResolver cr = this.getContentResolver();

        AssetFileDescriptor fd = null;
        try {
            fd = cr.openAssetFileDescriptor(clipUri, "r");
        } catch (FileNotFoundException e) {

        }

        try {
            // Copies in 1 KB chunks, writing only the x bytes each read returned. A 2,500-byte
            // clip goes out as 1024, 1024 and 452 bytes, and then read returns -1.
            int x = 0;
            byte[] buffer = new byte[1024];
            FileInputStream fis;

            fis = fd.createInputStream();

            FileOutputStream fos = new FileOutputStream(sdCard);

            while ((x = fis.read(buffer)) != -1) {
                fos.write(buffer, 0, x);
            }
            fos.close();
            fis.close();

        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), "Failed set ringtone.", Toast.LENGTH_SHORT).show();
            // Returning here keeps a failed or partial copy out of MediaStore.
            return;
        }

        // set to content music provider supaya nyetel sebagai RINGTONE
        ContentValues values = new ContentValues();
        // DATA points MediaStore at the copied file. SIZE is read after the copy, so it is the
        // length actually on disk.
        values.put(MediaStore.MediaColumns.DATA, sdCard.getAbsolutePath());

        values.put(MediaStore.MediaColumns.TITLE, ZioResourceTables.soundLabels[selectedIndex]);

        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        values.put(MediaStore.MediaColumns.SIZE, sdCard.length());
        values.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
        // Marks the entry as usable for ringtones and notifications, but not as an alarm or a
        // music track.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        values.put(MediaStore.Audio.Media.IS_ALARM, false);
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);

        // Picks the external or the internal audio collection, depending on whether the path lies
        // under external storage.
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(sdCard.getAbsolutePath());
        Uri newUri = cr.insert(uri, values);
        try {
            // The success toast appears only if both settings calls finish. Any throwable,
            // including one from a null newUri, ends the method with a failure toast.
            RingtoneManager.setActualDefaultRingtoneUri(this.getApplicationContext(), RingtoneManager.TYPE_RINGTONE, newUri);
            Settings.System.putString(cr, Settings.System.RINGTONE, newUri.toString());
            Toast.makeText(getApplicationContext(), "Success set ringtone.", Toast.LENGTH_SHORT).show();
        } catch (Throwable t) {
            Toast.makeText(getApplicationContext(), "Failed set ringtone.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only Yes runs the copy and the ringtone change. Both buttons close the dialog.
     */
    private void showSetRingtoneDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirmation");
        builder.setMessage("Are you sure to set ringtone ?");

        String positiveText = "Yes";
        builder.setPositiveButton(positiveText,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        saveRingtoneToStorage();

                        dialog.dismiss();
                    }
                });

        String negativeText = "No";
        builder.setNegativeButton(negativeText,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        AlertDialog dialog = builder.create();
        // display dialog
        dialog.show();
    }

    private Handler repeatAdHandler;
    private Runnable repeatAdRunnable;

    /**
     * Replaces the do-nothing pair from onCreate with one that shows a second interstitial 75
     * seconds later. The runnable does not repost itself, so the second request comes about 35 +
     * 75 = 110 seconds after creation.
     */
    private void scheduleRepeatAd() {
        repeatAdHandler = new Handler();
        repeatAdRunnable = new Runnable() {
            @Override
            public void run() {
                initAdBuddiz();
            }
        };
        repeatAdHandler.postDelayed(repeatAdRunnable, 75000);
    }

    /**
     * Sets the publisher key from resources, caches and shows an ad, then sets a delegate whose
     * only action is logging a failure to show. It runs once per timer that fires.
     */
    private void initAdBuddiz() {
        AdBuddiz.setLogLevel(AdBuddizLogLevel.Info);
        AdBuddiz.setPublisherKey(this.getResources().getString(R.string.adbuddiz_id));
        AdBuddiz.cacheAds(this);
        AdBuddiz.showAd(this);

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

    private void setupAdView() {
        adView = findViewById(R.id.adView);
        AdRequest req = new AdRequest.Builder().addTestDevice("android_studio:ad_template").build();
        // Hidden until the listener reports a load or an open. A failed load changes nothing, so
        // the banner stays gone.
        adView.setVisibility(View.GONE);

        adView.loadAd(req);
        // create adlistener
        adView.setAdListener(new AdListener() {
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

    String vungleId = "";

    @Override
    public void onBackPressed() {
        // Stops the preview and cancels both timers before leaving, so neither sound nor an
        // interstitial outlives the screen.
        stopPlayer();
        initialAdHandler.removeCallbacks(initialAdRunnable);
        repeatAdHandler.removeCallbacks(repeatAdRunnable);
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ringtone);
        // The Mobile Ads app id is initialised before setupAdView requests a banner.
        MobileAds.initialize(this, this.getResources().getString(R.string.admob_id));

        // setup all activity stuff
        backLayout = findViewById(R.id.rl_back);
        recyclerView = findViewById(R.id.recyclerview);

        mediaPlayer = new MediaPlayer();


        // setup adapter
        items = new ArrayList<>();
        // Created before loadRingtoneItems, which calls adapter.notifyDataSetChanged(). It shares
        // the items list, so the entries added there reach the adapter.
        adapter = new ItemAdapter(items);
        loadRingtoneItems();
        // Decoration, fixed size and the adapter are set after the rows exist, so the first layout
        // already shows them.
        recyclerView.addItemDecoration(new ItemSpacingDecoration(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);


        // Logs the three table lengths joined by underscores. They need to agree for a row index
        // to pick the matching icon, label and clip.
        Log.i("Jumlah DATA", ZioResourceTables.soundIcons.length +
                "_" + ZioResourceTables.soundLabels.length +
                "_" + ZioResourceTables.soundClipsAll.length);

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Each handler stores p before acting, because playPreview, the dialog and
        // saveRingtoneToStorage read selectedIndex rather than p. A tap on row 4 plays
        // soundClipsAll[4], and a long press on it later saves that same clip.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new ItemClickCallback() {
            @Override
            public void onItemClick(View v, int p) {
                selectedIndex = p;
                stopPlayer();
                playPreview();
            }

            @Override
            public void onItemLongClick(View v, int p) {
                selectedIndex = p;
                checkPermissionAndSetRingtone();
            }
        }));
        LocaleHelper.setLocale(this, getResources().getString(R.string.loc_ringtone));
        AnalyticsHelper.track(this, getResources().getString(R.string.loc_ringtone));

        setupAdView();

        // setup timer placeholder untuk interstitial iklan
        repeatAdHandler = new Handler();
        // This do-nothing runnable and its handler give onBackPressed and onDestroy non-null
        // values to cancel before scheduleRepeatAd replaces them.
        repeatAdRunnable = new Runnable() {
            @Override
            public void run() {
            }
        };


        // setup timer untuk interstitial iklan ke DUA
        initialAdHandler = new Handler();
        initialAdRunnable = new Runnable() {
            @Override
            public void run() {
                initAdBuddiz();
                scheduleRepeatAd();
            }
        };

        // At 35000 ms, the first interstitial comes 35 seconds after creation, and its runnable
        // then starts the 75-second repeat timer.
        initialAdHandler.postDelayed(initialAdRunnable, 35000);
        vungleId = getResources().getString(R.string.vungle_id);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases any playing preview and cancels whichever timers are still pending.
        stopPlayer();
        initialAdHandler.removeCallbacks(initialAdRunnable);
        repeatAdHandler.removeCallbacks(repeatAdRunnable);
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
        // Code 1 is the one requestStoragePermission sends. A grant continues the long-press flow
        // straight to the dialog, using the selectedIndex stored before the prompt. An empty or
        // denied result ends the flow with a toast.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.i("Permissions Result", "Permission granted now you can read the storage");
                showSetRingtoneDialog();
            } else {
                Toast.makeText(this, "Oops you just denied the permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Below API 23 the permission is granted at install, so the dialog opens directly. On newer
     * versions the dialog opens now if the permission is held, or later from
     * onRequestPermissionsResult.
     */
    private void checkPermissionAndSetRingtone() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (hasStoragePermission()) {
                showSetRingtoneDialog();
            } else {
                requestStoragePermission();
            }
        } else {
            showSetRingtoneDialog();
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
        // Request code 1 ties this call to the check in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
