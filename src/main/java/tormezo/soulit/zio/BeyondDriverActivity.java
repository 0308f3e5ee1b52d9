/*
 * Runs an interactive belt screen: the user picks a watch from a list, and repeated presses of the
 * change button step through a staged sequence of images, animations and chained sound clips,
 * while banner, interstitial and AdBuddiz ads are loaded and shown around it. Most control passes
 * through callbacks: animation listeners and MediaPlayer completion listeners start the next step,
 * and Handler.postDelayed runs the timed gaps. The fields stage, variant, selectedIndex,
 * pickIndex, transforming, idle and looping are shared by all of these chains, and stage and
 * variant decide which images and clips come next. onCreate must bind every view before the setup
 * methods run, because they dereference those views directly.
 */
package tormezo.soulit.zio;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.master.glideimageview.GlideImageView;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizDelegate;
import com.purplebrain.adbuddiz.sdk.AdBuddizError;
import com.purplebrain.adbuddiz.sdk.AdBuddizLogLevel;

import tormezo.soulit.zio.adapters.ItemAdapter;
import tormezo.soulit.zio.utils.AdHelper;
import tormezo.soulit.zio.utils.AnalyticsHelper;
import tormezo.soulit.zio.utils.HenshinResources;
import tormezo.soulit.zio.utils.ItemClickCallback;
import tormezo.soulit.zio.utils.ItemSpacingDecoration;
import tormezo.soulit.zio.utils.LocaleHelper;
import tormezo.soulit.zio.utils.RecyclerTouchListener;
import tormezo.soulit.zio.utils.RiderItem;

import java.util.ArrayList;
import java.util.List;

public class BeyondDriverActivity extends AppCompatActivity {

    /**
     * Static list shared by every instance of this activity; onDestroy removes the instance being
     * destroyed from it.
     */
    private static ArrayList<BeyondDriverActivity> activeInstances = new ArrayList<BeyondDriverActivity>();

    RelativeLayout ringtoneLayout, sharedLayout;
    RelativeLayout changeButton, mwListButton;
    GlideImageView tunelImage, centerImage;
    GlideImageView watchInsertImage, watchChangeImage, logoRiderImage, rwIconImage;
    TextView rwNameText;
    ItemAdapter listAdapter;
    RecyclerView recyclerView;
    Animation rwInAnimation, alphaOutAnimation;
    Animation blinkAnimation, clearAnim, alphaShowAnimation, alphaOutWatchAnimation, zoomInAnimation;
    /**
     * Both callbacks are empty, so the watch slide-in ends with no follow-up; the next step comes
     * from the insert sound's completion listener instead.
     */
    Animation.AnimationListener rwInListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(final Animation animation) {
        }

        @Override
        public void onAnimationEnd(final Animation animation) {
        }

