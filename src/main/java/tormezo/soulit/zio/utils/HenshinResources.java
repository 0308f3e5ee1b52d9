package tormezo.soulit.zio.utils;

import tormezo.soulit.zio.R;

/**
 * Lookup tables of Android resource ids and display names for the Beyond Driver screen, read by
 * position. The per-watch tables share one index space of four Miridewatches: 0 Woz, 1 Shinobi, 2
 * Quiz, 3 Kikai, and keep the same length and order. henshinFirstSounds, henshinSecondSounds and
 * attackIntroSounds hold a single clip shared by every watch and are read at index 0 only.
 * Inserting into one per-watch table without the same insert in its partners shifts every later
 * index. The fields are public, static and not final, so a write into any element changes the
 * value for every caller in the process.
 */
public class HenshinResources {
    /**
     * List icons, one per watch in watch order, starting with Woz at 0.
     */
    public static int[] watchIcons = new int[]{
            R.drawable.ic_mw_woz,
            R.drawable.ic_mw_shinobi,
            R.drawable.ic_mw_quiz,
            R.drawable.ic_mw_kikai,
    };

    /**
     * Defines the four-entry watch index used by every per-watch table below. The list shows one
     * row per name, so watchIcons and every per-watch table must have at least as many entries.
     */
    public static String[] watchNames = new String[]{
            "Woz",
            "Shinobi",
            "Quiz",
            "Kikai",
    };

    /**
     * The watch as shown when it is picked from the list, before it is inserted.
     */
    public static int[] watchPickedImages = new int[]{
            R.drawable.mw_woz_c,
            R.drawable.mw_shinobi_c,
            R.drawable.mw_quiz_c,
            R.drawable.mw_kikai_c,
    };

    /**
     * The watch inserted in the belt. The removal path shows this image of the watch being taken
     * out.
     */
    public static int[] watchInsertedImages = new int[]{
            R.drawable.mw_woz_i,
            R.drawable.mw_shinobi_i,
            R.drawable.mw_quiz_i,
            R.drawable.mw_kikai_i,
    };

    /**
     * The inserted watch after the first belt press opens it.
     */
    public static int[] watchOpenedImages = new int[]{
            R.drawable.mw_woz_o,
            R.drawable.mw_shinobi_o,
            R.drawable.mw_quiz_o,
            R.drawable.mw_kikai_o,
    };

    /**
     * The watch shown in the tunel stage.
     */
    public static int[] watchTunelImages = new int[]{
            R.drawable.mw_woz_t,
            R.drawable.mw_shinobi_t,
            R.drawable.mw_quiz_t,
            R.drawable.mw_kikai_t,
    };

    /**
     * The centre image in the tunel stage, in place of the blinking centre logo.
     */
    public static int[] tunelCenterImages = new int[]{
            R.drawable.by_center_woz,
            R.drawable.by_center_shinobi,
            R.drawable.by_center_quiz,
            R.drawable.by_center_kikai,
    };

    /**
     * The watch's logo, zoomed in after the watch fades in.
     */
    public static int[] watchLogos = new int[]{
            R.drawable.lg_mw_woz,
            R.drawable.lg_mw_shinobi,
            R.drawable.lg_mw_quiz,
            R.drawable.lg_mw_kikai,
    };

    /**
     * Select sounds, one per watch, played when the picked watch has faded in. Woz's clip is
     * named by_woz_miridewatch, the others by_mw_<name>.
     */
    public static int[] watchSelectSounds = new int[]{
            R.raw.by_woz_miridewatch,
            R.raw.by_mw_shinobi,
            R.raw.by_mw_quiz,
            R.raw.by_mw_kikai,
    };

    /**
     * First clip of the henshin chain. One entry, shared by every watch, so it is read at index
     * 0 only.
     */
    public static int[] henshinFirstSounds = new int[]{
            R.raw.by_henshin_wm_1_touei,
    };

    /**
     * Second clip of the henshin chain. One entry, shared by every watch, read at index 0 only.
     */
    public static int[] henshinSecondSounds = new int[]{
            R.raw.by_henshin_wm_2_future_time,
    };

    /**
     * Last clip of the henshin chain, one per watch. Woz's is the plain effect clip.
     */
    public static int[] henshinLastSounds = new int[]{
            R.raw.by_henshin_wm_3_effect,
            R.raw.by_henshin_wm_3_shinobi,
            R.raw.by_henshin_wm_3_quiz,
            R.raw.by_henshin_wm_3_kikai,
    };

    /**
     * Intro clip of the attack chain, played before the attack waiting loop. One entry, shared
     * by every watch, read at index 0 only.
     */
    public static int[] attackIntroSounds = new int[]{
            R.raw.by_attack_1_beyond_the_time,
    };

    /**
     * First clip after the tunel click in the attack chain, one per watch.
     */
    public static int[] attackFirstSounds = new int[]{
            R.raw.by_attack_3_time_explosion,
            R.raw.by_attack_3_shinobi,
            R.raw.by_attack_3_quiz,
            R.raw.by_attack_3_kikai,
    };

    /**
     * Last clip of the attack chain, one per watch. Its end reaches the transform state.
     */
    public static int[] attackLastSounds = new int[]{
            R.raw.by_attack_4_effect,
            R.raw.by_attack_3_shinobi_effect,
            R.raw.by_attack_3_quiz_effect,
            R.raw.by_attack_3_kikai_effect,
    };
}
