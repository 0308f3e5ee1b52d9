/*
 * Plays the belt screen end to end with real touches. Helpers tap controls through the window,
 * pick list rows, and wait on the paused looper for images and sounds. setUp's media-info provider
 * records every data source into played, and plays() consumes that log in order through the heard
 * cursor, so a test fails if an expected clip never follows the one before it. Chains such as ziO,
 * insertArmor and turn must run in sequence, because each expects the belt state the previous step
 * left.
 */
package tormezo.soulit.zio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tormezo.soulit.zio.utils.ZioResourceTables.*;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Drives each Ziku Driver chain through real taps; every clip lasts 100 ms, so completions come
 * from the looper clock. Images and sounds are checked against the ZioResourceTables entries.
 */
@RunWith(RobolectricTestRunner.class)
public class ZikuDriverActivityTest {
    private static final int SHOW = R.id.im_rw_show, LOGO = R.id.im_rw_logo, LEFT = R.id.im_rw_change_left,
            RIGHT = R.id.im_rw_change_right, BELT = R.id.im_belt_change, BG = R.id.im_belt_center_bg,
            NAME = R.id.im_belt_center_name, HENSHIN = R.id.rl_button_henshin, BTN_L = R.id.rl_button_rw_l,
            BTN_R = R.id.rl_button_rw_r;
    /**
     * Positions in the rider list (ZIO) and in the 32-entry armor list (DOUBLE, DECADE), also used
     * as indexes into the matching resource tables.
     */
    private static final int ZIO = 0, DOUBLE = 19, DECADE = 21;
    /**
     * Every data source a player was given, in order. heard counts the entries plays() has already
     * consumed.
     */
    private final List<DataSource> played = new ArrayList<>();
    private int heard;
    private ZikuDriverActivity a;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        // Reporting 100 ms for every clip makes completions follow from the 16 ms looper steps
        // alone.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            played.add(ds);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        a = Robolectric.buildActivity(ZikuDriverActivity.class).setup().get();
    }

    @Test
    public void ziOPickedInsertedAndTurnedPlaysHenshinAndGivesButtonsBackThatOpenRingtonesAndShare() {
        ziO();
        // After the henshin the armor-list button is shown and usable, but the right button stays
        // off until an armor is inserted.
        assertTrue(v(R.id.rl_ar_list).isShown() && v(R.id.rl_ar_list).isEnabled());
        assertFalse(v(BTN_R).isEnabled());
        tap(R.id.rl_ringtone);
        // The ringtone tile opens RingtoneActivity by explicit component; the share tile opens a
        // chooser.
        assertEquals(RingtoneActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        tap(R.id.rl_shared);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void doubleArmorInsertedPlaysItsArmorTime() {
        ziO();
        doubleArmor();
    }

    @Test
    public void finishTimeBattleLoopThenRiderAndArmorFinishers() {
        ziO();
        doubleArmor();
        tap(BTN_L);
        plays(R.raw.rw_finish_time);
        until(() -> "henshin back", () -> v(HENSHIN).isEnabled());
        assertFalse(v(BTN_L).isEnabled());
        // The finish-time sound must appear twice, the second time after the first in played.
        plays(finishTimeSounds[ZIO], finishTimeSounds[ZIO]);
        // The finisher turns the belt through the same rider and armor frames as the armor time
        // did.
        turn(rider(ZIO), armor(DOUBLE));
        shows(NAME, centerIcons2018[ZIO]);
        plays(attackFinishSounds[ZIO]);
        until(() -> "left button back", () -> v(BTN_L).isEnabled());
        // assertCenter compares resource entry names rather than ids, so a failure names the wrong
        // image.
        assertCenter(centerBgPinkRedIcons[ZIO], centerYearIcons2018[ZIO]);

        // The right button runs Double's own finisher: its other clip, then its attack clip and
        // Zi-O's finish sound.
        tap(BTN_R);
        plays(otherRawAudio[DOUBLE]);
        until(() -> "henshin back", () -> v(HENSHIN).isEnabled());
        turn(rider(ZIO), armor(DOUBLE));
        shows(NAME, centerArmorIcons[DOUBLE]);
        plays(attackRawAudio[DOUBLE], attackFinishSounds[ZIO]);
        until(() -> "right button back", () -> v(BTN_R).isEnabled());
        // colorIndexMap and armorIndexMap convert the armor position into indexes for the
        // background and year tables.
        assertCenter(centerBgIcons[colorIndexMap[DOUBLE]], centerYearAllIcons[armorIndexMap[DOUBLE]]);
    }

    @Test
    public void gouretsuHenshinThenRightButtonTogglesShippu() {
        gouretsu();
        tap(BTN_R);
        // The right slot switches at once to form 4's icon, and the henshin button stays off while
        // the switch plays.
        assertEquals(riderR4IIcons[4], img(RIGHT));
        assertFalse(v(HENSHIN).isEnabled());
        plays(R.raw.rw_geiz_revive_rotate, poweredHenshinSounds[4], henshinSounds[4]);
        buttonsBack();
        assertTrue(v(BTN_R).isEnabled());
    }

    @Test
    public void shippuPickedOverGouretsuRunsAsTheOtherSpecialForm() {
        gouretsu();
        tap(R.id.rl_rw_list);
        // Picking position 4 with Gouretsu on the belt first plays the remove sound and previews
        // form 1 again, then inserts form 4 over it.
        pick(4, "Shippu");
        plays(R.raw.rw_remove);
        shows(SHOW, smallColorIcons[1]);
        plays(R.raw.rw_turn, R.raw.rw_actions_press, R.raw.rw_actions_press_effect, riderSoundClips[1], R.raw.rw_insert);
        shows(SHOW, smallColorIcons[4]);
        plays(R.raw.rw_geiz_revive_click, riderSoundClips[4]);
        shows(RIGHT, riderR4IIcons[4]);
        plays(R.raw.rw_insert, waitingSounds[1]);
    }

    @Test
    public void riderOverDecadeArmorThenArmorOverWaitingLoopAndArmorListDuringRiderPreview() {
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer created from here on, so the waiting-loop players can be
        // checked at the end.
        ShadowMediaPlayer.setCreateListener((p, shadow) -> players.add(p));
        ziO();
        // Decade's press sounds are no_sound_ and its intro, unlike the press sounds Double uses.
        insertArmor(DECADE, "Decade", R.raw.no_sound_, R.raw.rw_2009_decade_intro);
        ziOAgain();
        // A null right side makes turn check only the left frames.
        turn(rider(ZIO), null);
        plays(standbyRiderTimeSounds[ZIO], henshinSounds[ZIO]);
        buttonsBack();
        assertFalse("Decade list without the armor", v(R.id.rl_ar_list_decade).isShown());
        ziOAgain();
        tap(R.id.rl_ar_list);
        pick(DOUBLE, "Double");
        shows(RIGHT, armorInfoIcons[DOUBLE]);
        plays(R.raw.rw_insert);
        // Allows 500 ms for the screen to release the player it replaced.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        DataSource waiting = DataSource.toDataSource("android.resource://tormezo.soulit.zio/" + waitingSounds[ZIO]);
        for (MediaPlayer p : players) {
            // Every player other than voicePlayer that held the waiting clip must have reached
            // END, which means it was released.
            if (p != a.voicePlayer && waiting.equals(shadowOf(p).getDataSource())) {
                assertEquals("replaced waiting loop player", ShadowMediaPlayer.State.END, shadowOf(p).getState());
            }
        }
        // The armor list has been opened several times in this test, yet the list must hold
        // exactly one decoration.
        assertEquals(1, ((RecyclerView) v(R.id.recyclerview)).getItemDecorationCount());
    }

    @Test
    public void uncaughtExceptionStillReachesThePreviousDefaultHandler() throws InterruptedException {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> seen = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> seen.add(e));
        try {
            // The activity is built after the recording handler is installed, so the recording
            // handler is the one the screen finds as the default.
            Robolectric.buildActivity(ZikuDriverActivity.class).setup();
            Thread crash = new Thread(() -> {
                throw new IllegalStateException("crash");
            });
            crash.start();
            crash.join();
            // The crash on a plain thread must reach the recording handler exactly once.
            assertEquals(1, seen.size());
        } finally {
            // Restores the earlier default handler so later tests are unaffected.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void decadeArmorSwappedForDoubleTakesTheDecadeListAway() {
        ziO();
        insertArmor(DECADE, "Decade", R.raw.no_sound_, R.raw.rw_2009_decade_intro);
        tap(R.id.rl_ar_list);
        pick(DOUBLE, "Double");
        shows(SHOW, armorOverlayAllIcons[DOUBLE]);
        shows(RIGHT, armorInfoIcons[DOUBLE]);
        plays(R.raw.rw_insert, waitingSounds[ZIO]);
        // Replacing Decade with another armor must hide the Decade list button.
        assertFalse("Decade list with another armor", v(R.id.rl_ar_list_decade).isShown());
    }

    /** Gouretsu from the rider list through its special insert and henshin. */
    private void gouretsu() {
        tap(R.id.rl_rw_list);
        pick(3, "Gouretsu");
        assertEquals(riderIconIds[3], img(R.id.im_rw_icon));
        assertEquals(smallColorIcons[1], img(SHOW));
        shows(SHOW, smallOverlayIcons[1]);
        plays(R.raw.rw_turn, R.raw.rw_actions_press);
        shows(LOGO, largeIcons[1]);
        plays(R.raw.rw_actions_press_effect, riderSoundClips[1]);
        shows(LEFT, riderInfoIcons[1]);
        plays(R.raw.rw_insert);
        shows(SHOW, smallColorIcons[3]);
        plays(R.raw.rw_geiz_revive_click, riderSoundClips[3]);
        shows(LOGO, largeIcons[3]);
        shows(RIGHT, riderR4IIcons[3]);
        plays(R.raw.rw_insert, waitingSounds[1]);
        int[] special = {riderR4R1Images[3], riderR4R2Images[3], riderR4R3Images[3], riderR4R4Images[3], riderR4IIcons[3]};
        turn(rider(1), special);
        // Form 1's standby and henshin sounds play first, then form 3's henshin.
        plays(standbyRiderTimeSounds[1], henshinSounds[1], henshinSounds[3]);
        buttonsBack();
        assertCenter(centerBgPinkRedIcons[1], centerYearIcons2018[1]);
        assertFalse(v(R.id.rl_ar_list).isShown());
    }

    @Test
    public void zioIiSplitsIntoBothHalvesAndHenshins() {
        tap(R.id.rl_rw_list);
        pick(2, "Zi-O II");
        assertEquals(smallColorIcons[2], img(SHOW));
        plays(riderSoundClips[2]);
        shows(SHOW, smallOverlayIcons[2]);
        shows(LOGO, largeIcons[2]);
        // Zi-O II shows both halves before the split sound, and then each half changes to its _i
        // image.
        shows(LEFT, R.drawable.rw_zio_ii_yami);
        assertEquals(R.drawable.rw_zio_ii_future, img(RIGHT));
        plays(R.raw.rw_zio_2_1_split);
        shows(LEFT, R.drawable.rw_zio_ii_yami_i);
        assertEquals(R.drawable.rw_zio_ii_future_i, img(RIGHT));
        plays(R.raw.rw_insert, waitingSounds[2]);
        int[] future = {R.drawable.rw_zio_ii_future_r_1, R.drawable.rw_zio_ii_future_r_2,
                R.drawable.rw_zio_ii_future_r_3, R.drawable.rw_zio_ii_future_r_4, R.drawable.rw_zio_ii_future_i};
        turn(rider(2), future);
        plays(standbyRiderTimeSounds[2], henshinSounds[2]);
        buttonsBack();
        assertCenter(centerBgPinkRedIcons[2], centerYearIcons2018[2]);
        assertFalse(v(R.id.rl_ar_list).isShown());
    }

    @Test
    public void decadeArmorOpensDecadeListWhosePickGivesFinalFormAndFinalAttack() {
        ziO();
        insertArmor(DECADE, "Decade", R.raw.no_sound_, R.raw.rw_2009_decade_intro);
        assertTrue(v(R.id.rl_ar_list_decade).isShown() && v(R.id.rl_ar_list_decade).isEnabled());

        tap(R.id.rl_ar_list_decade);
        // The Decade list has 18 entries, so pick(8) here indexes the Decade tables, not the
        // 32-entry armor tables.
        assertEquals(18, count());
        pick(8, "Double");
        assertEquals("Double", text(R.id.tv_ar_name_decade));
        assertEquals(armorIcons[8], img(R.id.im_ar_icon_decade));
        assertEquals(armorColorIcons[8], img(SHOW));
        // Both list buttons are tried during the preview; tryList taps only those that are shown
        // and enabled.
        tryList(R.id.rl_rw_list);
        tryList(R.id.rl_ar_list);
        shows(SHOW, armorOverlayIcons[8]);
        plays(R.raw.no_sound_, R.raw.rw_actions_press);
        shows(LOGO, armorLargeIcons[8]);
        plays(R.raw.rw_actions_press_effect, armorRawAudio[8]);
        shows(R.id.im_rw_add_decade, decadeAddIcons[8]);
        plays(R.raw.rw_2009_decade_final_form, decadeRawAudio[8], R.raw.rw_2009_decade_final_form_effect);
        buttonsBack();
        assertFalse(v(BTN_L).isEnabled());

        tap(BTN_R);
        plays(R.raw.rw_2009_decade_final_attack, decadeRawAudio[8], R.raw.rw_2009_decade_final_attack_effect);
        // 200 ms after the final attack the right button is back while the left one stays off.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(v(BTN_R).isEnabled() && !v(BTN_L).isEnabled());
    }

    /** Zi-O from the rider list through insert, belt press, turn and henshin. */
    private void ziO() {
        tap(R.id.rl_rw_list);
        // The rider list has five entries.
        assertEquals(5, count());
        pick(ZIO, "Zi-O");
        assertEquals("Zi-O", text(R.id.tv_rw_name));
        assertEquals(riderIconIds[ZIO], img(R.id.im_rw_icon));
        assertEquals(smallColorIcons[ZIO], img(SHOW));
        shows(SHOW, smallOverlayIcons[ZIO]);
        plays(R.raw.rw_turn, R.raw.rw_actions_press);
        shows(LOGO, largeIcons[ZIO]);
        plays(R.raw.rw_actions_press_effect, riderSoundClips[ZIO]);
        shows(LEFT, riderInfoIcons[ZIO]);
        // The waiting clip must be heard twice, which means it loops.
        plays(R.raw.rw_insert, waitingSounds[ZIO], waitingSounds[ZIO]);
        turn(rider(ZIO), null);
        shows(NAME, centerIcons2018[ZIO]);
        plays(standbyRiderTimeSounds[ZIO], henshinSounds[ZIO]);
        buttonsBack();
        assertCenter(centerBgPinkRedIcons[ZIO], centerYearIcons2018[ZIO]);
    }

    /** Picks Zi-O over the rider on the belt; a tap on the armor list during the preview must not steer it. */
    private void ziOAgain() {
        tap(R.id.rl_rw_list);
        pick(ZIO, "Zi-O");
        plays(R.raw.rw_remove);
        shows(SHOW, smallColorIcons[ZIO]);
        tryList(R.id.rl_ar_list);
        shows(SHOW, smallOverlayIcons[ZIO]);
        plays(R.raw.rw_turn, R.raw.rw_actions_press, R.raw.rw_actions_press_effect, riderSoundClips[ZIO]);
        shows(LEFT, riderInfoIcons[ZIO]);
        plays(R.raw.rw_insert, waitingSounds[ZIO]);
        until(() -> "henshin button", () -> v(HENSHIN).isEnabled());
    }

    /** A list opened and closed during a preview, if its button takes taps then, must not steer the preview. */
    private void tryList(int id) {
        // A hidden or disabled button is skipped. When the list does open, onBackPressed closes it
        // again before the preview goes on.
        if (v(id).isShown() && v(id).isEnabled()) {
            tap(id);
            a.onBackPressed();
        }
    }

    private void doubleArmor() {
        insertArmor(DOUBLE, "Double", R.raw.rw_turn, R.raw.rw_actions_press, R.raw.rw_actions_press_effect);
        // Once an armor is in, the right button becomes usable.
        assertTrue(v(BTN_R).isEnabled());
    }

    /** Picks an armor from the 32-entry list, inserts it and turns the belt for its armor time. */
    private void insertArmor(int i, String name, int... pressSounds) {
        tap(R.id.rl_ar_list);
        // The armor list has 32 entries.
        assertEquals(32, count());
        pick(i, name);
        assertEquals(name, text(R.id.tv_ar_name));
        assertEquals(armorIconsAll[i], img(R.id.im_ar_icon));
        assertEquals(armorColorIconsAll[i], img(SHOW));
        tryList(R.id.rl_rw_list);
        shows(SHOW, armorOverlayAllIcons[i]);
        plays(pressSounds);
        shows(LOGO, armorLargeIconsAll[i]);
        plays(armorRawAudioAll[i]);
        shows(RIGHT, armorInfoIcons[i]);
        plays(R.raw.rw_insert, waitingSounds[ZIO]);
        turn(rider(ZIO), armor(i));
        shows(NAME, centerArmorIcons[i]);
        plays(R.raw.rw_armor_time, henshinRawAudio[i]);
        buttonsBack();
        assertCenter(centerBgIcons[colorIndexMap[i]], centerYearAllIcons[armorIndexMap[i]]);
    }

    /** Presses the belt open, then turns it through its four frames to the finale. */
    private void turn(int[] left, int[] right) {
        // The first tap swaps the belt image and shows frame 0, and the second shows frame 1 and
        // plays the spin. Frames 2 to 4 follow by themselves, and the belt ends on its reversed
        // image.
        until(() -> "henshin button", () -> v(HENSHIN).isEnabled());
        tap(HENSHIN);
        assertEquals(R.drawable.zd_belt_2, img(BELT));
        assertFrame(left, right, 0);
        tap(HENSHIN);
        assertFrame(left, right, 1);
        plays(R.raw.zd_spin);
        for (int f = 2; f < 5; f++) {
            shows(LEFT, left[f]);
            assertFrame(left, right, f);
        }
        shows(BELT, R.drawable.zd_belt_1_rev);
    }

    private void assertFrame(int[] left, int[] right, int f) {
        assertEquals("left frame " + f, left[f], img(LEFT));
        // A null right array skips the right slot.
        if (right != null) {
            assertEquals("right frame " + f, right[f], img(RIGHT));
        }
    }

    private static int[] rider(int i) {
        // The five frames turn checks: R1 to R4 images, then the info icon as index 4.
        return new int[]{riderR1Images[i], riderR2Images[i], riderR3Images[i], riderR4Images[i], riderInfoIcons[i]};
    }

    private static int[] armor(int i) {
        return new int[]{armorR1Images[i], armorR2Images[i], armorR3Images[i], armorR4Images[i], armorInfoIcons[i]};
    }

    private void assertCenter(int bg, int name) {
        assertEquals(name(bg), name(img(BG)));
        assertEquals(name(name), name(img(NAME)));
    }

    private void buttonsBack() {
        until(() -> "buttons back", () -> v(R.id.rl_ringtone).isEnabled() && v(R.id.rl_shared).isEnabled());
    }

    private View v(int id) {
        return a.findViewById(id);
    }

    private int img(int id) {
        Drawable d = ((ImageView) v(id)).getDrawable();
        // 0 stands for no drawable; otherwise this returns the resource id the drawable was
        // created from.
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    private String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    private String name(int res) {
        // Maps 0 to "none" so messages and assertCenter never ask getResourceEntryName for id 0,
        // which would throw.
        return res == 0 ? "none" : a.getResources().getResourceEntryName(res);
    }

    private int count() {
        return ((RecyclerView) v(R.id.recyclerview)).getAdapter().getItemCount();
    }

    /** Taps the control's on-screen centre through the window, so a control covering it takes the tap. */
    private void tap(int id) {
        // One 16 ms step first lets pending layout run, so the control's location is current.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
        View control = v(id);
        assertTrue(name(id) + " enabled", control.isEnabled());
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        View window = a.getWindow().getDecorView();
        // The centre must lie inside the window; otherwise the window would never deliver the
        // touch to the control.
        assertTrue(name(id) + " inside the window", x < window.getWidth() && y < window.getHeight());
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A pressed state after DOWN shows the control itself took the touch, not a view covering
        // it.
        assertTrue(name(id) + " took the tap", control.isPressed());
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** Taps the list row at position, after checking its title. */
    private void pick(int position, String title) {
        RecyclerView rv = (RecyclerView) v(R.id.recyclerview);
        // Scrolling takes effect on a later layout pass, so the view holder is awaited.
        rv.scrollToPosition(position);
        until(() -> "row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(title, ((TextView) row.findViewById(R.id.tv_item_title)).getText().toString());
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A pick must close the list.
        assertFalse(rv.isShown());
    }

    private void shows(int view, int res) {
        until(() -> name(res) + " on " + name(view) + " (has " + name(img(view)) + ")", () -> img(view) == res);
    }

    /** Waits for each clip in turn, each after the one before it. */
    private void plays(int... clips) {
        for (int clip : clips) {
            DataSource ds = DataSource.toDataSource("android.resource://tormezo.soulit.zio/" + clip);
            // Searches only the part of the log not yet consumed.
            until(() -> "sound " + name(clip), () -> played.subList(heard, played.size()).contains(ds));
            // Moves heard just past the match, so the next clip must come later. For played [a, b,
            // a] and plays(a, a): the first a matches index 0 and heard becomes 1; the second a is
            // found at index 1 of the remaining [b, a], so heard becomes 3.
            heard += played.subList(heard, played.size()).indexOf(ds) + 1;
        }
    }

    /** Steps the main looper 16 ms at a time until the condition holds, for at most 30 s. */
    private void until(Supplier<String> what, BooleanSupplier condition) {
        // The condition is checked before every step. t reaches 30000 after 1875 steps of 16 ms,
        // and that is where the assertion fails.
        for (int t = 0; !condition.getAsBoolean(); t += 16) {
            assertTrue("timed out waiting for " + what.get(), t < 30000);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
