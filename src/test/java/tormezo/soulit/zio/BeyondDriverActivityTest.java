/*
 * Drives BeyondDriverActivity through real clicks and a synthetic tap on the watch list, then
 * checks images, button state, stage and the order of clips. Each step moves the main looper in 16
 * ms slices through runUntil, calling record after each slice. record appends a player's clip name
 * the first time that player object is seen, so a clip counts once per player created for it. take
 * drains the recorded names, so each assertion covers one phase of a chain.
 */
package tormezo.soulit.zio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Beyond Driver chains for Shinobi (index 1): every clip lasts 100 ms. With frames paused, the
 * looper is stepped 16 ms at a time while the clips the player fields take on are recorded by raw
 * name.
 */
@RunWith(RobolectricTestRunner.class)
public class BeyondDriverActivityTest {
    /**
     * Built in setUp, after the frame and media settings it depends on.
     */
    private BeyondDriverActivity activity;
    /**
     * Raw names in the order their players were first seen; emptied by take.
     */
    private final List<String> clips = new ArrayList<>();
    /**
     * Identity-based, so a clip played again is counted only when the activity makes a new player
     * for it.
     */
    private final Set<MediaPlayer> seen = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * Maps each raw resource's android.resource URI to its field name, so clips are compared by
     * name.
     */
    private final Map<DataSource, String> rawNames = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        // Frames then advance only as the test moves the looper clock.
        ShadowChoreographer.setPaused(true);
        // Every clip reports a 100 ms duration, so each completes after a few 16 ms steps.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        for (Field f : R.raw.class.getFields()) {
            rawNames.put(DataSource.toDataSource("android.resource://tormezo.soulit.zio/" + f.getInt(null)), f.getName());
        }
        // setup() creates, starts and resumes the activity and makes it visible.
        activity = Robolectric.buildActivity(BeyondDriverActivity.class).setup().get();
    }

    private void record() {
        for (MediaPlayer p : new MediaPlayer[]{activity.effectPlayer, activity.loopPlayer,
                activity.voicePlayer, activity.voice2Player}) {
            // A player with no data source is skipped; seen.add is false for one already recorded.
            if (p != null && shadowOf(p).getDataSource() != null && seen.add(p)) {
                clips.add(rawNames.get(shadowOf(p).getDataSource()));
            }
        }
    }

    private void runUntil(BooleanSupplier done) {
        // At most 20000 ms of looper time, 1250 steps of 16 ms; the condition is checked before
        // each step.
        for (int t = 0; t < 20000 && !done.getAsBoolean(); t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            record();
        }
        // Rechecked after the loop, so a timeout fails with the clips gathered so far.
        assertTrue("condition not reached in 20 s; clips " + clips, done.getAsBoolean());
    }

    /** The clips recorded since the last call, then forgets them. */
    private List<String> take() {
        List<String> out = new ArrayList<>(clips);
        clips.clear();
        return out;
    }

    private int drawable(int id) {
        // The drawable resource id the ImageView was last given, as Robolectric records it.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private void pick(int position) {
        // Opens the watch list and gives it 100 ms of looper time before its row is looked up.
        activity.findViewById(R.id.rl_mw_list).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Null for a row not laid out, which then fails the test with a NullPointerException.
        View row = activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
        // Centre of the row in the list's own coordinates, where findChildViewUnder finds that
        // row.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down then an up 50 ms later at one point is a single tap, reported as onItemClick.
        activity.recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void press() {
        // Records at once, catching any player the click starts before the looper moves.
        activity.findViewById(R.id.rl_button_change).performClick();
        record();
    }

    /** Picks Shinobi and runs the insert chain into its waiting loop. */
    private void insertShinobi() {
        pick(1);
        assertEquals(R.drawable.mw_shinobi_c, drawable(R.id.im_watch_insert));
        // The waiting loop's clip appearing marks the end of the insert chain.
        runUntil(() -> clips.contains("by_waiting_henshin"));
    }

    @Test
    public void insertChain_showsShinobiAndEndsInBlinkingIdleWithWaitingLoop() {
        insertShinobi();
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
        assertEquals("Shinobi", activity.rwNameText.getText().toString());
        assertEquals(R.drawable.ic_mw_shinobi, drawable(R.id.im_rw_icon));
        assertEquals(R.drawable.lg_mw_shinobi, drawable(R.id.im_logo_rider));
        assertEquals(R.drawable.mw_shinobi_i, drawable(R.id.im_watch_insert));
        // Three clips in order: Shinobi's select sound, the insert sound, then the waiting loop.
        assertEquals(Arrays.asList("by_mw_shinobi", "by_insert_watch", "by_waiting_henshin"), take());
        assertEquals(R.drawable.by_center_logo_n, drawable(R.id.im_center));
        assertEquals(View.VISIBLE, activity.centerImage.getVisibility());
        // The blink animation object itself is attached to the centre image.
        assertSame(activity.blinkAnimation, activity.centerImage.getAnimation());
        assertTrue(activity.changeButton.isEnabled());
        assertFalse(activity.mwListButton.isEnabled());
        // Each repeat of the waiting loop is a new player, so two more entries appear.
        runUntil(() -> clips.size() >= 2);
        assertEquals(Arrays.asList("by_waiting_henshin", "by_waiting_henshin"), take());
        runUntil(() -> activity.rwInAnimation.hasEnded());
        assertEquals("inserted watch hidden", View.VISIBLE, activity.watchInsertImage.getVisibility());
        // The first press opens the inserted watch.
        press();
        assertEquals(R.drawable.mw_shinobi_o, drawable(R.id.im_watch_insert));
        assertEquals(View.VISIBLE, activity.watchInsertImage.getVisibility());
    }

    @Test
    public void henshinThenAttackChain_playShinobiClipsAndImages() {
        insertShinobi();
        // Drops the insert clips, so later lists cover only this chain.
        take();
        press();
        assertEquals(1, activity.stage);
        assertEquals(R.drawable.mw_shinobi_o, drawable(R.id.im_watch_insert));
        // The second press shows the tunel images and disables the button until the chain ends.
        press();
        assertEquals(R.drawable.mw_shinobi_t, drawable(R.id.im_watch_change));
        assertEquals(R.drawable.by_tunel_c, drawable(R.id.im_tunel));
        assertEquals(R.drawable.by_center_shinobi, drawable(R.id.im_center));
        assertFalse(activity.changeButton.isEnabled());
        runUntil(() -> activity.transforming);
        // The tunel click, the two clips shared by every watch, then Shinobi's own last clip.
        assertEquals(Arrays.asList("by_tunel_click", "by_henshin_wm_1_touei",
                "by_henshin_wm_2_future_time", "by_henshin_wm_3_shinobi"), take());
        assertTrue(activity.changeButton.isEnabled());
        assertTrue(activity.mwListButton.isEnabled());

        // A press while transforming starts the attack: the tunel goes back to by_tunel_n and the
        // inserted watch shows again.
        press();
        assertEquals(R.drawable.by_tunel_n, drawable(R.id.im_tunel));
        assertEquals(View.VISIBLE, activity.watchInsertImage.getVisibility());
        assertEquals(View.GONE, activity.watchChangeImage.getVisibility());
        runUntil(() -> clips.contains("by_attack_2_waiting"));
        assertEquals(Arrays.asList("by_attack_1_beyond_the_time", "by_attack_2_waiting"), take());
        // A press during the attack waiting loop runs the tunel click, Shinobi's attack clip and
        // its effect.
        press();
        assertEquals(R.drawable.by_tunel_c, drawable(R.id.im_tunel));
        assertEquals(R.drawable.mw_shinobi_t, drawable(R.id.im_watch_change));
        // Waiting for voice2Player to be cleared shows the chain has finished, not just started
        // its last clip.
        runUntil(() -> activity.voice2Player == null && clips.contains("by_attack_3_shinobi_effect"));
        assertTrue(activity.changeButton.isEnabled());
        assertEquals(Arrays.asList("by_tunel_click", "by_attack_3_shinobi", "by_attack_3_shinobi_effect"), take());
        assertEquals(2, activity.stage);
    }

    @Test
    public void secondPickAfterTransform_removesShinobiThenInsertsQuiz() {
        insertShinobi();
        press();
        press();
        runUntil(() -> activity.transforming);
        take();
        // Picking Quiz while transformed first removes Shinobi: its inserted image shows and
        // rw_remove plays before Quiz's select sound.
        pick(2);
        assertEquals(R.drawable.mw_shinobi_i, drawable(R.id.im_watch_insert));
        runUntil(() -> clips.contains("by_waiting_henshin"));
        assertEquals(Arrays.asList("rw_remove", "by_mw_quiz", "by_insert_watch", "by_waiting_henshin"), take());
        assertEquals("Quiz", activity.rwNameText.getText().toString());
        assertEquals(R.drawable.mw_quiz_i, drawable(R.id.im_watch_insert));
        assertEquals(R.drawable.lg_mw_quiz, drawable(R.id.im_logo_rider));
        // The stage returns to 0 with the new watch.
        assertEquals(0, activity.stage);
    }

    /** A press during the stage-three intro, then a new pick while the stage-three loop plays. */
    @Test
    public void stageThree_pressDuringIntroRunsTunelChain_andNewPickReleasesTheOldLoop() {
        insertShinobi();
        press();
        press();
        runUntil(() -> activity.transforming);
        take();
        press();
        // The second press lands during the attack intro, so the expected list goes from the intro
        // straight to the tunel click with no waiting loop.
        press();
        runUntil(() -> activity.changeButton.isEnabled() && clips.contains("by_attack_3_shinobi_effect"));
        assertEquals(Arrays.asList("by_attack_1_beyond_the_time", "by_tunel_click", "by_attack_3_shinobi",
                "by_attack_3_shinobi_effect"), take());
        press();
        runUntil(() -> clips.contains("by_attack_2_waiting"));
        // A new pick while the stage-three waiting loop plays.
        pick(2);
        runUntil(() -> clips.contains("by_insert_watch") && activity.effectPlayer == null);
        // Every player seen during the test must have reached END, except the current loopPlayer.
        for (MediaPlayer p : seen) {
            assertTrue("player left unreleased: " + rawNames.get(shadowOf(p).getDataSource()),
                    p == activity.loopPlayer || shadowOf(p).getState() == ShadowMediaPlayer.State.END);
        }
    }

    @Test
    public void listOpenedTwice_keepsOneSpacingDecoration() {
        // Opening the list, going back and opening it again must leave a single decoration.
        activity.findViewById(R.id.rl_mw_list).performClick();
        activity.onBackPressed();
        activity.findViewById(R.id.rl_mw_list).performClick();
        assertEquals(1, activity.recyclerView.getItemDecorationCount());
    }

    @Test
    public void backDuringDelayedInsertStep_startsNoMoreSound() {
        pick(1);
        // Back comes mid-chain, once zoomInAnimation has ended.
        runUntil(() -> activity.zoomInAnimation.hasEnded());
        take();
        activity.onBackPressed();
        // A fixed 313 steps of 16 ms, since there is no end condition to wait for.
        for (int t = 0; t < 5000; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            record();
        }
        assertEquals(Collections.emptyList(), take());
    }
}
