/*
 * Drives one screen that simulates a transformation belt. The user picks a rider, an armor or a
 * Decade item from a RecyclerView list, and the henshin button turns the belt through four frames,
 * while view animations and MediaPlayer clips play in sequence. Control passes through animation
 * end listeners, Handler postings of 200 to 15000 ms and MediaPlayer completion listeners, and
 * most of these start the next step. They share mode flags and index fields, which pick both the
 * ZioResourceTables entry shown and the next branch taken. A banner and an interstitial ad load at
 * startup, and enableButtons schedules an AdBuddiz ad 15 seconds after the belt and attack chains
 * finish.
 */
package tormezo.soulit.zio;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Debug;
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
import tormezo.soulit.zio.utils.ItemClickCallback;
import tormezo.soulit.zio.utils.ItemSpacingDecoration;
import tormezo.soulit.zio.utils.LocaleHelper;
import tormezo.soulit.zio.utils.RecyclerTouchListener;
import tormezo.soulit.zio.utils.RiderItem;
import tormezo.soulit.zio.utils.ZioResourceTables;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ZikuDriverActivity extends AppCompatActivity {
    /**
     * Static, so every instance of this activity shares the one list; onDestroy removes the
     * finishing instance from it.
     */
    private static ArrayList<ZikuDriverActivity> instances = new ArrayList<ZikuDriverActivity>();
    InterstitialAd interstitialAd;
    AdView adView;
    /**
     * Set true only by the interstitial's onAdLoaded callback and cleared on a failed load or when
     * the ad closes; showAdThenNavigate reads it to choose between showing the ad and navigating
     * at once.
     */
    Boolean adLoaded = false;
    /**
     * Gates the waiting loops: loopVoice and loopBattleVoice create the next player only while
     * this is true. stopVoice clears it when it releases a voice player, and resetState clears it
     * outright.
     */
    Boolean soundPlaying = true;
    RelativeLayout ringtoneButton;
    RelativeLayout shareButton;
    String adTag = "AdsTormeZo";
    /**
     * Each player field is reassigned by MediaPlayer.create when a clip plays, and set to null by
     * its matching stop method after stop, reset and release. mainPlayer carries the chained step
     * clips, armorPlayer the form and armor-time chains, reviveFxPlayer the finisher chains,
     * voicePlayer the waiting loops and effectPlayer the short remove and spin effects.
     */
    MediaPlayer mainPlayer = null;
    MediaPlayer voicePlayer = null;
    MediaPlayer effectPlayer = null;
    MediaPlayer armorPlayer = null;
    MediaPlayer reviveFxPlayer = null;
    /**
     * Read by openPendingTarget: "ringtone" opens RingtoneActivity and keeps this one open, "ziku"
     * starts a new copy of this activity and finishes this one, and any other value goes to
     * HomeActivity and finishes.
     */
    String pendingTarget = "";
    String vungleId = "";
    RecyclerView recyclerView;
    TextView riderNameView;
    TextView armorNameView;
    /**
     * The load*List methods replace both the list and the adapter; setupRecycler then installs the
     * new adapter, so this first pair is only a starting value.
     */
    List<RiderItem> items = new ArrayList<>();
    ItemAdapter itemAdapter;
    /**
     * True while the picker list is on screen; onBackPressed uses it to hide the list instead of
     * leaving the activity.
     */
    Boolean listVisible = false;
    /**
     * Together with decadeSelection this records which list the last pick came from: armorMode
     * true for the armor list, decadeSelection true for the Decade list, both false for the rider
     * list. The item click, afterShowListener, showLogo, finishRiderAnimation and playTurnSound
     * all branch on this pair.
     */
    Boolean armorMode = false;
    /**
     * Set by onArmorInserted and cleared by startBeltChange, onSpecialInserted and resetState.
     * While true, the belt turn draws armor frames in the right slot, the first completed turn
     * plays the armor-time chain, and enableButtons turns the right button on.
     */
    Boolean beltInserted = false;
    String riderName = "";
    String armorName = "";
    /**
     * riderIndex indexes the rider tables and armorIndex the "All" armor tables; each pending
     * index is a copy taken when the matching preview starts.
     */
    int riderIndex = 0;
    int riderPendingIndex = 0;
    int armorIndex = 0;
    int armorPendingIndex = 0;
    /**
     * Set by onRiderInserted and cleared only by resetState, so once a rider has been inserted
     * every later rider pick goes through a removal before the new preview.
     */
    Boolean fullChangeMode = false;
    /**
     * False means the next completed belt turn plays the form chain (rider) or the armor-time
     * chain (armor) and then sets it true. While it is true, later turns play a finisher instead.
     */
    Boolean finalFormActive = false;
    /**
     * Read by armorInListener and armorFadeBeltListener, which start a follow-up preview only when
     * it is false. Item picks that swap an inserted item clear it, and the removal methods set it.
     */
    Boolean transitioning = false;
    /**
     * 0 means the next henshin tap presses the belt button; 1 means the tap starts the turn.
     * pressBeltButton sets 1, and the end of a turn and each insert callback put it back to 0.
     */
    int henshinStage = 0;
    /**
     * Frame counter of a belt turn, 0 to 3; advanceBeltStep raises it after each frame and resets
     * it to 0 once it reaches 4.
     */
    int beltStep = 0;
    /**
     * Set to 1 by the left button and 2 by the right button, and put back to 0 by enableButtons.
     * Only the value 1 is checked, at the end of a belt turn, to choose the rider finisher.
     */
    int pendingAction = 0;
    /**
     * spinBeltFrame reposts itself every 200 ms while beltSpinning is true. spinFrame cycles
     * through 0 to 9, so centerBgIcons needs at least ten entries.
     */
    Boolean beltSpinning = false;
    int spinFrame = 0;
    Boolean decadeSelection = false;
    /**
     * Set by startDecadeFinalForm and cleared by every insert callback. While true, enableButtons
     * keeps the left button off and the right button on, and the right button plays the Decade
     * attack chain.
     */
    Boolean decadeFinalActive = false;
    TextView decadeNameView;
    int decadeRiderIndex = 0;
    int decadeRiderPending = 0;
    String decadeRiderName = "";
    RelativeLayout decadeListButton;
    GlideImageView decadeArmorIcon;
    GlideImageView decadeRiderAdd;
    /**
     * specialForm marks that a special rider is picked, as decided by checkSpecialForm.
     * specialReady, set by enableButtons in that form, makes the right button toggle specialIndex
     * between 3 and 4 instead of attacking. specialIndex selects the special tables and starts at
     * 3.
     */
    boolean specialForm = false;
    boolean specialReady = false;
    int specialIndex = 3;
    GlideImageView riderIcon;
    GlideImageView armorIcon;
    RelativeLayout riderListButton;
    RelativeLayout armorListButton;
    GlideImageView riderChangeLeft;
    GlideImageView riderChangeRight;
    GlideImageView beltChange;
    GlideImageView upButton;
    RelativeLayout henshinButton;
    RelativeLayout riderButtonLeft;
    RelativeLayout riderButtonRight;
    GlideImageView riderShow;
    GlideImageView riderLogo;
    GlideImageView beltCenter;
    GlideImageView beltCenterName;
    GlideImageView beltCenterBg;
    /**
     * Each handler is paired with the runnable last posted on it, so callers can remove that
     * posting. The schedule methods mostly replace both fields with new objects, so onDestroy and
     * the others can only remove the latest posting.
     */
    private Handler adHandler;
    private Runnable adRunnable;
    private Handler stepHandler;
    private Runnable stepRunnable;
    private Handler beltHandler;
    private Runnable pressRunnable;
    private Handler delayHandler;
    private Runnable delayRunnable;
    private Handler spinHandler;
    private Runnable spinRunnable;
    /**
     * Each Animation is loaded once in loadAnimations and bound to a single listener, so starting
     * an animation also decides the step that follows it. The same resource is loaded into several
     * objects so that each copy can have its own listener.
     */
    Animation alphaShow;
    Animation logoZoomIn;
    Animation zoomInDecade;
    Animation riderFadeOut;
    Animation beltHenshinIn;
    Animation beltFadeOut;
    Animation armorFadeOut;
    Animation armorInAnim;
    Animation armorFadeOutRight;
    Animation armorFadeBelt;
    Animation armorInBelt;
    Animation armorFadeBeltCenter;
    Animation decadeFadeOut;
    Animation decadeArmorFadeOut;
    Animation rwInDecade;
    Animation rwInArmorLeft;
    Animation fadeHenshinLeft;
    Animation armorFadeLeft;
    Animation alphaShowRight;
    Animation armorFadeStar;
    Animation armorInStar;
    /**
     * Bound to alphaShow, which every rider, armor and Decade preview starts. Its end picks the
     * next delayed step from armorMode and decadeSelection, and Zi-O II plays its own voice clip
     * instead of the timed reveal.
     */
    Animation.AnimationListener afterShowListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
            if (!armorMode) {
                if (decadeSelection) {
                    scheduleDecadeStep();
                } else if (riderName.equals("Zi-O II")) {
                    playZioIiVoice();
                } else {
                    scheduleRiderReveal();
                }
            } else {
                scheduleArmorStep();
            }
        }
    };

    /**
     * Finds every view, creates placeholder handlers and runnables and the players, then runs
     * setupListeners, setupBannerAd, loadAnimations and resetState in that order. resetState
     * relies on the handlers, players and views assigned before it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ziku_driver);
        // MobileAds is initialized before setupBannerAd builds any ad request.
        MobileAds.initialize(this, getResources().getString(R.string.admob_id));
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        ringtoneButton = findViewById(R.id.rl_ringtone);
        shareButton = findViewById(R.id.rl_shared);
        riderButtonRight = findViewById(R.id.rl_button_rw_r);
        riderButtonLeft = findViewById(R.id.rl_button_rw_l);
        henshinButton = findViewById(R.id.rl_button_henshin);
        riderLogo = findViewById(R.id.im_rw_logo);
        riderShow = findViewById(R.id.im_rw_show);
        beltChange = findViewById(R.id.im_belt_change);
        upButton = findViewById(R.id.im_up_button);
        beltCenter = findViewById(R.id.im_belt_center);
        beltCenterName = findViewById(R.id.im_belt_center_name);
        beltCenterBg = findViewById(R.id.im_belt_center_bg);
        // The belt image starts at its rest frame; startBeltChange, the removals and the last
        // frame of a turn set the same image again.
        beltChange.setImageResource(R.drawable.zd_belt_1);
        riderChangeLeft = findViewById(R.id.im_rw_change_left);
        riderChangeRight = findViewById(R.id.im_rw_change_right);
        armorIcon = findViewById(R.id.im_ar_icon);
        armorNameView = findViewById(R.id.tv_ar_name);
        armorListButton = findViewById(R.id.rl_ar_list);
        riderListButton = findViewById(R.id.rl_rw_list);
        riderIcon = findViewById(R.id.im_rw_icon);
        riderNameView = findViewById(R.id.tv_rw_name);
        decadeListButton = findViewById(R.id.rl_ar_list_decade);
        decadeArmorIcon = findViewById(R.id.im_ar_icon_decade);
        decadeRiderAdd = findViewById(R.id.im_rw_add_decade);
        decadeNameView = findViewById(R.id.tv_ar_name_decade);
        // The adapter exists from the start so setupRecycler never sees a null adapter; each list
        // button replaces both objects before the list is shown.
        items = new ArrayList<>();
        itemAdapter = new ItemAdapter(items);
        recyclerView = findViewById(R.id.recyclerview);
        LocaleHelper.setLocale(this, getResources().getString(R.string.loc_driver));
        AnalyticsHelper.track(this, getResources().getString(R.string.loc_driver));
        // These handlers and runnables must exist before resetState, which removes callbacks on
        // adHandler.
        adHandler = new Handler();
        adRunnable = new Runnable() {
            public void run() {
            }
        };
        stepHandler = new Handler();
        stepRunnable = new Runnable() {
            public void run() {
            }
        };
        beltHandler = new Handler();
        pressRunnable = new Runnable() {
            public void run() {
            }
        };
        delayHandler = new Handler();
        delayRunnable = new Runnable() {
            public void run() {
            }
        };
        spinHandler = new Handler();
        spinRunnable = new Runnable() {
            public void run() {
            }
        };
        // resetState's stopAllSounds releases four of these right away. effectPlayer is outside
        // stopAllSounds, so it stays until playEffectRemoveSound or playSpinSound reassigns it or
        // onDestroy releases it.
        mainPlayer = new MediaPlayer();
        voicePlayer = new MediaPlayer();
        armorPlayer = new MediaPlayer();
        reviveFxPlayer = new MediaPlayer();
        effectPlayer = new MediaPlayer();
        setupListeners();
        setupBannerAd();
        loadAnimations();
        resetState();
    }

    /**
     * This method binds each animation to its listener, so it wires every animation chain. For
     * example riderFadeOut ends in showRiderInsert, beltHenshinIn in onRiderInserted and
     * alphaShowRight in scheduleSpecialClick.
     */
    private void loadAnimations() {
        this.alphaShow = AnimationUtils.loadAnimation(this, R.anim.alpha_show);
        this.alphaShow.setAnimationListener(this.afterShowListener);
        this.logoZoomIn = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        this.logoZoomIn.setAnimationListener(this.zoomInEndListener);
        this.zoomInDecade = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        this.zoomInDecade.setAnimationListener(this.zoomInDecadeListener);
        // riderFadeOut fades the rider preview and then inserts the rider on the left slot.
        this.riderFadeOut = AnimationUtils.loadAnimation(this, R.anim.alpha_out_henshin);
        this.riderFadeOut.setAnimationListener(this.henshinFadeListener);
        this.beltHenshinIn = AnimationUtils.loadAnimation(this, R.anim.rw_in_henshin);
        this.beltHenshinIn.setAnimationListener(this.beltInListener);
        // beltFadeOut fades the old rider during a belt change and then waits 1500 ms before the
        // new rider's preview.
        this.beltFadeOut = AnimationUtils.loadAnimation(this, R.anim.alpha_out_henshin);
        this.beltFadeOut.setAnimationListener(this.beltFadeListener);
        this.armorFadeOut = AnimationUtils.loadAnimation(this, R.anim.alpha_out_armor);
        this.armorFadeOut.setAnimationListener(this.armorFadeListener);
        this.armorInAnim = AnimationUtils.loadAnimation(this, R.anim.rw_in_armor);
        this.armorInAnim.setAnimationListener(this.armorInEndListener);
        // armorFadeOutRight fades the inserted armor; its listener is armorInListener, which
        // starts the delayed armor preview only when transitioning is false.
        this.armorFadeOutRight = AnimationUtils.loadAnimation(this, R.anim.alpha_out_armor);
        this.armorFadeOutRight.setAnimationListener(this.armorInListener);
        // armorFadeBelt fades the Decade preview and then shows the Decade add image, whose
        // armorInBelt entrance starts the Decade final form.
        this.armorFadeBelt = AnimationUtils.loadAnimation(this, R.anim.alpha_out_armor);
        this.armorFadeBelt.setAnimationListener(this.armorFadeEndListener);
        this.armorInBelt = AnimationUtils.loadAnimation(this, R.anim.rw_in_armor);
        this.armorInBelt.setAnimationListener(this.armorInBeltListener);
        // armorFadeBeltCenter fades the Decade add image; its listener waits 1500 ms for the next
        // Decade icon, but only when transitioning is false.
        this.armorFadeBeltCenter = AnimationUtils.loadAnimation(this, R.anim.alpha_out_armor);
        this.armorFadeBeltCenter.setAnimationListener(this.armorFadeBeltListener);
        // decadeFadeOut and decadeArmorFadeOut run the Zi-O II split. Their listeners do nothing,
        // because the split clip's completion moves the chain on.
        this.decadeFadeOut = AnimationUtils.loadAnimation(this, R.anim.alpha_out_henshin);
        this.decadeFadeOut.setAnimationListener(this.decadeFadeListener);
        this.decadeArmorFadeOut = AnimationUtils.loadAnimation(this, R.anim.alpha_out_armor);
        this.decadeArmorFadeOut.setAnimationListener(this.decadeArmorFadeListener);
        // rwInDecade and rwInArmorLeft bring the two Zi-O II halves back in; only rwInDecade's end
        // does work, calling onRiderInserted.
        this.rwInDecade = AnimationUtils.loadAnimation(this, R.anim.rw_in_henshin);
        this.rwInDecade.setAnimationListener(this.decadeInListener);
        this.rwInArmorLeft = AnimationUtils.loadAnimation(this, R.anim.rw_in_armor);
        this.rwInArmorLeft.setAnimationListener(this.armorInLeftListener);
        // fadeHenshinLeft and armorFadeLeft are used by the rider removals; the left fade starts
        // the delayed preview and the right fade has no follow-up.
        this.fadeHenshinLeft = AnimationUtils.loadAnimation(this, R.anim.alpha_out_henshin);
        this.fadeHenshinLeft.setAnimationListener(this.fadeHenshinListener);
        this.armorFadeLeft = AnimationUtils.loadAnimation(this, R.anim.alpha_out_armor);
        this.armorFadeLeft.setAnimationListener(this.fadeArmorLeftListener);
        // alphaShowRight, armorFadeStar and armorInStar are used only by the special-rider chain
        // after the rider has been inserted.
        this.alphaShowRight = AnimationUtils.loadAnimation(this, R.anim.alpha_show);
        this.alphaShowRight.setAnimationListener(this.showRightListener);
        this.armorFadeStar = AnimationUtils.loadAnimation(this, R.anim.alpha_out_armor);
        this.armorFadeStar.setAnimationListener(this.fadeArmorStarListener);
        this.armorInStar = AnimationUtils.loadAnimation(this, R.anim.rw_in_armor);
        this.armorInStar.setAnimationListener(this.armorInStarListener);
    }

    /**
     * Each list button sets armorMode and decadeSelection before showing the list, and the item
     * click reads that pair to decide which tables the picked position indexes. The three belt
     * buttons share pendingAction and the mode flags with the chains they start.
     */
    private void setupListeners() {
        this.decadeListButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Decade list rows come from armorNames and armorIcons, so a Decade pick indexes
                // those arrays through decadeRiderIndex.
                loadDecadeList();
                armorMode = false;
                decadeSelection = true;
                recyclerView.setVisibility(View.VISIBLE);
                listVisible = true;
            }
        });
        this.riderListButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                loadRiderList();
                armorMode = false;
                decadeSelection = false;
                recyclerView.setVisibility(View.VISIBLE);
                listVisible = true;
            }
        });
        this.armorListButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                loadArmorList();
                armorMode = true;
                decadeSelection = false;
                recyclerView.setVisibility(View.VISIBLE);
                listVisible = true;
            }
        });
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                shareApp();
            }
        });
        this.ringtoneButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // pendingTarget is set before showAdThenNavigate, because both the immediate path
                // and the interstitial's close callback read it in openPendingTarget.
                pendingTarget = "ringtone";
                showAdThenNavigate();
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), this.recyclerView, new ItemClickCallback() {
            public void onItemLongClick(View view, int position) {
            }

            // Hides the list and disables ringtone and share for the whole chain that follows;
            // enableButtons is the only method that turns them back on.
            public void onItemClick(View view, int position) {
                listVisible = false;
                recyclerView.setVisibility(View.GONE);
                ringtoneButton.setEnabled(false);
                shareButton.setEnabled(false);
                if (!armorMode) {
                    if (!decadeSelection) {
                        // The position indexes the rider arrays. checkSpecialForm may then change
                        // riderIndex, so later reads use the adjusted value and not the raw
                        // position.
                        riderIndex = position;
                        riderName = ZioResourceTables.riderNames[riderIndex];
                        riderNameView.setText(riderName);
                        riderIcon.setImageResource(ZioResourceTables.riderIconIds[riderIndex]);
                        // Zi-O II skips checkSpecialForm, so specialForm keeps its previous value
                        // on this path.
                        if (riderName.equals("Zi-O II")) {
                            if (fullChangeMode) {
                                removeZioIi();
                            } else {
                                showZioIiPreview();
                            }
                        } else if (fullChangeMode) {
                            if (specialForm) {
                                removeSpecialRider();
                                checkSpecialForm();
                            } else {
                                checkSpecialForm();
                                startBeltChange();
                            }
                        } else {
                            checkSpecialForm();
                            showRiderPreview();
                        }
                    } else {
                        decadeRiderIndex = position;
                        decadeRiderName = ZioResourceTables.armorNames[decadeRiderIndex];
                        decadeNameView.setText(decadeRiderName);
                        decadeArmorIcon.setImageResource(ZioResourceTables.armorIcons[decadeRiderIndex]);
                        // With a Decade final form on the belt, the old add image fades first;
                        // transitioning false lets its fade listener go on to the new Decade icon.
                        if (decadeFinalActive) {
                            transitioning = false;
                            hideDecadeViews();
                        } else {
                            showDecadeIcon();
                        }
                    }
                } else {
                    // Armor picks index the "All" armor tables, which are separate from the Decade
                    // list's tables.
                    armorIndex = position;
                    armorName = ZioResourceTables.armorNamesAll[armorIndex];
                    armorNameView.setText(armorName);
                    armorIcon.setImageResource(ZioResourceTables.armorIconsAll[armorIndex]);
                    // An armor already inserted is swapped. With transitioning false, the
                    // right-slot fade leads on to the new armor's preview.
                    if (beltInserted) {
                        transitioning = false;
                        swapArmor();
                    } else {
                        showArmorPreview();
                    }
                }
            }
        }));
        // Checks in priority order: toggle the special form when specialReady, play the Decade
        // attack chain when decadeFinalActive, or otherwise play a single attack clip. That clip
        // re-enables only the henshin button, so the finisher comes from the next belt turn, where
        // finalFormActive is already true.
        this.riderButtonRight.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (specialReady) {
                    toggleSpecialForm();
                } else if (decadeFinalActive) {
                    playDecadeAttack(0);
                } else {
                    pendingAction = 2;
                    riderButtonRight.setEnabled(false);
                    if (specialForm) {
                        playRiderSpecialSound();
                    } else {
                        playArmorAttackSound();
                    }
                }
            }
        });
        // pendingAction 1 makes the next completed belt turn play the rider finisher. specialReady
        // is cleared so the right button no longer toggles forms. playFinishTime's completion
        // re-enables the henshin button and starts the battle loop.
        this.riderButtonLeft.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pendingAction = 1;
                specialReady = false;
                playFinishTime();
            }
        });
        // The first tap only presses the button; later taps start the four-frame turn.
        this.henshinButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (henshinStage == 0) {
                    pressBeltButton();
                } else {
                    advanceBeltStep();
                }
            }
        });
    }

    /**
     * Example: picking Gouretsu sets specialIndex 3 and Shippu sets 4, and both then set
     * riderIndex to 1, so the rider tables are read at position 1 while specialIndex picks the
     * special images and sounds. specialReady is cleared on every pick, so the right button stays
     * in attack mode until enableButtons runs again.
     */
    private void checkSpecialForm() {
        specialReady = false;
        if (riderName.equals("Gouretsu") || riderName.equals("Shippu")) {
            if (riderName.equals("Gouretsu")) {
                specialIndex = 3;
            } else {
                specialIndex = 4;
            }
            specialForm = true;
            riderIndex = 1;
            return;
        }
        specialForm = false;
    }

    /**
     * Runs when a new rider is picked while a special rider is on the belt. specialForm is cleared
     * before the fades, and the caller's checkSpecialForm then sets it again for a special pick.
     * fadeHenshinLeft's end then starts the preview for riderIndex, the picked position as
     * checkSpecialForm adjusted it.
     */
    private void removeSpecialRider() {
        disableRiderButtons();
        transitioning = true;
        specialForm = false;
        riderChangeLeft.startAnimation(fadeHenshinLeft);
        riderChangeRight.startAnimation(armorFadeLeft);
        beltChange.setImageResource(R.drawable.zd_belt_1);
        clearDecadeAdd();
        playRemoveSound();
    }

    /**
     * Flips specialIndex between 3 and 4; any value other than 3 becomes 3. It then shows the new
     * image, locks every belt button and the rider, ringtone and share buttons, and starts the
     * rotate chain. That chain runs into startSpecialChange and then enableButtons.
     */
    private void toggleSpecialForm() {
        if (specialIndex == 3) {
            specialIndex = 4;
        } else {
            specialIndex = 3;
        }
        riderChangeRight.setImageResource(ZioResourceTables.riderR4IIcons[specialIndex]);
        riderButtonRight.setEnabled(false);
        riderListButton.setEnabled(false);
        ringtoneButton.setEnabled(false);
        shareButton.setEnabled(false);
        riderButtonLeft.setEnabled(false);
        henshinButton.setEnabled(false);
        playReviveRotate(0);
    }

    /**
     * Reached from fadeArmorStarListener. armorInStar's end does nothing, so the insert sound's
     * completion carries the chain on to the waiting loop and onSpecialInserted.
     */
    private void showSpecialInsert() {
        riderChangeRight.setImageResource(ZioResourceTables.riderR4IIcons[specialIndex]);
        riderChangeRight.setVisibility(View.VISIBLE);
        riderChangeRight.startAnimation(armorInStar);
        playSpecialInsertSound();
    }

    /**
     * Like onArmorInserted but leaves beltInserted false, so the belt turn draws the special
     * images chosen by specialForm instead of armor frames.
     */
    private void onSpecialInserted() {
        beltInserted = false;
        finalFormActive = false;
        decadeFinalActive = false;
        henshinButton.setEnabled(true);
        henshinStage = 0;
    }

    /**
     * Called from playInsertSound's completion when specialForm is set. specialForm is set again
     * here because a removal may have cleared it.
     */
    private void showSpecialRider() {
        specialForm = true;
        riderShow.setImageResource(ZioResourceTables.smallColorIcons[specialIndex]);
        riderShow.setAnimation(null);
        riderShow.setVisibility(View.VISIBLE);
        riderShow.startAnimation(alphaShowRight);
    }

    /**
     * Runs 2000 ms after alphaShowRight ends. It swaps in the overlay image and starts the click
     * chain, which also shows the special logo.
     */
    private void scheduleSpecialClick() {
        delayHandler = new Handler();
        delayRunnable = new Runnable() {
            public void run() {
                riderShow.setImageResource(ZioResourceTables.smallOverlayIcons[specialIndex]);
                playReviveClick(0);
            }
        };
        this.delayHandler.postDelayed(this.delayRunnable, 2000);
    }

    /**
     * zoomInDecade ends in fadeSpecialShow, which fades riderShow with armorFadeStar before the
     * special image is inserted.
     */
    private void showSpecialLogo() {
        riderLogo.setImageResource(ZioResourceTables.largeIcons[specialIndex]);
        riderLogo.setVisibility(View.VISIBLE);
        riderLogo.startAnimation(zoomInDecade);
    }

    private void fadeSpecialShow() {
        riderShow.startAnimation(armorFadeStar);
    }

    /**
     * Zi-O II takes the normal preview; its path splits off later, in afterShowListener.
     */
    private void showZioIiPreview() {
        showRiderPreview();
    }

    /**
     * Same fades and sound as removeSpecialRider but specialForm is left as it is;
     * fadeHenshinLeft's end starts the preview for the current riderIndex after 1500 ms.
     */
    private void removeZioIi() {
        disableRiderButtons();
        transitioning = true;
        riderChangeLeft.startAnimation(fadeHenshinLeft);
        riderChangeRight.startAnimation(armorFadeLeft);
        beltChange.setImageResource(R.drawable.zd_belt_1);
        clearDecadeAdd();
        playRemoveSound();
    }

    /**
     * Each list loader pairs a name array with its icon array by position, so the icon array must
     * be at least as long as the name array.
     */
    private void loadDecadeList() {
        this.items = new ArrayList<>();
        this.itemAdapter = new ItemAdapter(this.items);
        for (int i = 0; i < ZioResourceTables.armorNames.length; i++) {
            this.items.add(new RiderItem(ZioResourceTables.armorNames[i], ZioResourceTables.armorIcons[i]));
        }
        setupRecycler();
    }

    private void loadRiderList() {
        this.items = new ArrayList<>();
        this.itemAdapter = new ItemAdapter(this.items);
        for (int i = 0; i < ZioResourceTables.riderNames.length; i++) {
            this.items.add(new RiderItem(ZioResourceTables.riderNames[i], ZioResourceTables.riderIconIds[i]));
        }
        setupRecycler();
    }

    /**
     * The henshin button stays disabled while the three-clip Decade form chain plays. The chain
     * ends in enableButtons, where decadeFinalActive keeps the left button off and the right
     * button on.
     */
    private void startDecadeFinalForm() {
        decadeFinalActive = true;
        finalFormActive = false;
        henshinButton.setEnabled(false);
        henshinStage = 0;
        playDecadeForm(0);
    }

    private void loadArmorList() {
        this.items = new ArrayList<>();
        this.itemAdapter = new ItemAdapter(this.items);
        for (int i = 0; i < ZioResourceTables.armorNamesAll.length; i++) {
            this.items.add(new RiderItem(ZioResourceTables.armorNamesAll[i], ZioResourceTables.armorIconsAll[i]));
        }
        setupRecycler();
    }

    /**
     * Reached from armorFadeBelt's end; the add image's armorInBelt entrance then starts the
     * Decade final form.
     */
    private void showDecadeAdd() {
        riderShow.clearAnimation();
        riderShow.setVisibility(View.GONE);
        decadeRiderAdd.setImageResource(ZioResourceTables.decadeAddIcons[decadeRiderIndex]);
        decadeRiderAdd.setVisibility(View.VISIBLE);
        decadeRiderAdd.startAnimation(armorInBelt);
    }

    /**
     * Records decadeRiderPending and disables the Decade, rider and armor lists until the chain
     * ends. decadeSelection routes the show animation's end into the Decade chain.
     */
    private void showDecadeIcon() {
        riderShow.clearAnimation();
        decadeListButton.setEnabled(false);
        riderListButton.setEnabled(false);
        armorListButton.setEnabled(false);
        decadeRiderPending = decadeRiderIndex;
        riderShow.setImageResource(ZioResourceTables.armorColorIcons[decadeRiderIndex]);
        riderShow.setAnimation(null);
        riderShow.setVisibility(View.VISIBLE);
        riderShow.startAnimation(alphaShow);
    }

    /**
     * Fades only the add image; armorFadeBeltCenter's listener then decides from transitioning
     * whether a new Decade icon follows.
     */
    private void hideDecadeViews() {
        disableRiderButtons();
        decadeRiderAdd.startAnimation(armorFadeBeltCenter);
        playEffectRemoveSound();
    }

    /**
     * Fires 2000 ms after the Decade icon appears. It swaps in the overlay image and plays the
     * turn sound, whose completion schedules the Decade press 1000 ms later.
     */
    private void scheduleDecadeStep() {
        delayHandler = new Handler();
        delayRunnable = new Runnable() {
            public void run() {
                riderShow.setImageResource(ZioResourceTables.armorOverlayIcons[decadeRiderIndex]);
                playTurnSound();
            }
        };
        this.delayHandler.postDelayed(this.delayRunnable, 2000);
    }

    private void scheduleDecadePress() {
        delayHandler = new Handler();
        delayRunnable = new Runnable() {
            public void run() {
                playDecadePress(0);
            }
        };
        this.delayHandler.postDelayed(this.delayRunnable, 1000);
    }

    /**
     * Clears the preview and waits 1500 ms so the new Decade icon does not overlap the fade that
     * came before it.
     */
    private void delayDecadeIcon() {
        riderShow.setVisibility(View.GONE);
        riderShow.clearAnimation();
        delayHandler = new Handler();
        delayRunnable = new Runnable() {
            public void run() {
                showDecadeIcon();
            }
        };
        this.delayHandler.postDelayed(this.delayRunnable, 1500);
    }

    /**
     * Records armorPendingIndex and disables the armor and rider lists while the preview chain
     * runs.
     */
    private void showArmorPreview() {
        riderShow.clearAnimation();
        armorListButton.setEnabled(false);
        riderListButton.setEnabled(false);
        armorPendingIndex = armorIndex;
        riderShow.setImageResource(ZioResourceTables.armorColorIconsAll[armorIndex]);
        riderShow.setAnimation(null);
        riderShow.setVisibility(View.VISIBLE);
        riderShow.startAnimation(alphaShow);
    }

    /**
     * Fades the inserted armor out of the right slot. What follows depends on transitioning:
     * false, set by a new armor pick, leads to that armor's preview; true, set by startBeltChange,
     * stops after the fade. The Decade list goes with the armor; enableButtons shows it again for
     * a Decade pick.
     */
    private void swapArmor() {
        disableRiderButtons();
        clearDecadeAdd();
        decadeListButton.setVisibility(View.GONE);
        riderChangeRight.startAnimation(armorFadeOutRight);
        playEffectRemoveSound();
    }

    /**
     * Fires 2000 ms after the armor preview appears; the turn sound's completion then schedules
     * the armor press.
     */
    private void scheduleArmorStep() {
        delayHandler = new Handler();
        delayRunnable = new Runnable() {
            public void run() {
                riderShow.setImageResource(ZioResourceTables.armorOverlayAllIcons[armorIndex]);
                playTurnSound();
            }
        };
        this.delayHandler.postDelayed(this.delayRunnable, 2000);
    }

    /**
     * Example: for the Decade armor the press starts at step 1, where playArmorPress plays the
     * Decade intro and skips the press click; every other armor starts at step 0.
     */
    private void scheduleArmorPress() {
        delayHandler = new Handler();
        delayRunnable = new Runnable() {
            public void run() {
                playArmorPress(armorName.equals("Decade") ? 1 : 0);
            }
        };
        this.delayHandler.postDelayed(this.delayRunnable, 2000);
    }

    /**
     * Reached from armorFadeOut's end. armorInAnim's end runs onArmorInserted, which marks the
     * armor inserted and re-enables the henshin button.
     */
    private void showArmorInsert() {
        riderShow.clearAnimation();
        riderShow.setVisibility(View.GONE);
        riderChangeRight.setImageResource(ZioResourceTables.armorInfoIcons[armorIndex]);
        riderChangeRight.setVisibility(View.VISIBLE);
        riderChangeRight.startAnimation(armorInAnim);
        playInsertSound();
    }

    /**
     * Resetting henshinStage to 0 makes the next henshin tap press the belt button again.
     */
    private void onArmorInserted() {
        beltInserted = true;
        finalFormActive = false;
        decadeFinalActive = false;
        henshinButton.setEnabled(true);
        henshinStage = 0;
    }

    /**
     * The 1500 ms gap lets the right-slot fade finish before the next armor preview starts.
     */
    private void delayArmorPreview() {
        riderShow.setVisibility(View.GONE);
        riderShow.clearAnimation();
        delayHandler = new Handler();
        delayRunnable = new Runnable() {
            public void run() {
                showArmorPreview();
            }
        };
        this.delayHandler.postDelayed(this.delayRunnable, 1500);
    }

    /**
     * The image is read from smallColorIcons at riderIndex, so checkSpecialForm must already have
     * adjusted the index. The armor list stays disabled until the rider is inserted, as its button
     * would change armorMode under the rider chain.
     */
    private void showRiderPreview() {
        riderShow.clearAnimation();
        riderListButton.setEnabled(false);
        armorListButton.setEnabled(false);
        riderPendingIndex = riderIndex;
        riderShow.setImageResource(ZioResourceTables.smallColorIcons[riderIndex]);
        riderShow.setAnimation(null);
        riderShow.setVisibility(View.VISIBLE);
        riderShow.startAnimation(alphaShow);
    }

    /**
     * Replaces the rider. transitioning is set first so that swapArmor's fade, when an armor is
     * inserted, does not start an armor preview. The armor list is hidden and re-enabled for
     * later, and the armor name and the Decade list go with the armor. beltFadeOut on the left
     * image leads to the new rider's preview 1500 ms after it ends.
     */
    private void startBeltChange() {
        disableRiderButtons();
        transitioning = true;
        riderChangeLeft.startAnimation(beltFadeOut);
        beltChange.setImageResource(R.drawable.zd_belt_1);
        if (beltInserted) {
            beltInserted = false;
            armorName = "";
            armorListButton.setVisibility(View.GONE);
            armorListButton.setEnabled(true);
            swapArmor();
        }
        clearDecadeAdd();
        playRemoveSound();
    }

    /**
     * Acts only while decadeFinalActive is set and leaves that flag alone; the next insert
     * callback clears it.
     */
    private void clearDecadeAdd() {
        if (decadeFinalActive) {
            decadeRiderAdd.clearAnimation();
            decadeRiderAdd.setVisibility(View.GONE);
            decadeListButton.setVisibility(View.GONE);
            decadeListButton.setEnabled(true);
        }
    }

    /**
     * Shared by beltFadeListener and fadeHenshinListener; it shows the new rider preview 1500 ms
     * after the old rider fades.
     */
    private void delayRiderPreview() {
        riderShow.setVisibility(View.GONE);
        riderShow.clearAnimation();
        delayHandler = new Handler();
        delayRunnable = new Runnable() {
            public void run() {
                showRiderPreview();
            }
        };
        this.delayHandler.postDelayed(this.delayRunnable, 1500);
    }

    /**
     * Fires 2000 ms after the rider preview appears. It switches to the overlay image and plays
     * the turn sound, whose completion schedules the rider press.
     */
    private void scheduleRiderReveal() {
        delayHandler = new Handler();
        delayRunnable = new Runnable() {
            public void run() {
                riderShow.setImageResource(ZioResourceTables.smallOverlayIcons[riderIndex]);
                if (!riderName.equals("Zi-O II")) {
                    playTurnSound();
                }
            }
        };
        this.delayHandler.postDelayed(this.delayRunnable, 2000);
    }

    /**
     * The press chain starts 2000 ms after the turn sound ends.
     */
    private void scheduleRiderPress() {
        delayHandler = new Handler();
        delayRunnable = new Runnable() {
            public void run() {
                playRiderPress(0);
            }
        };
        this.delayHandler.postDelayed(this.delayRunnable, 2000);
    }

    /**
     * Picks the large image with the same armorMode and decadeSelection split as the item click.
     * logoZoomIn's end then runs finishRiderAnimation.
     */
    private void showLogo() {
        GlideImageView view = this.riderLogo;
        int resId;
        if (!armorMode) {
            if (decadeSelection) {
                resId = ZioResourceTables.armorLargeIcons[decadeRiderIndex];
            } else {
                resId = ZioResourceTables.largeIcons[riderIndex];
            }
        } else {
            resId = ZioResourceTables.armorLargeIconsAll[armorIndex];
        }
        view.setImageResource(resId);
        this.riderLogo.setVisibility(View.VISIBLE);
        this.riderLogo.startAnimation(this.logoZoomIn);
    }

    /**
     * Hides the logo and starts the fade that leads to the insert: armorFadeBelt for a Decade
     * pick, riderFadeOut for a rider and armorFadeOut for an armor. Zi-O II schedules its split
     * instead.
     */
    private void finishRiderAnimation() {
        riderLogo.setVisibility(View.GONE);
        riderLogo.clearAnimation();
        if (!armorMode) {
            if (decadeSelection) {
                riderShow.startAnimation(armorFadeBelt);
            } else {
                if (riderName.equals("Zi-O II")) {
                    scheduleZioIiReveal();
                    return;
                }
                riderShow.startAnimation(riderFadeOut);
            }
        } else {
            // The Decade armor waits before its show image fades out
            if (armorName.equals("Decade")) {
                delayHandler = new Handler();
                delayRunnable = new Runnable() {
                    public void run() {
                        riderShow.startAnimation(armorFadeOut);
                    }
                };
                this.delayHandler.postDelayed(this.delayRunnable, 5000);
                return;
            }
            riderShow.startAnimation(armorFadeOut);
        }
    }

    /**
     * After 2000 ms the two Zi-O II halves appear in the left and right slots and fade with
     * listeners that do nothing. The split clip's completion then runs showZioIiSplit.
     */
    private void scheduleZioIiReveal() {
        delayHandler = new Handler();
        delayRunnable = new Runnable() {
            public void run() {
                riderChangeLeft.setVisibility(View.VISIBLE);
                riderChangeLeft.setImageResource(R.drawable.rw_zio_ii_yami);
                riderChangeLeft.startAnimation(decadeFadeOut);
                riderChangeRight.setVisibility(View.VISIBLE);
                riderChangeRight.setImageResource(R.drawable.rw_zio_ii_future);
                riderChangeRight.startAnimation(decadeArmorFadeOut);
                playZioIiSplit();
                riderShow.setVisibility(View.GONE);
                riderShow.clearAnimation();
            }
        };
        this.delayHandler.postDelayed(this.delayRunnable, 2000);
    }

    /**
     * Ends every logo zoom started by showLogo.
     */
    Animation.AnimationListener zoomInEndListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
            finishRiderAnimation();
        }
    };
    /**
     * Bound only to zoomInDecade, which only showSpecialLogo starts.
     */
    Animation.AnimationListener zoomInDecadeListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
            fadeSpecialShow();
        }
    };
    Animation.AnimationListener henshinFadeListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
            showRiderInsert();
        }
    };
    Animation.AnimationListener beltFadeListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
            delayRiderPreview();
        }
    };
    Animation.AnimationListener beltInListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
            onRiderInserted();
        }
    };
    Animation.AnimationListener armorFadeListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
            showArmorInsert();
        }
    };
    /**
     * Ends the right-slot fade from swapArmor. A removal sets transitioning, which stops the chain
     * here.
     */
    Animation.AnimationListener armorInListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
            if (!transitioning) {
                delayArmorPreview();
            }
        }
    };
    Animation.AnimationListener armorInEndListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
            onArmorInserted();
        }
    };
    Animation.AnimationListener armorFadeEndListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
            showDecadeAdd();
        }
    };
    Animation.AnimationListener armorInBeltListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
            startDecadeFinalForm();
        }
    };
    /**
     * Ends the Decade add image's fade from hideDecadeViews; a new Decade pick has cleared
     * transitioning, so the next icon follows.
     */
    Animation.AnimationListener armorFadeBeltListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
            if (!transitioning) {
                delayDecadeIcon();
            }
        }
    };
    Animation.AnimationListener decadeFadeListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
        }
    };
    Animation.AnimationListener decadeArmorFadeListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
        }
    };
    Animation.AnimationListener decadeInListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
            onRiderInserted();
        }
    };
    /**
     * The right half's entrance has no follow-up; the left half's rwInDecade completes the Zi-O II
     * insert.
     */
    Animation.AnimationListener armorInLeftListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
        }
    };
    /**
     * Ends the left-slot fade of a rider removal and starts the delayed preview of the newly
     * picked rider.
     */
    Animation.AnimationListener fadeHenshinListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
            delayRiderPreview();
        }
    };
    Animation.AnimationListener fadeArmorLeftListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
        }
    };
    /**
     * Ends the special rider's show animation and schedules the click step.
     */
    Animation.AnimationListener showRightListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
            scheduleSpecialClick();
        }
    };
    /**
     * Ends the fade of the special show image and inserts the special image in the right slot.
     */
    Animation.AnimationListener fadeArmorStarListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
            showSpecialInsert();
        }
    };
    Animation.AnimationListener armorInStarListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation a) {
        }

        public void onAnimationRepeat(Animation a) {
        }

        public void onAnimationEnd(Animation a) {
        }
    };

    /**
     * A loop still playing is stopped first. soundPlaying is set before the loop starts because
     * the completion listeners replay only while it is true.
     */
    private void startWaitingSound(boolean battle) {
        stopVoice();
        soundPlaying = true;
        if (!battle) {
            loopVoice();
        } else {
            loopBattleVoice();
        }
    }

    /**
     * Each play method follows one pattern: create into a field, set a completion listener that
     * first releases that same field and then starts the next step, then start. If create returns
     * null, start throws, the catch discards the exception, and no completion listener runs. Here
     * the completion swaps in the overlay image and shows the logo.
     */
    private void playZioIiVoice() {
        try {
            mainPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rw_zio_2);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopMainPlayer();
                    riderShow.setImageResource(ZioResourceTables.smallOverlayIcons[riderIndex]);
                    showLogo();
                }
            });
            mainPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Its completion brings both halves back in their insert form through showZioIiSplit.
     */
    private void playZioIiSplit() {
        try {
            mainPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rw_zio_2_1_split);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopMainPlayer();
                    showZioIiSplit();
                }
            });
            mainPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Ends the belt and attack chains. riderButtonLeft is enabled first and disabled again when
     * decadeFinalActive is set. riderButtonRight is enabled by beltInserted, decadeFinalActive or
     * specialForm. Example: a plain rider with the Decade armor inserted gets both belt buttons
     * and the Decade list.
     */
    private void enableButtons() {
        ringtoneButton.setEnabled(true);
        shareButton.setEnabled(true);
        riderButtonLeft.setEnabled(true);
        riderListButton.setEnabled(true);
        // The armor list comes back only for a plain rider; Zi-O II and the special riders keep it
        // hidden.
        if (!riderName.equals("Zi-O II") && !specialForm) {
            armorListButton.setVisibility(View.VISIBLE);
            armorListButton.setEnabled(true);
        }
        pendingAction = 0;
        if (beltInserted) {
            riderButtonRight.setEnabled(true);
        }
        if (decadeFinalActive) {
            riderButtonLeft.setEnabled(false);
            riderButtonRight.setEnabled(true);
        }
        if (armorName.equals("Decade")) {
            decadeListButton.setVisibility(View.VISIBLE);
            decadeListButton.setEnabled(true);
        }
        if (specialForm) {
            specialReady = true;
            riderButtonRight.setEnabled(true);
        }
        scheduleAdShow();
    }

    /**
     * setupAdBuddiz runs 15000 ms after the buttons come back. showAdThenNavigate, onBackPressed
     * and resetState cancel it through adHandler and adRunnable. Each call replaces both fields, so
     * only the latest posting can be cancelled that way.
     */
    private void scheduleAdShow() {
        Log.i("Respon Ads buddy", "waiting");
        adHandler = new Handler();
        adRunnable = new Runnable() {
            public void run() {
                setupAdBuddiz();
                Log.i("Respon Ads buddy", "run");
            }
        };
        this.adHandler.postDelayed(this.adRunnable, 15000);
    }

    /**
     * soundPlaying is cleared only when a voice player existed, so a call with no voice leaves the
     * flag unchanged.
     */
    private void stopVoice() {
        if (voicePlayer != null) {
            voicePlayer.stop();
            voicePlayer.reset();
            voicePlayer.release();
            voicePlayer = null;
            soundPlaying = false;
        }
    }

    /**
     * effectPlayer is left out, so a short effect keeps playing; onDestroy releases it separately.
     */
    private void stopAllSounds() {
        stopVoice();
        stopMainPlayer();
        stopArmorPlayer();
        stopReviveFx();
    }

    private void stopArmorPlayer() {
        if (armorPlayer != null) {
            armorPlayer.stop();
            armorPlayer.reset();
            armorPlayer.release();
            armorPlayer = null;
        }
    }

    private void stopReviveFx() {
        if (reviveFxPlayer != null) {
            reviveFxPlayer.stop();
            reviveFxPlayer.reset();
            reviveFxPlayer.release();
            reviveFxPlayer = null;
        }
    }

    private void stopMainPlayer() {
        if (mainPlayer != null) {
            mainPlayer.stop();
            mainPlayer.reset();
            mainPlayer.release();
            mainPlayer = null;
        }
    }

    private void stopEffectPlayer() {
        if (effectPlayer != null) {
            effectPlayer.stop();
            effectPlayer.reset();
            effectPlayer.release();
            effectPlayer = null;
        }
    }

    /**
     * The slide transition is applied after startActivity on all three paths.
     */
    private void openPendingTarget() {
        Intent intent;
        if (pendingTarget.equals("ringtone")) {
            intent = new Intent(this, RingtoneActivity.class);
            startActivity(intent);
        } else if (pendingTarget.equals("ziku")) {
            intent = new Intent(this, ZikuDriverActivity.class);
            startActivity(intent);
            finish();
        } else {
            intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            finish();
        }
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
    }

    /**
     * The banner starts as GONE and only the listener methods set it to VISIBLE. A load failure
     * only logs the error code.
     */
    private void setupBannerAd() {
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("android_studio:ad_template").build();
        adView.setVisibility(View.GONE);
        adView.loadAd(adRequest);
        // The listener only changes visibility and logs; a failed banner never blocks anything
        // else on the screen.
        adView.setAdListener(new AdListener() {
            public void onAdFailedToLoad(int errorCode) {
                Log.i("Ad View Error", "Error : " + errorCode);
            }

            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            public void onAdOpened() {
                adView.setVisibility(View.VISIBLE);
            }
        });
        setupInterstitialAd();
    }

    /**
     * adLoaded starts false. Only the listener method that logs onAdLoaded sets it, and a failed
     * load clears it. The listener method that calls AdHelper.onAdClosed also clears it
     * and then runs openPendingTarget.
     */
    private void setupInterstitialAd() {
        adLoaded = false;
        vungleId = getResources().getString(R.string.vungle_id);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id_native));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("android_studio:ad_template").build();
        // The listener is set before loadAd, so the load result is delivered to this listener.
        interstitialAd.setAdListener(new AdListener() {
            public void onAdFailedToLoad(int errorCode) {
                Log.d(adTag, "gatot");
                adLoaded = false;
            }

            public void onAdClosed() {
                adLoaded = false;
                AdHelper.onAdClosed();
                openPendingTarget();
            }

            public void onAdLoaded() {
                Log.d(adTag, "onAdLoaded");
                adLoaded = true;
            }
        });
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Runs from the runnable posted by scheduleAdShow, so it repeats after each finished chain. It
     * sets the key and log level, caches, shows, then sets a delegate that only logs events.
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

            public void didShowAd() {
                Log.i("Respon Ads buddy", "didShowAd");
            }

            public void didClick() {
                Log.i("Respon Ads buddy", "did click");
            }

            public void didHideAd() {
                Log.i("Respon Ads buddy", "did hide");
            }

            public void didFailToShowAd(AdBuddizError error) {
                Log.i("Respon Ads buddy", "" + error.name());
            }
        });
    }

    /**
     * Swaps both halves to their insert images and plays the insert sound; rwInDecade's end marks
     * the rider inserted.
     */
    private void showZioIiSplit() {
        riderChangeLeft.clearAnimation();
        riderChangeLeft.setImageResource(R.drawable.rw_zio_ii_yami_i);
        riderChangeLeft.startAnimation(rwInDecade);
        riderChangeRight.clearAnimation();
        riderChangeRight.setImageResource(R.drawable.rw_zio_ii_future_i);
        riderChangeRight.startAnimation(rwInArmorLeft);
        playInsertSound();
    }

    /**
     * Reached from riderFadeOut's end. beltHenshinIn's end runs onRiderInserted, and the insert
     * sound's completion starts the waiting loop or the special chain.
     */
    private void showRiderInsert() {
        riderShow.clearAnimation();
        riderShow.setVisibility(View.GONE);
        riderChangeLeft.setImageResource(ZioResourceTables.riderInfoIcons[riderIndex]);
        riderChangeLeft.setVisibility(View.VISIBLE);
        riderChangeLeft.startAnimation(beltHenshinIn);
        playInsertSound();
    }

    /**
     * fullChangeMode marks a rider on the belt, so the next rider pick removes it first.
     * finalFormActive false makes the next belt turn play the henshin sounds. The armor list,
     * disabled by showRiderPreview, is enabled again.
     */
    private void onRiderInserted() {
        armorListButton.setEnabled(true);
        fullChangeMode = true;
        finalFormActive = false;
        decadeFinalActive = false;
        henshinButton.setEnabled(true);
        henshinStage = 0;
    }

    /**
     * First henshin tap. henshinStage 1 and beltStep 0 send the next tap to advanceBeltStep. The
     * up button shows its pressed image for 1000 ms, and the belt centre is hidden until the turn
     * ends.
     */
    private void pressBeltButton() {
        henshinStage = 1;
        beltStep = 0;
        riderChangeLeft.setImageResource(ZioResourceTables.riderR1Images[riderIndex]);
        if (riderName.equals("Zi-O II")) {
            riderChangeRight.setImageResource(R.drawable.rw_zio_ii_future_r_1);
        }
        if (specialForm) {
            riderChangeRight.setImageResource(ZioResourceTables.riderR4R1Images[specialIndex]);
        }
        beltChange.setImageResource(R.drawable.zd_belt_2);
        beltCenterBg.setVisibility(View.GONE);
        beltCenter.setVisibility(View.GONE);
        beltCenterName.setVisibility(View.GONE);
        // The right-slot image checks run in order, with Zi-O II first, then specialForm, then an
        // inserted armor, so a later match overwrites an earlier one.
        if (beltInserted) {
            riderChangeRight.setImageResource(ZioResourceTables.armorR1Images[armorIndex]);
        }
        upButton.setImageResource(R.drawable.zd_tombol_c);
        pressRunnable = new Runnable() {
            public void run() {
                upButton.setImageResource(R.drawable.zd_tombol_n);
            }
        };
        this.beltHandler.postDelayed(this.pressRunnable, 1000);
    }

    // Turns the belt through four frames; after the last one plays the henshin or finisher sounds
    private void advanceBeltStep() {
        // The henshin button stays disabled for the whole turn, and only the first frame comes
        // from a tap. Each later frame is posted on stepHandler 500 ms after the one before, so
        // frames 0 to 3 plus the final step take about 2000 ms.
        henshinButton.setEnabled(false);
        GlideImageView view;
        int resId;
        switch (beltStep) {
            case 0:
                // Stops the waiting loop so it does not overlap the spin effect and the chain that
                // starts when the turn ends.
                stopVoice();
                playSpinSound();
                riderChangeLeft.setImageResource(ZioResourceTables.riderR2Images[riderIndex]);
                beltChange.setImageResource(R.drawable.zd_belt_3);
                // Within each frame the right slot is drawn by armor, then by Zi-O II, then by
                // specialForm, so a later match wins.
                if (beltInserted) {
                    this.riderChangeRight.setImageResource(ZioResourceTables.armorR2Images[armorIndex]);
                }
                if (riderName.equals("Zi-O II")) {
                    this.riderChangeRight.setImageResource(R.drawable.rw_zio_ii_future_r_2);
                }
                if (specialForm) {
                    view = this.riderChangeRight;
                    resId = ZioResourceTables.riderR4R2Images[specialIndex];
                    view.setImageResource(resId);
                    break;
                }
                break;
            case 1:
                riderChangeLeft.setImageResource(ZioResourceTables.riderR3Images[riderIndex]);
                beltChange.setImageResource(R.drawable.zd_belt_4);
                if (beltInserted) {
                    this.riderChangeRight.setImageResource(ZioResourceTables.armorR3Images[armorIndex]);
                }
                if (riderName.equals("Zi-O II")) {
                    this.riderChangeRight.setImageResource(R.drawable.rw_zio_ii_future_r_3);
                }
                if (specialForm) {
                    view = this.riderChangeRight;
                    resId = ZioResourceTables.riderR4R3Images[specialIndex];
                    view.setImageResource(resId);
                    break;
                }
                break;
            case 2:
                riderChangeLeft.setImageResource(ZioResourceTables.riderR4Images[riderIndex]);
                beltChange.setImageResource(R.drawable.zd_belt_5);
                if (beltInserted) {
                    this.riderChangeRight.setImageResource(ZioResourceTables.armorR4Images[armorIndex]);
                }
                if (riderName.equals("Zi-O II")) {
                    this.riderChangeRight.setImageResource(R.drawable.rw_zio_ii_future_r_4);
                }
                if (specialForm) {
                    view = this.riderChangeRight;
                    resId = ZioResourceTables.riderR4R4Images[specialIndex];
                    view.setImageResource(resId);
                    break;
                }
                break;
            case 3:
                riderChangeLeft.setImageResource(ZioResourceTables.riderInfoIcons[riderIndex]);
                beltChange.setImageResource(R.drawable.zd_belt_1);
                if (beltInserted) {
                    this.riderChangeRight.setImageResource(ZioResourceTables.armorInfoIcons[armorIndex]);
                }
                if (riderName.equals("Zi-O II")) {
                    this.riderChangeRight.setImageResource(R.drawable.rw_zio_ii_future_i);
                }
                if (specialForm) {
                    view = this.riderChangeRight;
                    resId = ZioResourceTables.riderR4IIcons[specialIndex];
                    view.setImageResource(resId);
                    break;
                }
                break;
        }
        this.beltStep++;
        Handler targetHandler;
        Runnable targetRunnable;
        // Example: after frame 2 beltStep becomes 3 and frame 3 is posted. After frame 3 it
        // becomes 4, so the else branch resets the counters and posts the final step instead.
        if (this.beltStep < 4) {
            this.stepRunnable = new Runnable() {
                public void run() {
                    advanceBeltStep();
                }
            };
            targetHandler = this.stepHandler;
            targetRunnable = this.stepRunnable;

        } else {
            this.beltStep = 0;
            this.henshinStage = 0;
            this.delayHandler = new Handler();
            this.delayRunnable = new Runnable() {
                public void run() {
                    beltChange.setImageResource(R.drawable.zd_belt_1_rev);
                    beltCenterBg.setVisibility(View.VISIBLE);
                    beltCenter.setVisibility(View.VISIBLE);
                    beltCenterName.setVisibility(View.VISIBLE);
                    // Four outcomes: the first turn after an insert plays the rider form chain, or
                    // the armor-time chain when an armor is inserted, and sets finalFormActive.
                    // Later turns play the rider finisher after the left button, the special
                    // time-match chain in specialForm, or otherwise the armor finisher.
                    if (!finalFormActive) {
                        if (!beltInserted) {
                            startRiderSpin();
                            playFormSound(0);
                        } else {
                            startArmorSpin();
                            playArmorTime(0);
                        }
                        finalFormActive = true;
                    } else if (pendingAction == 1) {
                        startRiderSpin();
                        playRiderFinishSound();
                    } else if (specialForm) {
                        startRiderSpin();
                        playReviveTimeMatch(0);
                    } else {
                        startArmorSpin();
                        playArmorFinish(0);
                    }
                }
            };
            targetHandler = this.delayHandler;
            targetRunnable = this.delayRunnable;
        }
        targetHandler.postDelayed(targetRunnable, 500);
    }

    /**
     * Shows the rider's spinning name image and starts the background cycle from frame 0.
     */
    private void startRiderSpin() {
        beltCenterName.setImageResource(ZioResourceTables.centerIcons2018[riderIndex]);
        beltSpinning = true;
        spinFrame = 0;
        spinBeltFrame();
    }

    /**
     * Example: frames run 0, 1, ... 9 and then 0 again, one every 200 ms. A new Handler is built
     * for each frame, and stopSpin only clears beltSpinning, so the one posted runnable still runs
     * once and then stops.
     */
    private void spinBeltFrame() {
        beltCenterBg.setImageResource(ZioResourceTables.centerBgIcons[spinFrame]);
        spinFrame++;
        if (spinFrame > 9) {
            spinFrame = 0;
        }
        spinHandler = new Handler();
        spinRunnable = new Runnable() {
            public void run() {
                if (beltSpinning) {
                    spinBeltFrame();
                }
            }
        };
        this.spinHandler.postDelayed(this.spinRunnable, 200);
    }

    /**
     * After the spin stops, the centre shows the rider's fixed background and year images chosen
     * by riderIndex.
     */
    private void stopSpin() {
        beltSpinning = false;
        beltCenterBg.setImageResource(ZioResourceTables.centerBgPinkRedIcons[riderIndex]);
        beltCenterName.setImageResource(ZioResourceTables.centerYearIcons2018[riderIndex]);
    }

    private void startArmorSpin() {
        beltCenterName.setImageResource(ZioResourceTables.centerArmorIcons[armorIndex]);
        beltSpinning = true;
        spinFrame = 0;
        spinBeltFrame();
    }

    /**
     * colorIndexMap and armorIndexMap turn armorIndex into positions in the centre background and
     * year tables, which are indexed differently from the armor tables.
     */
    private void stopSpinArmor() {
        beltSpinning = false;
        int spinIndex = ZioResourceTables.colorIndexMap[armorIndex];
        int yearIndex = ZioResourceTables.armorIndexMap[armorIndex];
        beltCenterBg.setImageResource(ZioResourceTables.centerBgIcons[spinIndex]);
        beltCenterName.setImageResource(ZioResourceTables.centerYearAllIcons[yearIndex]);
    }

    /**
     * The count check adds the spacing decoration only once across reloads; the adapter is
     * replaced and set again on every list load.
     */
    private void setupRecycler() {
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ItemSpacingDecoration(this));
        }
        recyclerView.setHasFixedSize(true);
        itemAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(itemAdapter);
    }

    /**
     * The clip is chosen by armorName. Its completion routes by armorMode and decadeSelection:
     * Decade press after 1000 ms, rider or armor press after 2000 ms.
     */
    private void playTurnSound() {
        try {
            int resId;
            if (armorName.equals("Decade")) {
                resId = R.raw.no_sound_;
            } else {
                resId = R.raw.rw_turn;
            }
            mainPlayer = MediaPlayer.create(getApplicationContext(), resId);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopMainPlayer();
                    if (!armorMode) {
                        if (decadeSelection) {
                            scheduleDecadePress();
                        } else {
                            scheduleRiderPress();
                        }
                    } else {
                        scheduleArmorPress();
                    }
                }
            });
            mainPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Only the henshin button comes back. The right button, disabled by its click, stays off until
     * the next enableButtons.
     */
    private void playRiderSpecialSound() {
        try {
            int resId = ZioResourceTables.attack1Sounds[specialIndex];
            mainPlayer = MediaPlayer.create(getApplicationContext(), resId);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopMainPlayer();
                    henshinButton.setEnabled(true);
                }
            });
            mainPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Attack clip for a plain rider, chosen by armorIndex; like the special attack, it only
     * re-enables the henshin button.
     */
    private void playArmorAttackSound() {
        try {
            int resId = ZioResourceTables.otherRawAudio[armorIndex];
            mainPlayer = MediaPlayer.create(getApplicationContext(), resId);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopMainPlayer();
                    henshinButton.setEnabled(true);
                }
            });
            mainPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Its completion starts the normal waiting loop and then marks the special image inserted.
     */
    private void playSpecialInsertSound() {
        try {
            mainPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rw_insert);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopMainPlayer();
                    startWaitingSound(false);
                    onSpecialInserted();
                }
            });
            mainPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Shared by the rider, armor and Zi-O II inserts. Nothing follows while decadeSelection is
     * set; with specialForm the special chain starts, otherwise the waiting loop.
     */
    private void playInsertSound() {
        try {
            mainPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rw_insert);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopMainPlayer();
                    if (!decadeSelection) {
                        if (specialForm) {
                            showSpecialRider();
                        } else {
                            startWaitingSound(false);
                        }
                    }
                }
            });
            mainPlayer.start();
        } catch (Exception e) {
        }
    }

    private void playRemoveSound() {
        try {
            mainPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rw_remove);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopMainPlayer();
                }
            });
            mainPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Uses effectPlayer so it can sound together with a removal on mainPlayer, as startBeltChange
     * plays both.
     */
    private void playEffectRemoveSound() {
        try {
            effectPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rw_remove);
            effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopEffectPlayer();
                }
            });
            effectPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Played on effectPlayer at the first frame of a turn so it does not replace a clip on
     * mainPlayer.
     */
    private void playSpinSound() {
        try {
            effectPlayer = MediaPlayer.create(getApplicationContext(), R.raw.zd_spin);
            effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopEffectPlayer();
                }
            });
            effectPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Restarts the spin and plays the special henshin clip on armorPlayer. Its completion stops
     * the spin and runs enableButtons, which sets specialReady again.
     */
    private void startSpecialChange() {
        try {
            startRiderSpin();
            int resId = ZioResourceTables.henshinSounds[specialIndex];
            armorPlayer = MediaPlayer.create(getApplicationContext(), resId);
            armorPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopArmorPlayer();
                    stopSpin();
                    enableButtons();
                }
            });
            armorPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Each completion releases the finished player and creates a new one for the same rider,
     * instead of looping a single player. The cycle ends once soundPlaying is false.
     */
    private void loopVoice() {
        try {
            int resId = ZioResourceTables.waitingSounds[riderIndex];
            voicePlayer = MediaPlayer.create(getApplicationContext(), resId);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    if (soundPlaying) {
                        if (voicePlayer != null) {
                            voicePlayer.stop();
                            voicePlayer.reset();
                            voicePlayer.release();
                            voicePlayer = null;
                        }
                        loopVoice();
                    }
                }
            });
            voicePlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * The battle loop uses one fixed clip in specialForm, and otherwise the rider's finish-time
     * clip.
     */
    private void loopBattleVoice() {
        try {
            int resId;
            if (specialForm) {
                resId = R.raw.rw_geiz_revive_waiting_attack;
            } else {
                resId = ZioResourceTables.finishTimeSounds[riderIndex];
            }
            voicePlayer = MediaPlayer.create(getApplicationContext(), resId);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    if (soundPlaying) {
                        if (voicePlayer != null) {
                            voicePlayer.stop();
                            voicePlayer.reset();
                            voicePlayer.release();
                            voicePlayer = null;
                        }
                        loopBattleVoice();
                    }
                }
            });
            voicePlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Builds a plain-text SEND intent with a subject and shows the system chooser; nothing is
     * returned to this activity.
     */
    private void shareApp() {
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        sendIntent.putExtra("android.intent.extra.TEXT", "Check out ~ Kamen Rider Zi-O Henshin Belt ~  in http://beltapp.example");
        sendIntent.putExtra("android.intent.extra.SUBJECT", "Zi-O Henshin Belt");
        startActivity(Intent.createChooser(sendIntent, "Share using"));
    }

    /**
     * Its completion runs resetButtonsAfterFinish, which leaves the left button off until the next
     * enableButtons.
     */
    private void playFinishTime() {
        try {
            mainPlayer = MediaPlayer.create(getApplicationContext(), R.raw.rw_finish_time);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopMainPlayer();
                    resetButtonsAfterFinish();
                }
            });
            mainPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * The battle waiting loop replaces the normal one, and the henshin button comes back so the
     * finisher can be triggered by a belt turn.
     */
    private void resetButtonsAfterFinish() {
        henshinButton.setEnabled(true);
        riderButtonLeft.setEnabled(false);
        if (beltInserted) {
            riderButtonRight.setEnabled(true);
        }
        startWaitingSound(true);
    }

    /**
     * Runs after the left button and a belt turn; its completion stops the spin and ends the chain
     * in enableButtons.
     */
    private void playRiderFinishSound() {
        try {
            int resId = ZioResourceTables.attackFinishSounds[riderIndex];
            reviveFxPlayer = MediaPlayer.create(getApplicationContext(), resId);
            reviveFxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopReviveFx();
                    stopSpin();
                    enableButtons();
                }
            });
            reviveFxPlayer.start();
        } catch (Exception e) {
        }
    }


    /**
     * Plays steps 0, 1 and 2 in order, each from the previous step's completion. Step 1 is chosen
     * by decadeRiderIndex, and step 2's completion runs enableButtons.
     */
    private void playDecadeForm(final int step) {
        try {
            int resId = 0;
            switch (step) {
                case 0:
                    resId = R.raw.rw_2009_decade_final_form;
                    break;
                case 1:
                    resId = ZioResourceTables.decadeRawAudio[decadeRiderIndex];
                    break;
                case 2:
                    resId = R.raw.rw_2009_decade_final_form_effect;
                    break;
            }
            mainPlayer = MediaPlayer.create(getApplicationContext(), resId);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopMainPlayer();
                    switch (step) {
                        case 0:
                            playDecadeForm(1);
                            break;
                        case 1:
                            playDecadeForm(2);
                            break;
                        case 2:
                            enableButtons();
                            break;
                    }
                }
            });
            mainPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Same three-step shape as playDecadeForm with attack clips; step 1 reuses the same per-item
     * Decade clip.
     */
    private void playDecadeAttack(final int step) {
        try {
            int resId = 0;
            switch (step) {
                case 0:
                    resId = R.raw.rw_2009_decade_final_attack;
                    break;
                case 1:
                    resId = ZioResourceTables.decadeRawAudio[decadeRiderIndex];
                    break;
                case 2:
                    resId = R.raw.rw_2009_decade_final_attack_effect;
                    break;
            }
            mainPlayer = MediaPlayer.create(getApplicationContext(), resId);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopMainPlayer();
                    switch (step) {
                        case 0:
                            playDecadeAttack(1);
                            break;
                        case 1:
                            playDecadeAttack(2);
                            break;
                        case 2:
                            enableButtons();
                            break;
                    }
                }
            });
            mainPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Step 0's completion plays the special rider's clip and shows the special logo at the same
     * time; step 1 ends the chain.
     */
    private void playReviveClick(final int step) {
        try {
            int resId = 0;
            switch (step) {
                case 0:
                    resId = R.raw.rw_geiz_revive_click;
                    break;
                case 1:
                    resId = ZioResourceTables.riderSoundClips[specialIndex];
                    break;
            }
            mainPlayer = MediaPlayer.create(getApplicationContext(), resId);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopMainPlayer();
                    if (step == 0) {
                        playReviveClick(1);
                        showSpecialLogo();
                    }
                }
            });
            mainPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Steps 0, 1 and 2 play the press click, the press effect and the rider's clip, and step 1
     * starts together with the logo. For Zi-O II, step 0 shows the logo at once and plays the
     * rider's clip, and the chain ends there.
     */
    private void playRiderPress(final int step) {
        try {
            int resId = 0;
            switch (step) {
                case 0:
                    if (riderName.equals("Zi-O II")) {
                        showLogo();
                        resId = ZioResourceTables.riderSoundClips[riderIndex];
                        Log.i("Respon Zio II", "sound RW");
                    } else {
                        resId = R.raw.rw_actions_press;
                    }
                    break;
                case 1:
                    resId = R.raw.rw_actions_press_effect;
                    break;
                case 2:
                    resId = ZioResourceTables.riderSoundClips[riderIndex];
                    break;
            }
            mainPlayer = MediaPlayer.create(getApplicationContext(), resId);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopMainPlayer();
                    switch (step) {
                        case 0:
                            if (!riderName.equals("Zi-O II")) {
                                playRiderPress(1);
                                showLogo();
                            }
                            break;
                        case 1:
                            playRiderPress(2);
                            break;
                    }
                }
            });
            mainPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Same press, effect and clip order as the rider press, with the clip taken from the armor
     * table by decadeRiderIndex; the logo appears as step 1 starts.
     */
    private void playDecadePress(final int step) {
        try {
            int resId = 0;
            switch (step) {
                case 0:
                    resId = R.raw.rw_actions_press;
                    break;
                case 1:
                    resId = R.raw.rw_actions_press_effect;
                    break;
                case 2:
                    resId = ZioResourceTables.armorRawAudio[decadeRiderIndex];
                    break;
            }
            mainPlayer = MediaPlayer.create(getApplicationContext(), resId);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopMainPlayer();
                    switch (step) {
                        case 0:
                            playDecadePress(1);
                            showLogo();
                            break;
                        case 1:
                            playDecadePress(2);
                            break;
                    }
                }
            });
            mainPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * showLogo runs as step 1 starts, whatever the armor. For Decade the intro clip replaces the
     * press effect. Step 2 plays the armor's clip and ends the chain.
     */
    private void playArmorPress(final int step) {
        try {
            int resId = 0;
            switch (step) {
                case 0:
                    resId = R.raw.rw_actions_press;
                    break;
                case 1:
                    if (armorName.equals("Decade")) {
                        resId = R.raw.rw_2009_decade_intro;
                    } else {
                        resId = R.raw.rw_actions_press_effect;
                    }
                    showLogo();
                    break;
                case 2:
                    resId = ZioResourceTables.armorRawAudioAll[armorIndex];
                    break;
            }
            mainPlayer = MediaPlayer.create(getApplicationContext(), resId);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopMainPlayer();
                    switch (step) {
                        case 0:
                            playArmorPress(1);
                            break;
                        case 1:
                            playArmorPress(2);
                            break;
                    }
                }
            });
            mainPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * resId starts at the rotate clip; only step 1 swaps it for the special form's powered sound,
     * and step 1's completion starts startSpecialChange.
     */
    private void playReviveRotate(final int step) {
        try {
            int resId = R.raw.rw_geiz_revive_rotate;
            switch (step) {
                case 1:
                    resId = ZioResourceTables.poweredHenshinSounds[specialIndex];
                    break;
            }
            mainPlayer = MediaPlayer.create(getApplicationContext(), resId);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopMainPlayer();
                    switch (step) {
                        case 0:
                            playReviveRotate(1);
                            break;
                        case 1:
                            startSpecialChange();
                            break;
                    }
                }
            });
            mainPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Plays the standby clip and then the henshin clip by riderIndex. At the end, specialForm goes
     * on into startSpecialChange, which ends in enableButtons; otherwise the spin stops and
     * enableButtons runs here.
     */
    private void playFormSound(final int step) {
        try {
            int resId = 0;
            switch (step) {
                case 0:
                    resId = ZioResourceTables.standbyRiderTimeSounds[riderIndex];
                    break;
                case 1:
                    resId = ZioResourceTables.henshinSounds[riderIndex];
                    break;
            }
            armorPlayer = MediaPlayer.create(getApplicationContext(), resId);
            armorPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopArmorPlayer();
                    switch (step) {
                        case 0:
                            playFormSound(1);
                            break;
                        case 1:
                            if (specialForm) {
                                startSpecialChange();
                            } else {
                                stopSpin();
                                enableButtons();
                            }
                            break;
                    }
                }
            });
            armorPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Plays the fixed armor-time clip and then the armor's henshin clip; the spin stops on the
     * armor's centre images before enableButtons.
     */
    private void playArmorTime(final int step) {
        try {
            int resId = 0;
            switch (step) {
                case 0:
                    resId = R.raw.rw_armor_time;
                    break;
                case 1:
                    resId = ZioResourceTables.henshinRawAudio[armorIndex];
                    break;
            }
            armorPlayer = MediaPlayer.create(getApplicationContext(), resId);
            armorPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopArmorPlayer();
                    switch (step) {
                        case 0:
                            playArmorTime(1);
                            break;
                        case 1:
                            stopSpinArmor();
                            enableButtons();
                            break;
                    }
                }
            });
            armorPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Runs last in onCreate because it needs adHandler and every view already assigned. It
     * releases the players made in onCreate, except effectPlayer, and leaves the three belt
     * buttons disabled.
     */
    private void resetState() {
        adHandler.removeCallbacks(adRunnable);
        stopAllSounds();
        // Every slot image, the preview, the logo, the armor and Decade lists and the picker are
        // hidden; the rider list button is left as it is.
        riderChangeRight.setVisibility(View.GONE);
        riderChangeLeft.setVisibility(View.GONE);
        riderShow.setVisibility(View.GONE);
        riderShow.clearAnimation();
        riderLogo.setVisibility(View.GONE);
        armorListButton.setVisibility(View.GONE);
        decadeListButton.setVisibility(View.GONE);
        decadeRiderAdd.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        riderIndex = 0;
        riderPendingIndex = 0;
        armorIndex = 0;
        armorPendingIndex = 0;
        armorMode = false;
        beltInserted = false;
        decadeFinalActive = false;
        fullChangeMode = false;
        henshinStage = 0;
        beltStep = 0;
        finalFormActive = false;
        soundPlaying = false;
        disableRiderButtons();
    }

    /**
     * Plays three clips, the last one ending the spin and the chain. The first and third are
     * chosen by specialIndex, with a fixed clip between them.
     */
    private void playReviveTimeMatch(final int step) {
        try {
            int resId = 0;
            switch (step) {
                case 0:
                    resId = ZioResourceTables.attack2Sounds[specialIndex];
                    break;
                case 1:
                    resId = R.raw.rw_geiz_revive_time_match;
                    break;
                case 2:
                    resId = ZioResourceTables.attack3Sounds[specialIndex];
                    break;
            }
            reviveFxPlayer = MediaPlayer.create(getApplicationContext(), resId);
            reviveFxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopReviveFx();
                    switch (step) {
                        case 0:
                            playReviveTimeMatch(1);
                            break;
                        case 1:
                            playReviveTimeMatch(2);
                            break;
                        case 2:
                            stopSpin();
                            enableButtons();
                            break;
                    }
                }
            });
            reviveFxPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Covers only the three belt buttons; callers disable the list, ringtone and share buttons
     * themselves where needed.
     */
    private void disableRiderButtons() {
        this.riderButtonRight.setEnabled(false);
        this.riderButtonLeft.setEnabled(false);
        this.henshinButton.setEnabled(false);
    }

    /**
     * Plays the armor's attack clip and then the rider's finish clip by riderIndex, so both
     * indexes must be valid for their tables.
     */
    private void playArmorFinish(final int step) {
        try {
            int resId = 0;
            switch (step) {
                case 0:
                    resId = ZioResourceTables.attackRawAudio[armorIndex];
                    break;
                case 1:
                    resId = ZioResourceTables.attackFinishSounds[riderIndex];
                    break;
            }
            reviveFxPlayer = MediaPlayer.create(getApplicationContext(), resId);
            reviveFxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopReviveFx();
                    switch (step) {
                        case 0:
                            playArmorFinish(1);
                            break;
                        case 1:
                            stopSpinArmor();
                            enableButtons();
                            break;
                    }
                }
            });
            reviveFxPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Used by the ringtone button after setting pendingTarget. When adLoaded is set and
     * AdHelper.adsEnabled allows it, navigation is left to the interstitial listener, which calls
     * openPendingTarget. If the inner check on interstitialAd fails, the tap does nothing. Without
     * a loaded ad, navigation happens at once.
     */
    public void showAdThenNavigate() {
        this.adHandler.removeCallbacks(this.adRunnable);
        if (this.adLoaded && AdHelper.adsEnabled) {
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
                return;
            }
            return;
        }
        openPendingTarget();
    }

    /**
     * Cancels the pending ad first. With the list open, back only hides it; otherwise every sound
     * except the effect player stops and the activity finishes with the right-slide transition.
     */
    public void onBackPressed() {
        adHandler.removeCallbacks(this.adRunnable);
        if (listVisible) {
            recyclerView.setVisibility(View.GONE);
            listVisible = false;
            return;
        }
        stopAllSounds();
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        finish();
    }

    /**
     * Releases every player, effectPlayer included, and lets the spin loop stop at its next tick.
     * It removes the latest ad, belt-step and delay postings.
     */
    public void onDestroy() {
        super.onDestroy();
        instances.remove(this);
        AdBuddiz.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        stopAllSounds();
        stopEffectPlayer();
        beltSpinning = false;
        adHandler.removeCallbacks(adRunnable);
        stepHandler.removeCallbacks(stepRunnable);
        delayHandler.removeCallbacks(delayRunnable);
    }

    /**
     * Pauses the banner before the activity pauses; onResume resumes it after the activity has
     * resumed.
     */
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * onCreate installs this handler. setDefaultUncaughtExceptionHandler is static, so it covers
     * every thread, not just the current one. Only an exact OutOfMemoryError, not a subclass,
     * triggers the heap dump; a failed dump prints its own trace. The exception then goes on to the
     * default handler this one replaced (past any earlier CrashHandler), so the app still ends.
     */
    public static class CrashHandler implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler previous;

        public CrashHandler() {
            Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
            previous = current instanceof CrashHandler ? ((CrashHandler) current).previous : current;
        }

        public void uncaughtException(Thread thread, Throwable ex) {
            if (ex.getClass().equals(OutOfMemoryError.class)) {
                try {
                    Debug.dumpHprofData("/sdcard/dump_build.hprof");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The trace is printed for every exception, with or without a heap dump, before it is
            // handed on.
            ex.printStackTrace();
            if (previous != null) {
                previous.uncaughtException(thread, ex);
            }
        }
    }
}