        @Override
        public void onAnimationRepeat(final Animation animation) {
        }
    };
    /**
     * Also empty: after the watch fades out in playTransformStart, the sequence continues from the
     * remove sound's completion listener, not from this animation.
     */
    Animation.AnimationListener alphaOutListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(final Animation animation) {
        }

        @Override
        public void onAnimationEnd(final Animation animation) {
        }

        @Override
        public void onAnimationRepeat(final Animation animation) {
        }
    };
    /**
     * When the rider logo finishes zooming in, the watch fade-out is queued 2000 ms later.
     */
    Animation.AnimationListener zoomListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(final Animation animation) {
        }

        @Override
        public void onAnimationEnd(final Animation animation) {
            scheduleWatchOut();
        }

        @Override
        public void onAnimationRepeat(final Animation animation) {
        }
    };
    /**
     * Runs after the picked watch has faded out and hands off to the delayed re-insert of the same
     * watch.
     */
    Animation.AnimationListener alphaOutWatchListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(final Animation animation) {
        }

        @Override
        public void onAnimationEnd(final Animation animation) {
            scheduleWatchInsert();
        }

        @Override
        public void onAnimationRepeat(final Animation animation) {
        }
    };
    /**
     * Hides the watch image once the clear animation ends, so it stays gone until a later step
     * shows it again.
     */
    Animation.AnimationListener clearListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(final Animation animation) {
        }

        @Override
        public void onAnimationEnd(final Animation animation) {
            watchInsertImage.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(final Animation animation) {
        }
    };
    /**
     * Starts the selection chain: select sound plus logo zoom, then after 2000 ms the watch fades
     * out, then after 1000 ms it slides back in with the insert sound, whose completion re-enables
     * the button and shows the idle logo.
     */
    Animation.AnimationListener showListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(final Animation animation) {
        }

        @Override
        public void onAnimationEnd(final Animation animation) {
            playSelectSound();
            showLogoRider();
        }

        @Override
        public void onAnimationRepeat(final Animation animation) {
        }
    };
    /**
     * Restarts the blink each time it ends while idle is true, which makes it loop; once
     * enableTransform sets idle to false, the next end clears the animation and the loop stops.
     */
    Animation.AnimationListener blinkListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(final Animation animation) {
        }

        @Override
        public void onAnimationEnd(final Animation animation) {
            if (idle) {
                centerImage.startAnimation(blinkAnimation);
            } else {
                centerImage.clearAnimation();
            }
        }

        @Override
        public void onAnimationRepeat(final Animation animation) {
        }
    };

    /**
     * Each player is null when nothing is playing on it: the matching stop method stops, resets,
     * releases and nulls it, and each play method assigns a new one.
     */
    MediaPlayer effectPlayer = null;
    MediaPlayer loopPlayer = null;
    MediaPlayer voicePlayer = null;
    MediaPlayer voice2Player = null;

    List<RiderItem> riderItems = new ArrayList<RiderItem>();
    Boolean listOpen = false;
    Boolean adLoaded = false;
    String logTag = "AdsTormeZo";
    String navTarget = "";
    /**
     * Index into the parallel HenshinResources arrays for the current watch; every image and sound
     * lookup uses it, so it must stay below the length of watchNames.
     */
    int selectedIndex = 0;
    /**
     * Holds the previous selectedIndex when a new item is picked, so playTransformStart can show
     * the watch being removed before the new one appears.
     */
    int pickIndex = 0;
    String selectedName = "";
    boolean transforming = false;
    boolean looping = false;
    boolean idle = true;
    /**
     * Position in the button sequence, 0 to 3, read by the change button's switch; resetToIdle and
     * resetState set it back to 0.
     */
    int stage = 0;
    /**
     * 0 until stage three has been reached, then 1; it chooses between the two voice chains and
     * between the two waiting loops.
     */
    int variant = 0;

    AdView adView;
    InterstitialAd interstitialAd;

    /**
     * adHandler and delayHandler each hold the last runnable posted to them, so removeCallbacks in
     * onBackPressed and showAdThenNavigate cancels only that most recent runnable.
     */
    private Handler adHandler;
    private Handler delayHandler;
    private Runnable adRunnable;
    private Runnable delayRunnable;

    /**
     * alphaOutAnimation and alphaOutWatchAnimation are separate objects loaded from the same
     * resource, because each animation can hold only one listener and the two need different
     * follow-ups.
     */
    private void loadAnimations() {
        zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        zoomInAnimation.setAnimationListener(zoomListener);
        rwInAnimation = AnimationUtils.loadAnimation(this, R.anim.rw_in_henshin);
        rwInAnimation.setAnimationListener(rwInListener);
        alphaOutAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_out_henshin);
        alphaOutAnimation.setAnimationListener(alphaOutListener);
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_blink_center_logo);
        blinkAnimation.setAnimationListener(blinkListener);
        clearAnim = AnimationUtils.loadAnimation(this, R.anim.anim_clear);
        clearAnim.setAnimationListener(clearListener);
        alphaShowAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_show);
        alphaShowAnimation.setAnimationListener(showListener);
        alphaOutWatchAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_out_henshin);
        alphaOutWatchAnimation.setAnimationListener(alphaOutWatchListener);
    }

    /**
     * Rebuilds the item list and a new adapter each time the list button is pressed, pairing
     * watchNames[i] with watchIcons[i]; an empty watchNames gives an empty list.
     */
    private void loadItems() {
        riderItems = new ArrayList<RiderItem>();
        listAdapter = new ItemAdapter(riderItems);
        // HenshinResources.watchIcons must have at least as many entries as watchNames, since both
        // are read at the same index.
        for (int i = 0; i < HenshinResources.watchNames.length; i++) {
            RiderItem item = new RiderItem(HenshinResources.watchNames[i], HenshinResources.watchIcons[i]);
            riderItems.add(item);
        }
        setupList();
    }

    private void setupList() {
        // The guard keeps repeated list openings from stacking a new spacing decoration each time.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new ItemSpacingDecoration(this));
        recyclerView.setHasFixedSize(true);
        listAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(listAdapter);
    }

    private void setupListeners() {

        // Opening the list sets listOpen so the next back press closes the list instead of leaving
        // the screen.
        mwListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                loadItems();
                recyclerView.setVisibility(View.VISIBLE);
                listOpen = true;
            }
        });

        sharedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                shareApp();
            }
        });

        ringtoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                navTarget = "ringtone";
                showAdThenNavigate();
            }
        });

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new ItemClickCallback() {
            @Override
            public void onItemClick(View v, int position) {
                // mwListButton stays disabled from here until enableTransform turns it back on,
                // which blocks a new pick while a sequence is running.
                listOpen = false;
                recyclerView.setVisibility(View.GONE);
                mwListButton.setEnabled(false);
                // pickIndex must be saved before selectedIndex is overwritten; for example, going
                // from watch 2 to watch 5 leaves pickIndex 2 for the removal image and
                // selectedIndex 5 for the name, icon and next sequence.
                pickIndex = selectedIndex;
                selectedIndex = position;
                selectedName = HenshinResources.watchNames[selectedIndex];
                rwNameText.setText(selectedName);
                rwIconImage.setImageResource(HenshinResources.watchIcons[selectedIndex]);
                // Once a transformation has completed, the old watch is removed first and
                // resetToIdle runs later through the remove sound; otherwise the new watch is
                // shown straight away.
                if (transforming) {
                    playTransformStart();
                } else {
                    resetToIdle();
                }
            }

            @Override
            public void onItemLongClick(View v, int position) {
            }
        }));

        // Each press of the belt button advances the henshin sequence by one stage
        changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Traced from a fresh pick: press one moves 0 to 1 (open watch), press two moves 1
                // to 2 (tunnel and first voice chain), press three moves 2 to 3 with variant 1
                // (intro sound), press four returns to 2 and now plays the second voice chain. Any
                // other stage value is ignored.
                switch (stage) {
                    case 0:
                        advanceStage();
                        break;
                    case 1:
                        startStageTwo();
                        break;
                    case 2:
                        startStageThree();
                        break;
                    case 3:
                        restartStageTwo();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void showLogoRider() {
        logoRiderImage.setImageResource(HenshinResources.watchLogos[selectedIndex]);
        // Clearing first lets the zoom start again from its beginning when a previous run of the
        // logo animation is still attached.
        logoRiderImage.clearAnimation();
        logoRiderImage.setVisibility(View.VISIBLE);
        logoRiderImage.startAnimation(zoomInAnimation);
    }

    /**
     * Idle state: blinking center logo plus the waiting loop; stopLoop clears looping, so looping
     * is set to true only after it, and the new loop will restart itself.
     */
    private void showIdleLogo() {
        idle = true;
        centerImage.setVisibility(View.VISIBLE);
        centerImage.setImageResource(R.drawable.by_center_logo_n);
        centerImage.startAnimation(blinkAnimation);
        stopLoop();
        looping = true;
        playWaitingLoop();
    }

    /**
     * Only reached from the stage 0 case, so it always moves to stage 1 and swaps the watch
     * picture for its opened version.
     */
    private void advanceStage() {
        if (stage == 0) {
            stage = 1;
        }
        watchInsertImage.setImageResource(HenshinResources.watchOpenedImages[selectedIndex]);
    }

    /**
     * Stops the waiting loop before the tunnel click; playTunelClick disables the change button
     * until the voice chain ends in enableTransform.
     */
    private void startStageTwo() {
        stage = 2;
        stopLoop();
        showTunelStage();
        playTunelClick();
    }

    private void showTunelStage() {
        watchInsertImage.clearAnimation();
        watchInsertImage.setVisibility(View.GONE);
        watchChangeImage.setImageResource(HenshinResources.watchTunelImages[selectedIndex]);
        watchChangeImage.setVisibility(View.VISIBLE);
        tunelImage.setImageResource(R.drawable.by_tunel_c);
        centerImage.setImageResource(HenshinResources.tunelCenterImages[selectedIndex]);
    }

    /**
     * Setting variant to 1 makes the next tunnel click run the second voice chain and makes the
     * waiting loop after the intro use the attack clip.
     */
    private void startStageThree() {
        variant = 1;
        stage = 3;
        playIntroSound();
        watchChangeImage.setVisibility(View.GONE);
        tunelImage.setImageResource(R.drawable.by_tunel_n);
        watchInsertImage.setVisibility(View.VISIBLE);
    }

    /**
     * Also stops the effect player, since the intro sound from stage three may still be playing;
     * the click sound starts before the tunnel images change.
     */
    private void restartStageTwo() {
        stage = 2;
        stopLoop();
        stopEffect();
        playTunelClick();
        showTunelStage();
    }

    /**
     * Sends a plain-text share through the system chooser, so the user picks the target app.
     */
    private void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out ~ Kamen Rider Zi-O Henshin Belt ~  in http://beltapp.example");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Zi-O Henshin Belt");
        startActivity(Intent.createChooser(shareIntent, "Share using"));
    }

    /**
     * Shows the previously chosen watch (pickIndex) fading out while the remove sound plays; that
     * sound's completion then schedules resetToIdle for the newly chosen watch.
     */
    private void playTransformStart() {
        centerImage.clearAnimation();
        centerImage.setVisibility(View.GONE);
        watchChangeImage.setVisibility(View.GONE);
        tunelImage.setImageResource(R.drawable.by_tunel_n);
        watchInsertImage.setImageResource(HenshinResources.watchInsertedImages[pickIndex]);
        watchInsertImage.startAnimation(alphaOutAnimation);
        playRemoveSound();
    }

    /**
     * Returns stage and variant to 0 and fades in the picked watch; alphaShowAnimation's listener
     * then starts the select sound and logo chain.
     */
    private void resetToIdle() {
        stage = 0;
        variant = 0;
        watchInsertImage.setVisibility(View.VISIBLE);
        watchInsertImage.startAnimation(alphaShowAnimation);
        watchInsertImage.setImageResource(HenshinResources.watchPickedImages[selectedIndex]);
    }

    /**
     * Replaces delayRunnable, so a later back press cancels this pending fade-out.
     */
    private void scheduleWatchOut() {
        delayHandler = new Handler();
        delayRunnable = new Runnable() {
            public void run() {
                watchInsertImage.startAnimation(alphaOutWatchAnimation);
            }
        };
        delayHandler.postDelayed(delayRunnable, 2000);
    }

    /**
     * The watch is hidden during the 1000 ms gap and only gets its new image, and is shown again,
     * inside the delayed runnable.
     */
    private void scheduleWatchInsert() {
        // The clear animation's listener also hides the view when it ends, while the explicit GONE
        // hides it at once.
        watchInsertImage.startAnimation(clearAnim);
        watchInsertImage.setVisibility(View.GONE);
        delayHandler = new Handler();
        delayRunnable = new Runnable() {
            public void run() {
                watchInsertImage.setImageResource(HenshinResources.watchInsertedImages[selectedIndex]);
                watchInsertImage.setVisibility(View.VISIBLE);
                watchInsertImage.startAnimation(rwInAnimation);
                playWatchInsertSound();
            }
        };
        delayHandler.postDelayed(delayRunnable, 1000);
    }

    /**
     * Runs the clear animation on the removed watch and resets to idle 2000 ms later with the new
     * selection.
     */
    private void scheduleResetIdle() {
        watchInsertImage.startAnimation(clearAnim);
        delayHandler = new Handler();
        delayRunnable = new Runnable() {
            public void run() {
                resetToIdle();
            }
        };
        delayHandler.postDelayed(delayRunnable, 2000);
    }

    /**
     * Any exception, including one from create returning null, is swallowed, so the rest of this
     * chain simply does not run.
     */
    private void playRemoveSound() {
        try {
            effectPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rw_remove);
            effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopEffect();
                    scheduleResetIdle();
                }
            });
            effectPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Loops by making a new player on each completion rather than setting MediaPlayer looping; the
     * completion checks the looping flag, so stopLoop ends the cycle by clearing it. Variant 0
     * plays the waiting clip, any other value plays the attack waiting clip.
     */
    private void playWaitingLoop() {
        try {
            int resId = variant == 0 ? R.raw.by_waiting_henshin : R.raw.by_attack_2_waiting;
            loopPlayer = MediaPlayer.create(getApplicationContext(), resId);
            loopPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (looping) {
                        if (loopPlayer != null) {
                            loopPlayer.stop();
                            loopPlayer.reset();
                            loopPlayer.release();
                            loopPlayer = null;
                        }
                        playWaitingLoop();
                    }
                }
            });
            loopPlayer.start();
        } catch (Exception e) {
        }
    }

    private void playIntroSound() {
        try {
            // Always plays the first intro clip whatever watch is selected; on completion the
            // waiting loop starts again with looping set.
            int resId = HenshinResources.attackIntroSounds[0];
            effectPlayer = MediaPlayer.create(getApplicationContext(), resId);
            effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopEffect();
                    looping = true;
                    playWaitingLoop();
                }
            });
            effectPlayer.start();
        } catch (Exception e) {
        }
    }

    private void playTunelClick() {
        try {
            // Disabled before the clip starts, so presses are ignored until the voice chain
            // re-enables the button in enableTransform.
            changeButton.setEnabled(false);
            effectPlayer = MediaPlayer.create(getApplicationContext(), R.raw.by_tunel_click);
            effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopEffect();
                    // Chooses the voice chain: variant 0 runs three steps, variant 1 runs two
                    // per-watch steps.
                    if (variant == 0) {
                        playVoiceChain(0);
                    } else {
                        playVoice2Chain(0);
                    }
                }
            });
            effectPlayer.start();
        } catch (Exception e) {
        }
    }

    private void playSelectSound() {
        try {
            // Per-watch clip; its completion only releases the player, because the logo zoom
            // drives the rest of the sequence.
            int resId = HenshinResources.watchSelectSounds[selectedIndex];
            effectPlayer = MediaPlayer.create(getApplicationContext(), resId);
            effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopEffect();
                }
            });
            effectPlayer.start();
        } catch (Exception e) {
        }
    }

    private void playWatchInsertSound() {
        try {
            effectPlayer = MediaPlayer.create(getApplicationContext(), R.raw.by_insert_watch);
            effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Marks the end of the selection chain: the button comes back and the screen
                    // returns to the blinking idle logo with its waiting loop.
                    stopEffect();
                    changeButton.setEnabled(true);
                    showIdleLogo();
                }
            });
            effectPlayer.start();
        } catch (Exception e) {
        }
    }

    // Plays the three voice clips of the first variant one after another
    private void playVoiceChain(final int step) {
        try {
            int resId = 0;
            // Steps 0 and 1 use the first entry shared by every watch and step 2 uses the selected
            // watch's entry; a step outside 0 to 2 leaves resId at 0.
            switch (step) {
                case 0:
                    resId = HenshinResources.henshinFirstSounds[0];
                    break;
                case 1:
                    resId = HenshinResources.henshinSecondSounds[0];
                    break;
                case 2:
                    resId = HenshinResources.henshinLastSounds[selectedIndex];
                    break;
            }
            voicePlayer = MediaPlayer.create(getApplicationContext(), resId);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopVoice();
                    // Each clip starts the next from its own completion, so clips never overlap: 0
                    // goes to 1, 1 goes to 2, and 2 finishes with enableTransform.
                    switch (step) {
                        case 0:
                            playVoiceChain(1);
                            break;
                        case 1:
                            playVoiceChain(2);
                            break;
                        case 2:
                            enableTransform();
                            break;
                    }
                }
            });
            voicePlayer.start();
        } catch (Exception e) {
        }
    }

    // Plays the two voice clips of the second variant one after another
    private void playVoice2Chain(final int step) {
        try {
            int resId = 0;
            // Both steps are per-watch: step 0 picks the first attack clip and step 1 the last one
            // for selectedIndex.
            switch (step) {
                case 0:
                    resId = HenshinResources.attackFirstSounds[selectedIndex];
                    break;
                case 1:
                    resId = HenshinResources.attackLastSounds[selectedIndex];
                    break;
            }
            voice2Player = MediaPlayer.create(getApplicationContext(), resId);
            voice2Player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopVoice2();
                    // Step 0 goes to step 1, and step 1 finishes with enableTransform, the same
                    // ending as the first chain.
                    switch (step) {
                        case 0:
                            playVoice2Chain(1);
                            break;
                        case 1:
                            enableTransform();
                            break;
                    }
                }
            });
            voice2Player.start();
        } catch (Exception e) {
        }
    }

    /**
     * Marks the transformation complete: transforming makes the next list pick run the removal
     * path, idle false stops the blink loop at its next end, and the AdBuddiz timer starts.
     */
    private void enableTransform() {
        transforming = true;
        idle = false;
        changeButton.setEnabled(true);
        mwListButton.setEnabled(true);
        scheduleAdTimeout();
    }

    /**
     * Used on leaving the screen so no player keeps running after the activity finishes.
     */
    private void stopAllSounds() {
        stopLoop();
        stopEffect();
        stopVoice();
        stopVoice2();
    }

    /**
     * looping is cleared only when a player existed; with no player it stays as it was.
     */
    private void stopLoop() {
        if (loopPlayer != null) {
            loopPlayer.stop();
            loopPlayer.reset();
            loopPlayer.release();
            loopPlayer = null;
            looping = false;
        }
    }

    private void stopVoice() {
        if (voicePlayer != null) {
            voicePlayer.stop();
            voicePlayer.reset();
            voicePlayer.release();
            voicePlayer = null;
        }
    }

    private void stopVoice2() {
        if (voice2Player != null) {
            voice2Player.stop();
            voice2Player.reset();
            voice2Player.release();
            voice2Player = null;
        }
    }

    private void stopEffect() {
        if (effectPlayer != null) {
            effectPlayer.stop();
            effectPlayer.reset();
            effectPlayer.release();
            effectPlayer = null;
        }
    }

    /**
     * Shows an AdBuddiz ad 15000 ms after a transformation completes unless showAdThenNavigate or
     * onBackPressed cancels it first.
     */
    private void scheduleAdTimeout() {
        Log.i("Respon Ads buddy", "waiting");
        adHandler = new Handler();
        adRunnable = new Runnable() {
            public void run() {
                setupAdBuddiz();
                Log.i("Respon Ads buddy", "run");
            }
        };
        adHandler.postDelayed(adRunnable, 15000);
    }

    public void showAdThenNavigate() {
        // Cancels the pending AdBuddiz timer first so that ad cannot appear over the next screen.
        adHandler.removeCallbacks(adRunnable);
        // When this branch is taken, navigation is left to the interstitial listener's onAdClosed()
        // callback instead of happening here.
        if (adLoaded && AdHelper.adsEnabled) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } else {
            navigateNext();
        }
    }

    /**
     * navTarget picks the destination: "ringtone" opens the ringtone screen and keeps this one,
     * "ziku" opens a new instance of this activity class, and any other value opens the home
     * screen; the last two finish this activity.
     */
    private void navigateNext() {

        if (navTarget.equals("ringtone")) {
            startActivity(new Intent(this, RingtoneActivity.class));
        } else {
            startActivity(navTarget.equals("ziku") ? new Intent(this, BeyondDriverActivity.class)
                    : new Intent(this, HomeActivity.class));
            finish();
        }

        // The slide-left transition applies to all three destinations.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
    }

    private void setupAdView() {
        // The banner stays hidden until onAdLoaded makes it visible, so a failed load leaves no
        // empty space.
        adView = findViewById(R.id.adView);
        String deviceId = "android_studio:ad_template";

        AdRequest adRequest = new AdRequest.Builder().addTestDevice(deviceId).build();
        adView.setVisibility(View.GONE);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int error) {
                Log.i("Ad View Error", "Error : " + error);
            }

            @Override
            public void onAdOpened() {
                adView.setVisibility(View.VISIBLE);
            }
        });
        // Chained here, so the interstitial starts loading in the same onCreate pass as the
        // banner.
        setupInterstitialAd();
    }

    /**
     * adLoaded stays false until the listener's onAdLoaded() callback sets it, and
     * showAdThenNavigate checks that flag.
     */
    private void setupInterstitialAd() {
        adLoaded = false;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id_native));

        String deviceId = "android_studio:ad_template";
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(deviceId).build();

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d(logTag, "onAdLoaded");
                adLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(int error) {
                Log.d(logTag, "gatot");
                adLoaded = false;
            }

            // Navigation after an interstitial happens here: closing the ad clears adLoaded, calls
            // AdHelper.onAdClosed and then opens the screen chosen in navTarget.
            @Override
            public void onAdClosed() {
                adLoaded = false;
                AdHelper.onAdClosed();
                navigateNext();
            }
        });
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Registers the key, caches and shows the ad at once; the delegate only logs the results.
     */
    private void setupAdBuddiz() {
        AdBuddiz.setPublisherKey(getResources().getString(R.string.adbuddiz_id));
        AdBuddiz.setLogLevel(AdBuddizLogLevel.Info);
        AdBuddiz.cacheAds(this);
        AdBuddiz.showAd(this);

        AdBuddiz.setDelegate(new AdBuddizDelegate() {

            public void didCacheAd() {
                Log.i("Respon Ads buddy", "cachead");
            }

            public void didFailToShowAd(AdBuddizError adBuddizError) {
                Log.i("Respon Ads buddy", "" + adBuddizError.name());
            }

            public void didShowAd() {
                Log.i("Respon Ads buddy", "didShowAd");
            }

            public void didClick() {
                Log.i("Respon Ads buddy", "did click");
            }

            public void didHideAd() {
                Log.i("Respon Ads buddy", "did hide");
            }
        });
    }

    /**
     * Puts the screen into its start state: hides all stage images and the list and disables the
     * change button, so a watch must be picked before the sequence can begin.
     */
    private void resetState() {
        navTarget = "";
        selectedIndex = 0;
        selectedName = "";
        transforming = false;
        looping = false;
        stage = 0;
        listOpen = false;
        adLoaded = false;
        idle = true;
        variant = 0;
        centerImage.setVisibility(View.GONE);
        tunelImage.setImageResource(R.drawable.by_tunel_n);
        watchChangeImage.setVisibility(View.GONE);
        logoRiderImage.setVisibility(View.GONE);
        watchInsertImage.setVisibility(View.GONE);
        changeButton.setEnabled(false);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Cancels the AdBuddiz timer on every back press, whether it closes the list or leaves the
        // screen.
        adHandler.removeCallbacks(adRunnable);
        // With the list open, the first back press only closes the list; the next one stops all
        // sounds, cancels the pending delayed step and finishes with the slide-right transition.
        if (listOpen) {
            recyclerView.setVisibility(View.GONE);
            listOpen = false;
        } else {
            stopAllSounds();
            delayHandler.removeCallbacks(delayRunnable);
            super.onBackPressed();
            overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
            finish();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beyon_driver);

        MobileAds.initialize(this, getResources().getString(R.string.admob_id));
        // Installs ZikuDriverActivity.CrashHandler as the default handler for uncaught exceptions
        // on all threads of the process.
        Thread.setDefaultUncaughtExceptionHandler(new ZikuDriverActivity.CrashHandler());

        ringtoneLayout = findViewById(R.id.rl_ringtone);
        sharedLayout = findViewById(R.id.rl_shared);
        centerImage = findViewById(R.id.im_center);
        tunelImage = findViewById(R.id.im_tunel);
        watchInsertImage = findViewById(R.id.im_watch_insert);
        watchChangeImage = findViewById(R.id.im_watch_change);
        logoRiderImage = findViewById(R.id.im_logo_rider);
        changeButton = findViewById(R.id.rl_button_change);
        mwListButton = findViewById(R.id.rl_mw_list);
        rwIconImage = findViewById(R.id.im_rw_icon);
        rwNameText = findViewById(R.id.tv_rw_name);
        riderItems = new ArrayList<RiderItem>();
        listAdapter = new ItemAdapter(riderItems);
        recyclerView = findViewById(R.id.recyclerview);

        LocaleHelper.setLocale(this, getResources().getString(R.string.loc_beyond));
        AnalyticsHelper.track(this, getResources().getString(R.string.loc_beyond));
        // Placeholder runnables keep both handler fields and runnable fields non-null, so
        // removeCallbacks in onBackPressed and showAdThenNavigate works before anything has been
        // scheduled.
        adHandler = new Handler();
        adRunnable = new Runnable() {
            public void run() {
            }
        };
        delayHandler = new Handler();
        delayRunnable = new Runnable() {
            public void run() {
            }
        };

        // Non-null placeholder players that the first stop call on each will release.
        effectPlayer = new MediaPlayer();
        loopPlayer = new MediaPlayer();
        voicePlayer = new MediaPlayer();
        voice2Player = new MediaPlayer();

        // setupListeners and resetState need the views bound above; the listeners use the
        // animations only when clicked, so loading them after setupListeners is enough.
        setupListeners();
        setupAdView();
        loadAnimations();
        resetState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this instance from the shared static list and releases the AdBuddiz and banner
        // resources.
        activeInstances.remove(this);
        AdBuddiz.onDestroy();
        if (adView != null)
            adView.destroy();
    }

    @Override
    public void onPause() {
        // Pauses the banner while the activity is in the background; onResume resumes it.
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }
}
