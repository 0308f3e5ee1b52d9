/*
 * Holds the static lookup tables that tie small integer positions to Android drawable and raw
 * resource IDs and to display strings; it has no methods and no behavior of its own. Most tables
 * fall into parallel families: five-entry rider tables in riderNames order, 18-entry armor tables
 * in armorNames order, 32-entry armor tables in armorNamesAll order, and the long sound list built
 * from soundLabels, soundClipsAll and soundIcons. A position only means something inside its own
 * family, and armorIndexMap converts a 32-slot armor position into the matching 18-slot one. Every
 * field is public, static and non-final, so any change made through one reference is seen by every
 * reader.
 */
package tormezo.soulit.zio.utils;

import tormezo.soulit.zio.R;

/**
 * Acts only as a namespace: there are no instance fields, and the implicit public constructor
 * produces an object that holds nothing. All arrays are built once, when the class is first
 * loaded. None of the fields is final, so assigning a new array or writing an element at runtime
 * changes the data for every later reader in the process, and nothing synchronizes such writes
 * between threads.
 */
public class ZioResourceTables {
    /**
     * Icons for the five rider slots in the order Zi-O, Geiz, Zi-O II, Gouretsu, Shippu, which is
     * the order of riderNames. The same five-slot order runs through every rider table from here
     * down to waitingSounds, so index i names the same rider in each of them. The valid indices
     * are 0 to 4, and any other value throws ArrayIndexOutOfBoundsException when read.
     */
    public static int[] riderIconIds = new int[]{
            R.drawable.ic_rw_zio,
            R.drawable.ic_rw_geiz,
            R.drawable.ic_rw_zio_ii,
            R.drawable.ic_rw_geiz_revive_gouretsu,
            R.drawable.ic_rw_geiz_revive_shippu,
    };

    /**
     * Display strings for the five rider slots. For example, index 2 reads "Zi-O II" and pairs
     * with ic_rw_zio_ii in riderIconIds and rw_zio_ii_c in smallColorIcons. A new rider has to be
     * added at the same position in every five-entry table; otherwise a lookup with the new index
     * runs past the end of the shorter arrays.
     */
    public static String[] riderNames = new String[]{
            "Zi-O",
            "Geiz",
            "Zi-O II",
            "Gouretsu",
            "Shippu",
    };

    /**
     * Small color drawables for each rider slot. Slots 0 to 2 use the _c resources, while slots 3
     * and 4 use the _s resources of Gouretsu and Shippu. smallOverlayIcons holds those same two _s
     * IDs, so for those two riders the color variant and the overlay variant resolve to one
     * drawable.
     */
    public static int[] smallColorIcons = new int[]{
            R.drawable.rw_zio_s_c,
            R.drawable.rw_geiz_s_c,
            R.drawable.rw_zio_ii_c,
            R.drawable.rw_geiz_revive_gouretsu_s,
            R.drawable.rw_geiz_revive_shippu_s,
    };

    /**
     * Overlay counterpart of smallColorIcons at the same index. Slots 0 to 2 use the _o resources,
     * so index 1 gives rw_geiz_s_o here and rw_geiz_s_c there. Slots 3 and 4 hold exactly the IDs
     * of the color table, so comparing the two IDs cannot tell the variants apart for those
     * riders.
     */
    public static int[] smallOverlayIcons = new int[]{
            R.drawable.rw_zio_s_o,
            R.drawable.rw_geiz_s_o,
            R.drawable.rw_zio_ii_o,
            R.drawable.rw_geiz_revive_gouretsu_s,
            R.drawable.rw_geiz_revive_shippu_s,
    };

    /**
     * Large drawables for the five rider slots, one separate lg_ resource each, in riderNames
     * order. Unlike riderInfoIcons and the R1 to R4 tables, no slot here reuses another rider's
     * resource.
     */
    public static int[] largeIcons = new int[]{
            R.drawable.lg_rw_zio,
            R.drawable.lg_rw_geiz,
            R.drawable.lg_rw_zio_ii,
            R.drawable.lg_rw_geiz_revive_gouretsu,
            R.drawable.lg_rw_geiz_revive_shippu,
    };

    /**
     * Info drawables for each rider slot. Slots 3 and 4 reuse rw_geiz_i, the same ID as slot 1, so
     * Gouretsu and Shippu get the Geiz image from this table. Slot 2 points to the yami variant of
     * the Zi-O II image. riderR4IIcons is the table with separate info images for slots 3 and 4.
     */
    public static int[] riderInfoIcons = new int[]{
            R.drawable.rw_zio_i,
            R.drawable.rw_geiz_i,
            R.drawable.rw_zio_ii_yami_i,
            R.drawable.rw_geiz_i,
            R.drawable.rw_geiz_i,
    };

    /**
     * First of four per-rider image tables, R1 to R4, which share one layout. Slots 0 to 2 each
     * have their own _r_N resource, and slots 3 and 4 both repeat the Geiz image of slot 1. For
     * example, riderR1Images[4] is rw_geiz_r_1, the same ID as riderR1Images[1].
     */
    public static int[] riderR1Images = new int[] {
            R.drawable.rw_zio_r_1,
            R.drawable.rw_geiz_r_1,
            R.drawable.rw_zio_ii_yami_r_1,
            R.drawable.rw_geiz_r_1,
            R.drawable.rw_geiz_r_1,
    };

    /**
     * Second image of the same series, with the same fallback. Indices 1, 3 and 4 all give
     * rw_geiz_r_2, and index 2 uses the yami variant rw_zio_ii_yami_r_2. Reordering entries here
     * without doing the same in the R1, R3 and R4 tables would give one slot images from two
     * different riders.
     */
    public static int[] riderR2Images = new int[] {
            R.drawable.rw_zio_r_2,
            R.drawable.rw_geiz_r_2,
            R.drawable.rw_zio_ii_yami_r_2,
            R.drawable.rw_geiz_r_2,
            R.drawable.rw_geiz_r_2,
    };

    /**
     * Third image of the series. Slots 3 and 4 again fall back to rw_geiz_r_3. The rider-specific
     * third image for those two slots lives in riderR4R3Images, not here.
     */
    public static int[] riderR3Images = new int[] {
            R.drawable.rw_zio_r_3,
            R.drawable.rw_geiz_r_3,
            R.drawable.rw_zio_ii_yami_r_3,
            R.drawable.rw_geiz_r_3,
            R.drawable.rw_geiz_r_3,
    };

    /**
     * Fourth image of the series. Its first three IDs are repeated unchanged as the first three
     * entries of riderR4IIcons and of every riderR4R*Images table below. So for Zi-O, Geiz and
     * Zi-O II, all of those tables return this same fourth image whichever step is asked for.
     */
    public static int[] riderR4Images = new int[] {
            R.drawable.rw_zio_r_4,
            R.drawable.rw_geiz_r_4,
            R.drawable.rw_zio_ii_yami_r_4,
            R.drawable.rw_geiz_r_4,
            R.drawable.rw_geiz_r_4,
    };

    /**
     * Same first three entries as riderR4Images; slots 3 and 4 switch to the separate gouretsu_i
     * and shippu_i drawables. Reading index 3 gives rw_geiz_revive_gouretsu_i, whereas
     * riderInfoIcons[3] gives rw_geiz_i. The two info-style tables therefore differ only for the
     * last two riders.
     */
    public static int[] riderR4IIcons = new int[] {
            R.drawable.rw_zio_r_4,
            R.drawable.rw_geiz_r_4,
            R.drawable.rw_zio_ii_yami_r_4,
            R.drawable.rw_geiz_revive_gouretsu_i,
            R.drawable.rw_geiz_revive_shippu_i,
    };

    /**
     * Per-rider images in which only slots 3 and 4 have their own first-step image, with the
     * suffix r1. Slots 0 to 2 stay on the fourth image from riderR4Images. The suffix here has no
     * underscore, unlike riderR1Images, so the two tables point to different resources even for
     * the same step.
     */
    public static int[] riderR4R1Images = new int[] {
            R.drawable.rw_zio_r_4,
            R.drawable.rw_geiz_r_4,
            R.drawable.rw_zio_ii_yami_r_4,
            R.drawable.rw_geiz_revive_gouretsu_r1,
            R.drawable.rw_geiz_revive_shippu_r1,
    };

    /**
     * Second step of the same layout. Index 4 gives rw_geiz_revive_shippu_r2, while index 0 stays
     * at rw_zio_r_4, exactly as in riderR4R1Images.
     */
    public static int[] riderR4R2Images = new int[] {
            R.drawable.rw_zio_r_4,
            R.drawable.rw_geiz_r_4,
            R.drawable.rw_zio_ii_yami_r_4,
            R.drawable.rw_geiz_revive_gouretsu_r2,
            R.drawable.rw_geiz_revive_shippu_r2,
    };

    /**
     * Third step. Slots 0 to 2 are kept equal to riderR4Images, and slots 3 and 4 hold the r3
     * resources of Gouretsu and Shippu.
     */
    public static int[] riderR4R3Images = new int[] {
            R.drawable.rw_zio_r_4,
            R.drawable.rw_geiz_r_4,
            R.drawable.rw_zio_ii_yami_r_4,
            R.drawable.rw_geiz_revive_gouretsu_r3,
            R.drawable.rw_geiz_revive_shippu_r3,
    };

    /**
     * Fourth step. Reading index 3 through riderR4R1Images to riderR4R4Images gives gouretsu_r1,
     * r2, r3 and r4 in turn, while index 0 gives rw_zio_r_4 in all four tables.
     */
    public static int[] riderR4R4Images = new int[] {
            R.drawable.rw_zio_r_4,
            R.drawable.rw_geiz_r_4,
            R.drawable.rw_zio_ii_yami_r_4,
            R.drawable.rw_geiz_revive_gouretsu_r4,
            R.drawable.rw_geiz_revive_shippu_r4,
    };

    /**
     * First of the 18-entry armor tables, in the order of armorNames: index 0 is Build and index
     * 17 is Kuuga, with OOO at index 7, whose resource name is spelled ozu. Each table in this
     * family keeps exactly that order, so index i names the same armor in all of them. The
     * 32-entry *All tables use a different order, and their indices cannot be used directly here.
     */
    public static int[] armorOverlayIcons = new int[] {
            R.drawable.rw_ar_2017_build_o,
            R.drawable.rw_ar_2016_ex_aid_o,
            R.drawable.rw_ar_2015_ghost_o,
            R.drawable.rw_ar_2014_drive_o,
            R.drawable.rw_ar_2013_gaim_o,
            R.drawable.rw_ar_2012_wizard_o,
            R.drawable.rw_ar_2011_fourze_o,
            R.drawable.rw_ar_2010_ozu_o,
            R.drawable.rw_ar_2009_double_o,
            R.drawable.rw_ar_2008_kiva_o,
            R.drawable.rw_ar_2007_deno_o,
            R.drawable.rw_ar_2006_kabuto_o,
            R.drawable.rw_ar_2005_hibiki_o,
            R.drawable.rw_ar_2004_blade_o,
            R.drawable.rw_ar_2003_faiz_o,
            R.drawable.rw_ar_2002_ryuki_o,
            R.drawable.rw_ar_2001_agito_o,
            R.drawable.rw_ar_2000_kuuga_o,
    };

    /**
     * ic_ drawables for the 18 armors in armorNames order. The same IDs appear again, in the same
     * order, in the run of soundIcons that comes right after the Decade block. That run starts
     * with the Geiz and Zi-O icons.
     */
    public static int[] armorIcons = new int[] {
            R.drawable.ic_rw_ar_2017_build,
            R.drawable.ic_rw_ar_2016_ex_aid,
            R.drawable.ic_rw_ar_2015_ghost,
            R.drawable.ic_rw_ar_2014_drive,
            R.drawable.ic_rw_ar_2013_gaim,
            R.drawable.ic_rw_ar_2012_wizard,
            R.drawable.ic_rw_ar_2011_fourze,
            R.drawable.ic_rw_ar_2010_ozu,
            R.drawable.ic_rw_ar_2009_double,
            R.drawable.ic_rw_ar_2008_kiva,
            R.drawable.ic_rw_ar_2007_deno,
            R.drawable.ic_rw_ar_2006_kabuto,
            R.drawable.ic_rw_ar_2005_hibiki,
            R.drawable.ic_rw_ar_2004_blade,
            R.drawable.ic_rw_ar_2003_faiz,
            R.drawable.ic_rw_ar_2002_ryuki,
            R.drawable.ic_rw_ar_2001_agito,
            R.drawable.ic_rw_ar_2000_kuuga,
    };

    /**
     * Labels that define the 18-slot armor order. "OOO" at index 7 pairs with resources spelled
     * ozu in the drawable tables and ooo in the raw audio tables, so a search of resource names by
     * the label text finds neither. Each group appears here only through its main armor; variants
     * such as Cross or Muteki exist only in armorNamesAll.
     */
    public static String[] armorNames = new String[] {
            "Build",
            "Ex-Aid",
            "Ghost",
            "Drive",
            "Gaim",
            "Wizard",
            "Fourze",
            "OOO",
            "Double",
            "Kiva",
            "Den-O",
            "Kabuto",
            "Hibiki",
            "Blade",
            "Faiz",
            "Ryuki",
            "Agito",
            "Kuuga",
    };

    /**
     * Large lg_ drawables in the 18-slot order. armorLargeIcons[5] is lg_rw_ar_2012_wizard,
     * matching armorNames[5], "Wizard". The 32-slot counterpart is armorLargeIconsAll, where
     * Wizard sits at index 15.
     */
    public static int[] armorLargeIcons = new int[] {
            R.drawable.lg_rw_ar_2017_build,
            R.drawable.lg_rw_ar_2016_ex_aid,
            R.drawable.lg_rw_ar_2015_ghost,
            R.drawable.lg_rw_ar_2014_drive,
            R.drawable.lg_rw_ar_2013_gaim,
            R.drawable.lg_rw_ar_2012_wizard,
            R.drawable.lg_rw_ar_2011_fourze,
            R.drawable.lg_rw_ar_2010_ozu,
            R.drawable.lg_rw_ar_2009_double,
            R.drawable.lg_rw_ar_2008_kiva,
            R.drawable.lg_rw_ar_2007_deno,
            R.drawable.lg_rw_ar_2006_kabuto,
            R.drawable.lg_rw_ar_2005_hibiki,
            R.drawable.lg_rw_ar_2004_blade,
            R.drawable.lg_rw_ar_2003_faiz,
            R.drawable.lg_rw_ar_2002_ryuki,
            R.drawable.lg_rw_ar_2001_agito,
            R.drawable.lg_rw_ar_2000_kuuga,
    };

    /**
     * Color _c drawables in the 18-slot order, the color partner of armorOverlayIcons at the same
     * index. For example, index 9 gives rw_ar_2008_kiva_c here and rw_ar_2008_kiva_o there.
     */
    public static int[] armorColorIcons = new int[] {
            R.drawable.rw_ar_2017_build_c,
            R.drawable.rw_ar_2016_ex_aid_c,
            R.drawable.rw_ar_2015_ghost_c,
            R.drawable.rw_ar_2014_drive_c,
            R.drawable.rw_ar_2013_gaim_c,
            R.drawable.rw_ar_2012_wizard_c,
            R.drawable.rw_ar_2011_fourze_c,
            R.drawable.rw_ar_2010_ozu_c,
            R.drawable.rw_ar_2009_double_c,
            R.drawable.rw_ar_2008_kiva_c,
            R.drawable.rw_ar_2007_deno_c,
            R.drawable.rw_ar_2006_kabuto_c,
            R.drawable.rw_ar_2005_hibiki_c,
            R.drawable.rw_ar_2004_blade_c,
            R.drawable.rw_ar_2003_faiz_c,
            R.drawable.rw_ar_2002_ryuki_c,
            R.drawable.rw_ar_2001_agito_c,
            R.drawable.rw_ar_2000_kuuga_c,
    };

    /**
     * Eighteen drawables in armorNames order, each the decade_add variant of that armor. Index 8
     * holds the Double variant. This table has only 18 slots, so Decade's 32-slot position 21
     * cannot be used on it without going through armorIndexMap first.
     */
    public static int[] decadeAddIcons = new int[] {
            R.drawable.rw_ar_2009_decade_add_2017_build,
            R.drawable.rw_ar_2009_decade_add_2016_ex_aid,
            R.drawable.rw_ar_2009_decade_add_2015_ghost,
            R.drawable.rw_ar_2009_decade_add_2014_drive,
            R.drawable.rw_ar_2009_decade_add_2013_gaim,
            R.drawable.rw_ar_2009_decade_add_2012_wizard,
            R.drawable.rw_ar_2009_decade_add_2011_fourze,
            R.drawable.rw_ar_2009_decade_add_2010_ozu,
            R.drawable.rw_ar_2009_decade_add_2009_double,
            R.drawable.rw_ar_2009_decade_add_2008_kiva,
            R.drawable.rw_ar_2009_decade_add_2007_deno,
            R.drawable.rw_ar_2009_decade_add_2006_kabuto,
            R.drawable.rw_ar_2009_decade_add_2005_hibiki,
            R.drawable.rw_ar_2009_decade_add_2004_blade,
            R.drawable.rw_ar_2009_decade_add_2003_faiz,
            R.drawable.rw_ar_2009_decade_add_2002_ryuki,
            R.drawable.rw_ar_2009_decade_add_2001_agito,
            R.drawable.rw_ar_2009_decade_add_2000_kuuga,
    };

    /**
     * First of the 32-entry armor tables, in armorNamesAll order: each main armor is followed by
     * its variants. For example, Build is at 0 with Cross, Grease and Genius at 1 to 3, and Decade
     * is at 21 inside the Double group. A position from this family reaches the 18-entry tables
     * through armorIndexMap. Using the raw index on an 18-entry table reads a different armor, or
     * throws for positions above 17.
     */
    public static int[] armorOverlayAllIcons = new int[] {
            R.drawable.rw_ar_2017_build_o,
            R.drawable.rw_ar_2017_cross_o,
            R.drawable.rw_ar_2017_grease_o,
            R.drawable.rw_ar_2017_build_genius_o,
            R.drawable.rw_ar_2016_ex_aid_o,
            R.drawable.rw_ar_2016_ex_aid_muteki_o,
            R.drawable.rw_ar_2016_lazer_o,
            R.drawable.rw_ar_2016_genm_o,
            R.drawable.rw_ar_2015_ghost_o,
            R.drawable.rw_ar_2015_ghost_mugen_o,
            R.drawable.rw_ar_2015_specter_o,
            R.drawable.rw_ar_2014_drive_o,
            R.drawable.rw_ar_2014_drive_tridoron_o,
            R.drawable.rw_ar_2013_gaim_o,
            R.drawable.rw_ar_2013_gaim_kiwami_o,
            R.drawable.rw_ar_2012_wizard_o,
            R.drawable.rw_ar_2011_fourze_o,
            R.drawable.rw_ar_2010_ozu_o,
            R.drawable.rw_ar_2010_birth_o,
            R.drawable.rw_ar_2009_double_o,
            R.drawable.rw_ar_2009_double_fangjoker_o,
            R.drawable.rw_ar_2009_decade_o,
            R.drawable.rw_ar_2008_kiva_o,
            R.drawable.rw_ar_2008_ixa_o,
            R.drawable.rw_ar_2007_deno_o,
            R.drawable.rw_ar_2006_kabuto_o,
            R.drawable.rw_ar_2005_hibiki_o,
            R.drawable.rw_ar_2004_blade_o,
            R.drawable.rw_ar_2003_faiz_o,
            R.drawable.rw_ar_2002_ryuki_o,
            R.drawable.rw_ar_2001_agito_o,
            R.drawable.rw_ar_2000_kuuga_o,
    };

    /**
     * ic_ drawables in the 32-slot order. Index 3, labelled "Genius", points to
     * ic_rw_ar_2017_build_genius, so the label and the resource stem differ. The same kind of
     * pairing holds for Muteki (ex_aid_muteki), Mugen (ghost_mugen), Tridoron (drive_tridoron) and
     * Kiwami (gaim_kiwami).
     */
    public static int[] armorIconsAll = new int[] {
            R.drawable.ic_rw_ar_2017_build,
            R.drawable.ic_rw_ar_2017_cross,
            R.drawable.ic_rw_ar_2017_grease,
            R.drawable.ic_rw_ar_2017_build_genius,
            R.drawable.ic_rw_ar_2016_ex_aid,
            R.drawable.ic_rw_ar_2016_ex_aid_muteki,
            R.drawable.ic_rw_ar_2016_lazer,
            R.drawable.ic_rw_ar_2016_genm,
            R.drawable.ic_rw_ar_2015_ghost,
            R.drawable.ic_rw_ar_2015_ghost_mugen,
            R.drawable.ic_rw_ar_2015_specter,
            R.drawable.ic_rw_ar_2014_drive,
            R.drawable.ic_rw_ar_2014_drive_tridoron,
            R.drawable.ic_rw_ar_2013_gaim,
            R.drawable.ic_rw_ar_2013_gaim_kiwami,
            R.drawable.ic_rw_ar_2012_wizard,
            R.drawable.ic_rw_ar_2011_fourze,
            R.drawable.ic_rw_ar_2010_ozu,
            R.drawable.ic_rw_ar_2010_birth,
            R.drawable.ic_rw_ar_2009_double,
            R.drawable.ic_rw_ar_2009_double_fangjoker,
            R.drawable.ic_rw_ar_2009_decade,
            R.drawable.ic_rw_ar_2008_kiva,
            R.drawable.ic_rw_ar_2008_ixa,
            R.drawable.ic_rw_ar_2007_deno,
            R.drawable.ic_rw_ar_2006_kabuto,
            R.drawable.ic_rw_ar_2005_hibiki,
            R.drawable.ic_rw_ar_2004_blade,
            R.drawable.ic_rw_ar_2003_faiz,
            R.drawable.ic_rw_ar_2002_ryuki,
            R.drawable.ic_rw_ar_2001_agito,
            R.drawable.ic_rw_ar_2000_kuuga,
    };

    /**
     * Labels that define the 32-slot order. That order is shared by every *All armor table, by
     * armorInfoIcons, the armor R1 to R4 tables, centerArmorIcons, henshinRawAudio, otherRawAudio,
     * attackRawAudio, armorIndexMap and colorIndexMap. A new armor has to be inserted at the same
     * position in each of those arrays; appending it only here leaves the others one entry short,
     * and reading the last index throws.
     */
    public static String[] armorNamesAll = new String[] {
            "Build",
            "Cross",
            "Grease",
            "Genius",
            "Ex-Aid",
            "Muteki",
            "Lazer",
            "Genm",
            "Ghost",
            "Mugen",
            "Specter",
            "Drive",
            "Tridoron",
            "Gaim",
            "Kiwami",
            "Wizard",
            "Fourze",
            "OOO",
            "Birth",
            "Double",
            "Fang Joker",
            "Decade",
            "Kiva",
            "Ixa",
            "Den-O",
            "Kabuto",
            "Hibiki",
            "Blade",
            "Faiz",
            "Ryuki",
            "Agito",
            "Kuuga",
    };

    /**
     * Large drawables in the 32-slot order. As in armorIconsAll, variant entries carry the stem of
     * their main armor: index 20, Fang Joker, is lg_rw_ar_2009_double_fangjoker.
     */
    public static int[] armorLargeIconsAll = new int[] {
            R.drawable.lg_rw_ar_2017_build,
            R.drawable.lg_rw_ar_2017_cross,
            R.drawable.lg_rw_ar_2017_grease,
            R.drawable.lg_rw_ar_2017_build_genius,
            R.drawable.lg_rw_ar_2016_ex_aid,
            R.drawable.lg_rw_ar_2016_ex_aid_muteki,
            R.drawable.lg_rw_ar_2016_lazer,
            R.drawable.lg_rw_ar_2016_genm,
            R.drawable.lg_rw_ar_2015_ghost,
            R.drawable.lg_rw_ar_2015_ghost_mugen,
            R.drawable.lg_rw_ar_2015_specter,
            R.drawable.lg_rw_ar_2014_drive,
            R.drawable.lg_rw_ar_2014_drive_tridoron,
            R.drawable.lg_rw_ar_2013_gaim,
            R.drawable.lg_rw_ar_2013_gaim_kiwami,
            R.drawable.lg_rw_ar_2012_wizard,
            R.drawable.lg_rw_ar_2011_fourze,
            R.drawable.lg_rw_ar_2010_ozu,
            R.drawable.lg_rw_ar_2010_birth,
            R.drawable.lg_rw_ar_2009_double,
            R.drawable.lg_rw_ar_2009_double_fangjoker,
            R.drawable.lg_rw_ar_2009_decade,
            R.drawable.lg_rw_ar_2008_kiva,
            R.drawable.lg_rw_ar_2008_ixa,
            R.drawable.lg_rw_ar_2007_deno,
            R.drawable.lg_rw_ar_2006_kabuto,
            R.drawable.lg_rw_ar_2005_hibiki,
            R.drawable.lg_rw_ar_2004_blade,
            R.drawable.lg_rw_ar_2003_faiz,
            R.drawable.lg_rw_ar_2002_ryuki,
            R.drawable.lg_rw_ar_2001_agito,
            R.drawable.lg_rw_ar_2000_kuuga,
    };

    /**
     * Color drawables for the 32 armor slots in armorNamesAll order, paired with
     * armorOverlayAllIcons at the same index. For example, index 13 gives rw_ar_2013_gaim_c here
     * and rw_ar_2013_gaim_o there.
     */
    public static int[] armorColorIconsAll = new int[] {
            R.drawable.rw_ar_2017_build_c,
            R.drawable.rw_ar_2017_cross_c,
            R.drawable.rw_ar_2017_grease_c,
            R.drawable.rw_ar_2017_build_genius_c,
            R.drawable.rw_ar_2016_ex_aid_c,
            R.drawable.rw_ar_2016_ex_aid_muteki_c,
            R.drawable.rw_ar_2016_lazer_o,
            R.drawable.rw_ar_2016_genm_c,
            R.drawable.rw_ar_2015_ghost_c,
            R.drawable.rw_ar_2015_ghost_mugen_c,
            R.drawable.rw_ar_2015_specter_c,
            R.drawable.rw_ar_2014_drive_c,
            R.drawable.rw_ar_2014_drive_tridoron_c,
            R.drawable.rw_ar_2013_gaim_c,
            R.drawable.rw_ar_2013_gaim_kiwami_c,
            R.drawable.rw_ar_2012_wizard_c,
            R.drawable.rw_ar_2011_fourze_c,
            R.drawable.rw_ar_2010_ozu_c,
            R.drawable.rw_ar_2010_birth_c,
            R.drawable.rw_ar_2009_double_c,
            R.drawable.rw_ar_2009_double_fangjoker_c,
            R.drawable.rw_ar_2009_decade_o,
            R.drawable.rw_ar_2008_kiva_c,
            R.drawable.rw_ar_2008_ixa_c,
            R.drawable.rw_ar_2007_deno_c,
            R.drawable.rw_ar_2006_kabuto_c,
            R.drawable.rw_ar_2005_hibiki_c,
            R.drawable.rw_ar_2004_blade_c,
            R.drawable.rw_ar_2003_faiz_c,
            R.drawable.rw_ar_2002_ryuki_c,
            R.drawable.rw_ar_2001_agito_c,
            R.drawable.rw_ar_2000_kuuga_c,
    };

    /**
     * Info _i drawables for all 32 slots, each slot with its own resource. This class has no
     * 18-entry info table, so an info image for a short-list armor is only reachable through a
     * 32-slot position.
     */
    public static int[] armorInfoIcons = new int[] {
            R.drawable.rw_ar_2017_build_i,
            R.drawable.rw_ar_2017_cross_i,
            R.drawable.rw_ar_2017_grease_i,
            R.drawable.rw_ar_2017_build_genius_i,
            R.drawable.rw_ar_2016_ex_aid_i,
            R.drawable.rw_ar_2016_ex_aid_muteki_i,
            R.drawable.rw_ar_2016_lazer_i,
            R.drawable.rw_ar_2016_genm_i,
            R.drawable.rw_ar_2015_ghost_i,
            R.drawable.rw_ar_2015_ghost_mugen_i,
            R.drawable.rw_ar_2015_specter_i,
            R.drawable.rw_ar_2014_drive_i,
            R.drawable.rw_ar_2014_drive_tridoron_i,
            R.drawable.rw_ar_2013_gaim_i,
            R.drawable.rw_ar_2013_gaim_kiwami_i,
            R.drawable.rw_ar_2012_wizard_i,
            R.drawable.rw_ar_2011_fourze_i,
            R.drawable.rw_ar_2010_ozu_i,
            R.drawable.rw_ar_2010_birth_i,
            R.drawable.rw_ar_2009_double_i,
            R.drawable.rw_ar_2009_double_fangjoker_i,
            R.drawable.rw_ar_2009_decade_i,
            R.drawable.rw_ar_2008_kiva_i,
            R.drawable.rw_ar_2008_ixa_i,
            R.drawable.rw_ar_2007_deno_i,
            R.drawable.rw_ar_2006_kabuto_i,
            R.drawable.rw_ar_2005_hibiki_i,
            R.drawable.rw_ar_2004_blade_i,
            R.drawable.rw_ar_2003_faiz_i,
            R.drawable.rw_ar_2002_ryuki_i,
            R.drawable.rw_ar_2001_agito_i,
            R.drawable.rw_ar_2000_kuuga_i,
    };

    /**
     * First of four 32-entry image tables, R1 to R4, that do for armors what riderR1Images to
     * riderR4Images do for riders. Each uses the suffix _r_N with an underscore, and no two
     * entries in a table are equal. For example, index 24 is rw_ar_2007_deno_r_1, for "Den-O".
     */
    public static int[] armorR1Images = new int[] {
            R.drawable.rw_ar_2017_build_r_1,
            R.drawable.rw_ar_2017_cross_r_1,
            R.drawable.rw_ar_2017_grease_r_1,
            R.drawable.rw_ar_2017_build_genius_r_1,
            R.drawable.rw_ar_2016_ex_aid_r_1,
            R.drawable.rw_ar_2016_ex_aid_muteki_r_1,
            R.drawable.rw_ar_2016_lazer_r_1,
            R.drawable.rw_ar_2016_genm_r_1,
            R.drawable.rw_ar_2015_ghost_r_1,
            R.drawable.rw_ar_2015_ghost_mugen_r_1,
            R.drawable.rw_ar_2015_specter_r_1,
            R.drawable.rw_ar_2014_drive_r_1,
            R.drawable.rw_ar_2014_drive_tridoron_r_1,
            R.drawable.rw_ar_2013_gaim_r_1,
            R.drawable.rw_ar_2013_gaim_kiwami_r_1,
            R.drawable.rw_ar_2012_wizard_r_1,
            R.drawable.rw_ar_2011_fourze_r_1,
            R.drawable.rw_ar_2010_ozu_r_1,
            R.drawable.rw_ar_2010_birth_r_1,
            R.drawable.rw_ar_2009_double_r_1,
            R.drawable.rw_ar_2009_double_fangjoker_r_1,
            R.drawable.rw_ar_2009_decade_r_1,
            R.drawable.rw_ar_2008_kiva_r_1,
            R.drawable.rw_ar_2008_ixa_r_1,
            R.drawable.rw_ar_2007_deno_r_1,
            R.drawable.rw_ar_2006_kabuto_r_1,
            R.drawable.rw_ar_2005_hibiki_r_1,
            R.drawable.rw_ar_2004_blade_r_1,
            R.drawable.rw_ar_2003_faiz_r_1,
            R.drawable.rw_ar_2002_ryuki_r_1,
            R.drawable.rw_ar_2001_agito_r_1,
            R.drawable.rw_ar_2000_kuuga_r_1,
    };

    /**
     * Second image for each armor slot, in the same order as armorR1Images; index 22, "Kiva",
     * gives rw_ar_2008_kiva_r_2. Moving an entry in only one of the four tables would give that
     * slot's image sequence parts of two armors.
     */
    public static int[] armorR2Images = new int[] {
            R.drawable.rw_ar_2017_build_r_2,
            R.drawable.rw_ar_2017_cross_r_2,
            R.drawable.rw_ar_2017_grease_r_2,
            R.drawable.rw_ar_2017_build_genius_r_2,
            R.drawable.rw_ar_2016_ex_aid_r_2,
            R.drawable.rw_ar_2016_ex_aid_muteki_r_2,
            R.drawable.rw_ar_2016_lazer_r_2,
            R.drawable.rw_ar_2016_genm_r_2,
            R.drawable.rw_ar_2015_ghost_r_2,
            R.drawable.rw_ar_2015_ghost_mugen_r_2,
            R.drawable.rw_ar_2015_specter_r_2,
            R.drawable.rw_ar_2014_drive_r_2,
            R.drawable.rw_ar_2014_drive_tridoron_r_2,
            R.drawable.rw_ar_2013_gaim_r_2,
            R.drawable.rw_ar_2013_gaim_kiwami_r_2,
            R.drawable.rw_ar_2012_wizard_r_2,
            R.drawable.rw_ar_2011_fourze_r_2,
            R.drawable.rw_ar_2010_ozu_r_2,
            R.drawable.rw_ar_2010_birth_r_2,
            R.drawable.rw_ar_2009_double_r_2,
            R.drawable.rw_ar_2009_double_fangjoker_r_2,
            R.drawable.rw_ar_2009_decade_r_2,
            R.drawable.rw_ar_2008_kiva_r_2,
            R.drawable.rw_ar_2008_ixa_r_2,
            R.drawable.rw_ar_2007_deno_r_2,
            R.drawable.rw_ar_2006_kabuto_r_2,
            R.drawable.rw_ar_2005_hibiki_r_2,
            R.drawable.rw_ar_2004_blade_r_2,
            R.drawable.rw_ar_2003_faiz_r_2,
            R.drawable.rw_ar_2002_ryuki_r_2,
            R.drawable.rw_ar_2001_agito_r_2,
            R.drawable.rw_ar_2000_kuuga_r_2,
    };

    /**
     * Third image for each armor slot. For example, index 31, "Kuuga", gives rw_ar_2000_kuuga_r_3;
     * 31 is the last valid index of the 32-slot family.
     */
    public static int[] armorR3Images = new int[] {
            R.drawable.rw_ar_2017_build_r_3,
            R.drawable.rw_ar_2017_cross_r_3,
            R.drawable.rw_ar_2017_grease_r_3,
            R.drawable.rw_ar_2017_build_genius_r_3,
            R.drawable.rw_ar_2016_ex_aid_r_3,
            R.drawable.rw_ar_2016_ex_aid_muteki_r_3,
            R.drawable.rw_ar_2016_lazer_r_3,
            R.drawable.rw_ar_2016_genm_r_3,
            R.drawable.rw_ar_2015_ghost_r_3,
            R.drawable.rw_ar_2015_ghost_mugen_r_3,
            R.drawable.rw_ar_2015_specter_r_3,
            R.drawable.rw_ar_2014_drive_r_3,
            R.drawable.rw_ar_2014_drive_tridoron_r_3,
            R.drawable.rw_ar_2013_gaim_r_3,
            R.drawable.rw_ar_2013_gaim_kiwami_r_3,
            R.drawable.rw_ar_2012_wizard_r_3,
            R.drawable.rw_ar_2011_fourze_r_3,
            R.drawable.rw_ar_2010_ozu_r_3,
            R.drawable.rw_ar_2010_birth_r_3,
            R.drawable.rw_ar_2009_double_r_3,
            R.drawable.rw_ar_2009_double_fangjoker_r_3,
            R.drawable.rw_ar_2009_decade_r_3,
            R.drawable.rw_ar_2008_kiva_r_3,
            R.drawable.rw_ar_2008_ixa_r_3,
            R.drawable.rw_ar_2007_deno_r_3,
            R.drawable.rw_ar_2006_kabuto_r_3,
            R.drawable.rw_ar_2005_hibiki_r_3,
            R.drawable.rw_ar_2004_blade_r_3,
            R.drawable.rw_ar_2003_faiz_r_3,
            R.drawable.rw_ar_2002_ryuki_r_3,
            R.drawable.rw_ar_2001_agito_r_3,
            R.drawable.rw_ar_2000_kuuga_r_3,
    };

    /**
     * Fourth image for each armor slot, completing the four-step sequence. Index 12, "Tridoron",
     * gives rw_ar_2014_drive_tridoron_r_4.
     */
    public static int[] armorR4Images = new int[] {
            R.drawable.rw_ar_2017_build_r_4,
            R.drawable.rw_ar_2017_cross_r_4,
            R.drawable.rw_ar_2017_grease_r_4,
            R.drawable.rw_ar_2017_build_genius_r_4,
            R.drawable.rw_ar_2016_ex_aid_r_4,
            R.drawable.rw_ar_2016_ex_aid_muteki_r_4,
            R.drawable.rw_ar_2016_lazer_r_4,
            R.drawable.rw_ar_2016_genm_r_4,
            R.drawable.rw_ar_2015_ghost_r_4,
            R.drawable.rw_ar_2015_ghost_mugen_r_4,
            R.drawable.rw_ar_2015_specter_r_4,
            R.drawable.rw_ar_2014_drive_r_4,
            R.drawable.rw_ar_2014_drive_tridoron_r_4,
            R.drawable.rw_ar_2013_gaim_r_4,
            R.drawable.rw_ar_2013_gaim_kiwami_r_4,
            R.drawable.rw_ar_2012_wizard_r_4,
            R.drawable.rw_ar_2011_fourze_r_4,
            R.drawable.rw_ar_2010_ozu_r_4,
            R.drawable.rw_ar_2010_birth_r_4,
            R.drawable.rw_ar_2009_double_r_4,
            R.drawable.rw_ar_2009_double_fangjoker_r_4,
            R.drawable.rw_ar_2009_decade_r_4,
            R.drawable.rw_ar_2008_kiva_r_4,
            R.drawable.rw_ar_2008_ixa_r_4,
            R.drawable.rw_ar_2007_deno_r_4,
            R.drawable.rw_ar_2006_kabuto_r_4,
            R.drawable.rw_ar_2005_hibiki_r_4,
            R.drawable.rw_ar_2004_blade_r_4,
            R.drawable.rw_ar_2003_faiz_r_4,
            R.drawable.rw_ar_2002_ryuki_r_4,
            R.drawable.rw_ar_2001_agito_r_4,
            R.drawable.rw_ar_2000_kuuga_r_4,
    };

    /**
     * Raw audio for each rider slot in riderNames order. Slots 3 and 4 use the _click resources,
     * which are also entries 0 and 7 of soundClipsAll, so the same clip can be reached from both
     * tables.
     */
    public static int[] riderSoundClips = new int[] {
            R.raw.rw_zio,
            R.raw.rw_geiz,
            R.raw.rw_zio_2,
            R.raw.rw_geiz_revive_gouretsu_click,
            R.raw.rw_geiz_revive_shippu_click,
    };

    /**
     * Henshin clip for each rider slot. Zi-O II at index 2 uses rw_zio_2_2_henshin, and
     * poweredHenshinSounds and all three attack tables repeat that same ID at index 2.
     */
    public static int[] henshinSounds = new int[] {
            R.raw.rw_zio_actions_henshin_kamen_rider_zio,
            R.raw.rw_geiz_actions_henshin_kamen_rider_geiz,
            R.raw.rw_zio_2_2_henshin,
            R.raw.rw_geiz_revive_gouretsu_henshin,
            R.raw.rw_geiz_revive_shippu_henshin,
    };

    /**
     * Per-slot clip that equals henshinSounds for slots 0 to 2 and differs only for slots 3 and 4:
     * powered_time for Gouretsu and speed_time for Shippu. For the first three riders, choosing
     * this table or henshinSounds plays the same resource.
     */
    public static int[] poweredHenshinSounds = new int[] {
            R.raw.rw_zio_actions_henshin_kamen_rider_zio,
            R.raw.rw_geiz_actions_henshin_kamen_rider_geiz,
            R.raw.rw_zio_2_2_henshin,
            R.raw.rw_geiz_revive_gouretsu_powered_time,
            R.raw.rw_geiz_revive_shippu_speed_time,
    };

    /**
     * First attack clip for each rider slot. Only slots 3 and 4 hold attack_1 resources; slots 0
     * to 2 hold the same henshin IDs as henshinSounds. The attack_1 IDs equal soundClipsAll
     * entries 4 and 11.
     */
    public static int[] attack1Sounds = new int[] {
            R.raw.rw_zio_actions_henshin_kamen_rider_zio,
            R.raw.rw_geiz_actions_henshin_kamen_rider_geiz,
            R.raw.rw_zio_2_2_henshin,
            R.raw.rw_geiz_revive_gouretsu_attack_1,
            R.raw.rw_geiz_revive_shippu_attack_1,
    };

    /**
     * Second attack clip, in the same layout as attack1Sounds. Slot 3 is the Gouretsu ichigeki
     * clip and slot 4 the Shippu hyakuretsu clip, the same resources as soundClipsAll entries 5
     * and 12, labelled there "GR Gouretsu Attack Ichigeki" and "GR Shippu Attack Hyakuretsu".
     */
    public static int[] attack2Sounds = new int[] {
            R.raw.rw_zio_actions_henshin_kamen_rider_zio,
            R.raw.rw_geiz_actions_henshin_kamen_rider_geiz,
            R.raw.rw_zio_2_2_henshin,
            R.raw.rw_geiz_revive_gouretsu_attack_2_ichigeki,
            R.raw.rw_geiz_revive_shippu_attack_2_hyakuretsu,
    };

    /**
     * Third attack clip, in the same layout as attack1Sounds. The attack_3 IDs in slots 3 and 4
     * equal soundClipsAll entries 6 and 13.
     */
    public static int[] attack3Sounds = new int[] {
            R.raw.rw_zio_actions_henshin_kamen_rider_zio,
            R.raw.rw_geiz_actions_henshin_kamen_rider_geiz,
            R.raw.rw_zio_2_2_henshin,
            R.raw.rw_geiz_revive_gouretsu_attack_3,
            R.raw.rw_geiz_revive_shippu_attack_3,
    };

    /**
     * Waiting clip for each rider slot. Zi-O II has its own waiting_henshin clip, while slots 3
     * and 4 repeat the Geiz center clip of slot 1. That clip is also soundClipsAll entry 71,
     * labelled "Waiting Geiz".
     */
    public static int[] waitingSounds = new int[] {
            R.raw.zd_waiting_click_center_zio,
            R.raw.zd_waiting_click_center_geiz,
            R.raw.rw_zio_2_waiting_henshin,
            R.raw.zd_waiting_click_center_geiz,
            R.raw.zd_waiting_click_center_geiz,
    };

    /**
     * Holds only three entries, for slots 0 to 2 (Zi-O, Geiz and Zi-O II). Indices 3 and 4 are
     * valid in the five-entry rider tables but throw ArrayIndexOutOfBoundsException here, so
     * Gouretsu and Shippu have to be handled without this table.
     */
    public static int[] standbyRiderTimeSounds = new int[] {
            R.raw.zd_standby_rider_time_zio,
            R.raw.zd_standby_rider_time_geiz,
            R.raw.rw_zio_2_2_rider_time,
    };

    /**
     * Three-entry finishing clip table covering slots 0 to 2. Index 0 (time_break) and index 1
     * (time_match) are also soundClipsAll entries 84 and 90. Index 2 uses the Zi-O II
     * attack_effect clip.
     */
    public static int[] attackFinishSounds = new int[] {
            R.raw.rw_zio_actions_att_finish_time_break,
            R.raw.rw_geiz_actions_att_finish_time_match,
            R.raw.rw_zio_2_attack_effect,
    };

    /**
     * Three entries for slots 0 to 2. Zi-O and Geiz use their finish_time_effect clips, which are
     * soundClipsAll entries 85 and 91, and Zi-O II uses rw_zio_2_attack_waiting. Like
     * standbyRiderTimeSounds, it accepts only indices 0 to 2.
     */
    public static int[] finishTimeSounds = new int[] {
            R.raw.rw_zio_finish_time_effect,
            R.raw.rw_geiz_finish_time_effect,
            R.raw.rw_zio_2_attack_waiting,
    };

    /**
     * Only two entries, Zi-O at 0 and Geiz at 1, so only indices 0 and 1 are valid here, fewer
     * than in the three-entry finish tables. The same two IDs are soundClipsAll entries 83 and 89.
     */
    public static int[] pressArmorSounds = new int[] {
            R.raw.rw_zio_actions_finish_press_armor_effect,
            R.raw.rw_geiz_actions_finish_press_armor_effect,
    };

    /**
     * Three center drawables for rider slots 0 to 2. Zi-O II at index 2 reuses the Zi-O drawable
     * of index 0; centerYearIcons2018 and centerBgPinkRedIcons follow the same pattern.
     */
    public static int[] centerIcons2018 = new int[] {
            R.drawable.center_2018_zio,
            R.drawable.center_2018_geiz,
            R.drawable.center_2018_zio,
    };

    /**
     * Year drawables in the same three-slot layout as centerIcons2018, with index 2 again equal to
     * index 0.
     */
    public static int[] centerYearIcons2018 = new int[] {
            R.drawable.center_2018_zio_year,
            R.drawable.center_2018_geiz_year,
            R.drawable.center_2018_zio_year,
    };

    /**
     * Background for rider slots 0 to 2: pink for Zi-O and Zi-O II, red for Geiz. The pink and red
     * IDs are also entries 5 and 7 of centerBgIcons.
     */
    public static int[] centerBgPinkRedIcons = new int[] {
            R.drawable.center_bg_pink,
            R.drawable.center_bg_red,
            R.drawable.center_bg_pink,
    };

    /**
     * Eleven background drawables at indices 0 to 10, listed alphabetically by colour suffix from
     * black to yellow. It is not keyed by rider or armor position, and inserting an entry shifts
     * every later index by one.
     */
    public static int[] centerBgIcons = new int[] {
            R.drawable.center_bg_black,
            R.drawable.center_bg_blue,
            R.drawable.center_bg_clan,
            R.drawable.center_bg_green,
            R.drawable.center_bg_orange,
            R.drawable.center_bg_pink,
            R.drawable.center_bg_purple,
            R.drawable.center_bg_red,
            R.drawable.center_bg_teal,
            R.drawable.center_bg_white,
            R.drawable.center_bg_yellow,
    };

    /**
     * Raw audio for each armor in the 18-slot armorNames order. Slot 7 uses rw_ar_2010_ooo, while
     * the drawable tables spell that armor ozu. Each ID is also the first clip of that armor's
     * block in soundClipsAll; for example, index 0 equals soundClipsAll[92].
     */
    public static int[] armorRawAudio = new int[] {
            R.raw.rw_ar_2017_build,
            R.raw.rw_ar_2016_ex_aid,
            R.raw.rw_ar_2015_ghost,
            R.raw.rw_ar_2014_drive,
            R.raw.rw_ar_2013_gaim,
            R.raw.rw_ar_2012_wizard,
            R.raw.rw_ar_2011_fourze,
            R.raw.rw_ar_2010_ooo,
            R.raw.rw_ar_2009_double,
            R.raw.rw_ar_2008_kiva,
            R.raw.rw_ar_2007_deno,
            R.raw.rw_ar_2006_kabuto,
            R.raw.rw_ar_2005_hibiki,
            R.raw.rw_ar_2004_blade,
            R.raw.rw_ar_2003_faiz,
            R.raw.rw_ar_2002_ryuki,
            R.raw.rw_ar_2001_agito,
            R.raw.rw_ar_2000_kuuga,
    };

    /**
     * Eighteen Decade clips in armorNames order. They are the same IDs as soundClipsAll entries
     * 228 to 245, because that list puts Geiz and Zi-O at 226 and 227 before its Build-to-Kuuga
     * run. So decadeRawAudio[i] equals soundClipsAll[228 + i]; for example, i = 17 gives the Kuuga
     * clip at 245.
     */
    public static int[] decadeRawAudio = new int[] {
            R.raw.rw_2009_decade_2017_build,
            R.raw.rw_2009_decade_2016_ex_aid,
            R.raw.rw_2009_decade_2015_ghost,
            R.raw.rw_2009_decade_2014_drive,
            R.raw.rw_2009_decade_2013_gaim,
            R.raw.rw_2009_decade_2012_wizard,
            R.raw.rw_2009_decade_2011_fourze,
            R.raw.rw_2009_decade_2010_ooo,
            R.raw.rw_2009_decade_2009_double,
            R.raw.rw_2009_decade_2008_kiva,
            R.raw.rw_2009_decade_2007_den_o,
            R.raw.rw_2009_decade_2006_kabuto,
            R.raw.rw_2009_decade_2005_hibiki,
            R.raw.rw_2009_decade_2004_blade,
            R.raw.rw_2009_decade_2003_faiz,
            R.raw.rw_2009_decade_2002_ryuki,
            R.raw.rw_2009_decade_2001_agito,
            R.raw.rw_2009_decade_2000_kuuga,
    };

    /**
     * Main clip for each of the 32 armor slots in armorNamesAll order. Variant slots use short
     * stems, for example index 9 is rw_ar_2015_mugen rather than ghost_mugen. The Decade slot 21
     * uses rw_2009_decade, a resource name without the ar_ part.
     */
    public static int[] armorRawAudioAll = new int[] {
            R.raw.rw_ar_2017_build,
            R.raw.rw_ar_2017_cross,
            R.raw.rw_ar_2017_grease,
            R.raw.rw_ar_2017_build_genius,
            R.raw.rw_ar_2016_ex_aid,
            R.raw.rw_ar_2016_ex_aid_muteki,
            R.raw.rw_ar_2016_lazer,
            R.raw.rw_ar_2016_genm,
            R.raw.rw_ar_2015_ghost,
            R.raw.rw_ar_2015_mugen,
            R.raw.rw_ar_2015_specter,
            R.raw.rw_ar_2014_drive,
            R.raw.rw_ar_2014_tridoron,
            R.raw.rw_ar_2013_gaim,
            R.raw.rw_ar_2013_kiwami,
            R.raw.rw_ar_2012_wizard,
            R.raw.rw_ar_2011_fourze,
            R.raw.rw_ar_2010_ooo,
            R.raw.rw_ar_2010_birth,
            R.raw.rw_ar_2009_double,
            R.raw.rw_ar_2009_fang_joker,
            R.raw.rw_2009_decade,
            R.raw.rw_ar_2008_kiva,
            R.raw.rw_ar_2008_ixa,
            R.raw.rw_ar_2007_deno,
            R.raw.rw_ar_2006_kabuto,
            R.raw.rw_ar_2005_hibiki,
            R.raw.rw_ar_2004_blade,
            R.raw.rw_ar_2003_faiz,
            R.raw.rw_ar_2002_ryuki,
            R.raw.rw_ar_2001_agito,
            R.raw.rw_ar_2000_kuuga,
    };

    /**
     * Henshin clip for each 32-slot armor, named like armorRawAudioAll with a _henshin suffix.
     * Index 21 is rw_2009_decade_henshin, which is also soundClipsAll[218], labelled "Decade
     * Henshin".
     */
    public static int[] henshinRawAudio = new int[] {
            R.raw.rw_ar_2017_build_henshin,
            R.raw.rw_ar_2017_cross_henshin,
            R.raw.rw_ar_2017_grease_henshin,
            R.raw.rw_ar_2017_build_genius_henshin,
            R.raw.rw_ar_2016_ex_aid_henshin,
            R.raw.rw_ar_2016_ex_aid_muteki_henshin,
            R.raw.rw_ar_2016_lazer_henshin,
            R.raw.rw_ar_2016_genm_henshin,
            R.raw.rw_ar_2015_ghost_henshin,
            R.raw.rw_ar_2015_mugen_henshin,
            R.raw.rw_ar_2015_specter_henshin,
            R.raw.rw_ar_2014_drive_henshin,
            R.raw.rw_ar_2014_tridoron_henshin,
            R.raw.rw_ar_2013_gaim_henshin,
            R.raw.rw_ar_2013_kiwami_henshin,
            R.raw.rw_ar_2012_wizard_henshin,
            R.raw.rw_ar_2011_fourze_henshin,
            R.raw.rw_ar_2010_ooo_henshin,
            R.raw.rw_ar_2010_birth_henshin,
            R.raw.rw_ar_2009_double_henshin,
            R.raw.rw_ar_2009_fang_joker_henshin,
            R.raw.rw_2009_decade_henshin,
            R.raw.rw_ar_2008_kiva_henshin,
            R.raw.rw_ar_2008_ixa_henshin,
            R.raw.rw_ar_2007_deno_henshin,
            R.raw.rw_ar_2006_kabuto_henshin,
            R.raw.rw_ar_2005_hibiki_henshin,
            R.raw.rw_ar_2004_blade_henshin,
            R.raw.rw_ar_2003_faiz_henshin,
            R.raw.rw_ar_2002_ryuki_henshin,
            R.raw.rw_ar_2001_agito_henshin,
            R.raw.rw_ar_2000_kuuga_henshin,
    };

    /**
     * "Other" clip for each 32-slot armor. Several variant slots reuse their main armor's clip:
     * index 3 (Genius) repeats Build, 5 (Muteki) repeats Ex-Aid, 9 repeats Ghost, 12 repeats
     * Drive, 14 repeats Gaim and 20 repeats Double. The soundClipsAll blocks for those six
     * variants have four entries and no Other clip.
     */
    public static int[] otherRawAudio = new int[] {
            R.raw.rw_ar_2017_build_other,
            R.raw.rw_ar_2017_cross_other,
            R.raw.rw_ar_2017_grease_other,
            R.raw.rw_ar_2017_build_other,
            R.raw.rw_ar_2016_ex_aid_other,
            R.raw.rw_ar_2016_ex_aid_other,
            R.raw.rw_ar_2016_lazer_other,
            R.raw.rw_ar_2016_genm_other,
            R.raw.rw_ar_2015_ghost_other,
            R.raw.rw_ar_2015_ghost_other,
            R.raw.rw_ar_2015_specter_other,
            R.raw.rw_ar_2014_drive_other,
            R.raw.rw_ar_2014_drive_other,
            R.raw.rw_ar_2013_gaim_other,
            R.raw.rw_ar_2013_gaim_other,
            R.raw.rw_ar_2012_wizard_other,
            R.raw.rw_ar_2011_fourze_other,
            R.raw.rw_ar_2010_ooo_other,
            R.raw.rw_ar_2010_birth_other,
            R.raw.rw_ar_2009_double_other,
            R.raw.rw_ar_2009_double_other,
            R.raw.rw_ar_2009_decade_other,
            R.raw.rw_ar_2008_kiva_other,
            R.raw.rw_ar_2008_ixa_other,
            R.raw.rw_ar_2007_deno_other,
            R.raw.rw_ar_2006_kabuto_other,
            R.raw.rw_ar_2005_hibiki_other,
            R.raw.rw_ar_2004_blade_other,
            R.raw.rw_ar_2003_faiz_other,
            R.raw.rw_ar_2002_ryuki_other,
            R.raw.rw_ar_2001_agito_other,
            R.raw.rw_ar_2000_kuuga_other,
    };

    /**
     * Attack clip for each 32-slot armor. Index 6 (Lazer) and index 7 (Genm) repeat the Ex-Aid
     * critical clip of index 4, and index 10 (Specter) repeats the Ghost omega clip of index 8.
     * The soundClipsAll blocks for Lazer, Genm and Specter end with an Other clip and have no
     * attack entry.
     */
    public static int[] attackRawAudio = new int[] {
            R.raw.rw_ar_2017_build_vortex,
            R.raw.rw_ar_2017_cross_dragonic,
            R.raw.rw_ar_2017_grease_attack,
            R.raw.rw_ar_2017_build_genius_attack,
            R.raw.rw_ar_2016_ex_aid_critical,
            R.raw.rw_ar_2016_ex_aid_muteki_attack,
            R.raw.rw_ar_2016_ex_aid_critical,
            R.raw.rw_ar_2016_ex_aid_critical,
            R.raw.rw_ar_2015_ghost_omega,
            R.raw.rw_ar_2015_mugen_attack,
            R.raw.rw_ar_2015_ghost_omega,
            R.raw.rw_ar_2014_drive_hissatsu,
            R.raw.rw_ar_2014_tridoron_attack,
            R.raw.rw_ar_2013_gaim_attack,
            R.raw.rw_ar_2013_kiwami_attack,
            R.raw.rw_ar_2012_wizard_attack,
            R.raw.rw_ar_2011_fourze_limit,
            R.raw.rw_ar_2010_ooo_attack,
            R.raw.rw_ar_2010_birth_attack,
            R.raw.rw_ar_2009_double_attack,
            R.raw.rw_ar_2009_fang_joker_attack,
            R.raw.rw_2009_decade_attack,
            R.raw.rw_ar_2008_kiva_attack,
            R.raw.rw_ar_2008_ixa_attack,
            R.raw.rw_ar_2007_deno_attack,
            R.raw.rw_ar_2006_kabuto_attack,
            R.raw.rw_ar_2005_hibiki_attack,
            R.raw.rw_ar_2004_blade_attack,
            R.raw.rw_ar_2003_faiz_attack,
            R.raw.rw_ar_2002_ryuki_final,
            R.raw.rw_ar_2001_agito_attack,
            R.raw.rw_ar_2000_kuuga_attack,
    };

    /**
     * Center drawable for each 32-slot armor. Index 14 (Kiwami) repeats the Gaim drawable of index
     * 13, and index 20 (Fang Joker) repeats the Double drawable of index 19. Some main armors have
     * a _1 suffix and the variants have none.
     */
    public static int[] centerArmorIcons = new int[] {
            R.drawable.center_2017_build_1,
            R.drawable.center_2017_cross_1,
            R.drawable.center_2017_grease_1,
            R.drawable.center_2017_genius,
            R.drawable.center_2016_ex_aid_1,
            R.drawable.center_2016_muteki,
            R.drawable.center_2016_lazer,
            R.drawable.center_2016_genm,
            R.drawable.center_2015_ghost_1,
            R.drawable.center_2015_mugen,
            R.drawable.center_2015_specter,
            R.drawable.center_2014_drive_1,
            R.drawable.center_2014_tridoron,
            R.drawable.center_2013_gaim,
            R.drawable.center_2013_gaim,
            R.drawable.center_2012_wizard_1,
            R.drawable.center_2011_fourze_1,
            R.drawable.center_2010_ooo,
            R.drawable.center_2010_birth,
            R.drawable.center_2009_double_1,
            R.drawable.center_2009_double_1,
            R.drawable.center_2009_decade_1,
            R.drawable.center_2008_kiva,
            R.drawable.center_2008_ixa,
            R.drawable.center_2007_den_o_1,
            R.drawable.center_2006_kabuto_1,
            R.drawable.center_2005_hibiki_1,
            R.drawable.center_2004_blade_1,
            R.drawable.center_2003_faiz,
            R.drawable.center_2002_ryuki_1,
            R.drawable.center_2001_agito_1,
            R.drawable.center_2000_kuuga_1,
    };

    /**
     * Converts a 32-slot position into the 18-slot position of the group it belongs to. The values
     * never decrease and cover 0 to 17 in runs of four, three, two or one. For example, 13 (Gaim)
     * maps to 4, where armorNames[4] is "Gaim", and 21 (Decade) maps to 8, so armorNames gives
     * "Double" and decadeAddIcons[8] gives the Double variant. Its length has to stay 32 to match
     * armorNamesAll.
     */
    public static int[] armorIndexMap = new int[] {
            0, 0, 0, 0, 1, 1, 1, 1, 2, 2, 2, 3, 3, 4, 4, 5, 6, 7, 7, 8, 8, 8, 9, 9, 10, 11, 12, 13, 14, 15, 16, 17
    };

    /**
     * Year drawables in the 18-slot order, so a 32-slot position needs armorIndexMap first. For
     * example, position 20 (Fang Joker) maps to 8 and gives center_2009_year. Slot 8 holds the
     * only resource here without an armor name in it, and three 32-slot positions, 19, 20 and 21,
     * reach it.
     */
    public static int[] centerYearAllIcons = new int[] {
            R.drawable.center_2017_build_year,
            R.drawable.center_2016_ex_aid_year,
            R.drawable.center_2015_ghost_year,
            R.drawable.center_2014_drive_year,
            R.drawable.center_2013_gaim_year,
            R.drawable.center_2012_wizard_year,
            R.drawable.center_2011_fourze_year,
            R.drawable.center_2010_ooo_year,
            R.drawable.center_2009_year,
            R.drawable.center_2008_kiva_year,
            R.drawable.center_2007_den_o_year,
            R.drawable.center_2006_kabuto_year,
            R.drawable.center_2005_hibiki_year,
            R.drawable.center_2004_blade_year,
            R.drawable.center_2003_faiz_year,
            R.drawable.center_2002_ryuki_year,
            R.drawable.center_2001_agito_year,
            R.drawable.center_2000_kuuga_year,
    };

    /**
     * Thirty-two small integers, one for each 32-slot armor position in armorNamesAll order. The
     * values range from 0 to 10 and repeat across different groups: position 0 ("Build") and
     * position 31 ("Kuuga") both hold 7. Its length has to stay 32, in step with the other 32-slot
     * tables.
     */
    public static int[] colorIndexMap = new int[] {
            7, 1, 10, 10, 5, 3, 3, 0, 4, 4, 1, 7, 7, 4, 2, 6, 9, 3, 2, 3, 1, 6, 3, 1, 9, 7, 6, 1, 6, 6, 3, 7,
    };

    /**
     * Each run of equal IDs covers one block of soundLabels, so the icon changes only at block
     * boundaries and inside the mixed Beyon Driver and Woz blocks. For example, index 72 ("RW
     * Insert", clip rw_insert) shows ic_rw_black. The run from 226 to 245 repeats armorIcons after
     * the Geiz and Zi-O icons, so soundIcons[228 + i] equals armorIcons[i].
     */
    public static int[] soundIcons = new int[] {
            R.drawable.ic_rw_geiz_revive_gouretsu,
            R.drawable.ic_rw_geiz_revive_gouretsu,
            R.drawable.ic_rw_geiz_revive_gouretsu,
            R.drawable.ic_rw_geiz_revive_gouretsu,
            R.drawable.ic_rw_geiz_revive_gouretsu,
            R.drawable.ic_rw_geiz_revive_gouretsu,
            R.drawable.ic_rw_geiz_revive_gouretsu,
            R.drawable.ic_rw_geiz_revive_shippu,
            R.drawable.ic_rw_geiz_revive_shippu,
            R.drawable.ic_rw_geiz_revive_shippu,
            R.drawable.ic_rw_geiz_revive_shippu,
            R.drawable.ic_rw_geiz_revive_shippu,
            R.drawable.ic_rw_geiz_revive_shippu,
            R.drawable.ic_rw_geiz_revive_shippu,
            R.drawable.ic_rw_geiz_revive_gouretsu,
            R.drawable.ic_rw_geiz_revive_gouretsu,
            R.drawable.ic_rw_geiz_revive_gouretsu,
            R.drawable.ic_rw_zio_ii,
            R.drawable.ic_rw_zio_ii,
            R.drawable.ic_rw_zio_ii,
            R.drawable.ic_rw_zio_ii,
            R.drawable.ic_rw_zio_ii,
            R.drawable.ic_rw_zio_ii,
            R.drawable.ic_rw_zio_ii,
            R.drawable.ic_rw_zio_ii,
            R.drawable.ic_rw_zio_ii,
            R.drawable.ic_rw_zio_ii,
            R.drawable.ic_rw_zio_ii,
            R.drawable.ic_beyond_driver,
            R.drawable.ic_mw_woz,
            R.drawable.ic_mw_woz,
            R.drawable.ic_beyond_driver,
            R.drawable.ic_beyond_driver,
            R.drawable.ic_beyond_driver,
            R.drawable.ic_beyond_driver,
            R.drawable.ic_beyond_driver,
            R.drawable.ic_mw_woz,
            R.drawable.ic_mw_woz,
            R.drawable.ic_mw_woz,
            R.drawable.ic_mw_woz,
            R.drawable.ic_mw_woz,
            R.drawable.ic_mw_woz,
            R.drawable.ic_mw_woz,
            R.drawable.ic_beyond_driver,
            R.drawable.ic_beyond_driver,
            R.drawable.ic_beyond_driver,
            R.drawable.ic_beyond_driver,
            R.drawable.ic_beyond_driver,
            R.drawable.ic_mw_shinobi,
            R.drawable.ic_mw_shinobi,
            R.drawable.ic_mw_shinobi,
            R.drawable.ic_mw_shinobi,
            R.drawable.ic_mw_shinobi,
            R.drawable.ic_mw_shinobi,
            R.drawable.ic_mw_quiz,
            R.drawable.ic_mw_quiz,
            R.drawable.ic_mw_quiz,
            R.drawable.ic_mw_quiz,
            R.drawable.ic_mw_quiz,
            R.drawable.ic_mw_quiz,
            R.drawable.ic_mw_quiz,
            R.drawable.ic_mw_kikai,
            R.drawable.ic_mw_kikai,
            R.drawable.ic_mw_kikai,
            R.drawable.ic_mw_kikai,
            R.drawable.ic_mw_kikai,
            R.drawable.ic_ziku_driver,
            R.drawable.ic_ziku_driver,
            R.drawable.ic_ziku_driver,
            R.drawable.ic_ziku_driver,
            R.drawable.ic_ziku_driver,
            R.drawable.ic_ziku_driver,
            R.drawable.ic_rw_black,
            R.drawable.ic_rw_black,
            R.drawable.ic_rw_black,
            R.drawable.ic_rw_black,
            R.drawable.ic_rw_black,
            R.drawable.ic_rw_black,
            R.drawable.ic_rw_black,
            R.drawable.ic_rw_black,
            R.drawable.ic_rw_zio,
            R.drawable.ic_rw_zio,
            R.drawable.ic_rw_zio,
            R.drawable.ic_rw_zio,
            R.drawable.ic_rw_zio,
            R.drawable.ic_rw_zio,
            R.drawable.ic_rw_geiz,
            R.drawable.ic_rw_geiz,
            R.drawable.ic_rw_geiz,
            R.drawable.ic_rw_geiz,
            R.drawable.ic_rw_geiz,
            R.drawable.ic_rw_geiz,
            R.drawable.ic_rw_ar_2017_build,
            R.drawable.ic_rw_ar_2017_build,
            R.drawable.ic_rw_ar_2017_build,
            R.drawable.ic_rw_ar_2017_build,
            R.drawable.ic_rw_ar_2017_build,
            R.drawable.ic_rw_ar_2017_cross,
            R.drawable.ic_rw_ar_2017_cross,
            R.drawable.ic_rw_ar_2017_cross,
            R.drawable.ic_rw_ar_2017_cross,
            R.drawable.ic_rw_ar_2017_cross,
            R.drawable.ic_rw_ar_2017_grease,
            R.drawable.ic_rw_ar_2017_grease,
            R.drawable.ic_rw_ar_2017_grease,
            R.drawable.ic_rw_ar_2017_grease,
            R.drawable.ic_rw_ar_2017_grease,
            R.drawable.ic_rw_ar_2017_evol,
            R.drawable.ic_rw_ar_2017_evol,
            R.drawable.ic_rw_ar_2017_evol,
            R.drawable.ic_rw_ar_2017_evol,
            R.drawable.ic_rw_ar_2017_evol,
            R.drawable.ic_rw_ar_2017_rogue,
            R.drawable.ic_rw_ar_2017_rogue,
            R.drawable.ic_rw_ar_2017_rogue,
            R.drawable.ic_rw_ar_2017_rogue,
            R.drawable.ic_rw_ar_2017_rogue,
            R.drawable.ic_rw_ar_2017_build_genius,
            R.drawable.ic_rw_ar_2017_build_genius,
            R.drawable.ic_rw_ar_2017_build_genius,
            R.drawable.ic_rw_ar_2017_build_genius,
            R.drawable.ic_rw_ar_2016_ex_aid,
            R.drawable.ic_rw_ar_2016_ex_aid,
            R.drawable.ic_rw_ar_2016_ex_aid,
            R.drawable.ic_rw_ar_2016_ex_aid,
            R.drawable.ic_rw_ar_2016_ex_aid,
            R.drawable.ic_rw_ar_2016_lazer,
            R.drawable.ic_rw_ar_2016_lazer,
            R.drawable.ic_rw_ar_2016_lazer,
            R.drawable.ic_rw_ar_2016_lazer,
            R.drawable.ic_rw_ar_2016_snipe,
            R.drawable.ic_rw_ar_2016_snipe,
            R.drawable.ic_rw_ar_2016_snipe,
            R.drawable.ic_rw_ar_2016_snipe,
            R.drawable.ic_rw_ar_2016_ex_aid_muteki,
            R.drawable.ic_rw_ar_2016_ex_aid_muteki,
            R.drawable.ic_rw_ar_2016_ex_aid_muteki,
            R.drawable.ic_rw_ar_2016_ex_aid_muteki,
            R.drawable.ic_rw_ar_2016_genm,
            R.drawable.ic_rw_ar_2016_genm,
            R.drawable.ic_rw_ar_2016_genm,
            R.drawable.ic_rw_ar_2016_genm,
            R.drawable.ic_rw_ar_2015_ghost,
            R.drawable.ic_rw_ar_2015_ghost,
            R.drawable.ic_rw_ar_2015_ghost,
            R.drawable.ic_rw_ar_2015_ghost,
            R.drawable.ic_rw_ar_2015_ghost,
            R.drawable.ic_rw_ar_2015_ghost_mugen,
            R.drawable.ic_rw_ar_2015_ghost_mugen,
            R.drawable.ic_rw_ar_2015_ghost_mugen,
            R.drawable.ic_rw_ar_2015_ghost_mugen,
            R.drawable.ic_rw_ar_2015_specter,
            R.drawable.ic_rw_ar_2015_specter,
            R.drawable.ic_rw_ar_2015_specter,
            R.drawable.ic_rw_ar_2015_specter,
            R.drawable.ic_rw_ar_2014_drive,
            R.drawable.ic_rw_ar_2014_drive,
            R.drawable.ic_rw_ar_2014_drive,
            R.drawable.ic_rw_ar_2014_drive,
            R.drawable.ic_rw_ar_2014_drive,
            R.drawable.ic_rw_ar_2014_drive_tridoron,
            R.drawable.ic_rw_ar_2014_drive_tridoron,
            R.drawable.ic_rw_ar_2014_drive_tridoron,
            R.drawable.ic_rw_ar_2014_drive_tridoron,
            R.drawable.ic_rw_ar_2014_mach,
            R.drawable.ic_rw_ar_2014_mach,
            R.drawable.ic_rw_ar_2014_mach,
            R.drawable.ic_rw_ar_2014_mach,
            R.drawable.ic_rw_ar_2014_chaser,
            R.drawable.ic_rw_ar_2014_chaser,
            R.drawable.ic_rw_ar_2014_chaser,
            R.drawable.ic_rw_ar_2014_chaser,
            R.drawable.ic_rw_ar_2013_gaim,
            R.drawable.ic_rw_ar_2013_gaim,
            R.drawable.ic_rw_ar_2013_gaim,
            R.drawable.ic_rw_ar_2013_gaim,
            R.drawable.ic_rw_ar_2013_gaim,
            R.drawable.ic_rw_ar_2013_gaim_kiwami,
            R.drawable.ic_rw_ar_2013_gaim_kiwami,
            R.drawable.ic_rw_ar_2013_gaim_kiwami,
            R.drawable.ic_rw_ar_2013_gaim_kiwami,
            R.drawable.ic_rw_ar_2012_wizard,
            R.drawable.ic_rw_ar_2012_wizard,
            R.drawable.ic_rw_ar_2012_wizard,
            R.drawable.ic_rw_ar_2012_wizard,
            R.drawable.ic_rw_ar_2012_wizard,
            R.drawable.ic_rw_ar_2011_fourze,
            R.drawable.ic_rw_ar_2011_fourze,
            R.drawable.ic_rw_ar_2011_fourze,
            R.drawable.ic_rw_ar_2011_fourze,
            R.drawable.ic_rw_ar_2011_fourze,
            R.drawable.ic_rw_ar_2011_meteor,
            R.drawable.ic_rw_ar_2011_meteor,
            R.drawable.ic_rw_ar_2011_meteor,
            R.drawable.ic_rw_ar_2011_meteor,
            R.drawable.ic_rw_ar_2011_meteor,
            R.drawable.ic_rw_ar_2010_ozu,
            R.drawable.ic_rw_ar_2010_ozu,
            R.drawable.ic_rw_ar_2010_ozu,
            R.drawable.ic_rw_ar_2010_ozu,
            R.drawable.ic_rw_ar_2010_ozu,
            R.drawable.ic_rw_ar_2010_birth,
            R.drawable.ic_rw_ar_2010_birth,
            R.drawable.ic_rw_ar_2010_birth,
            R.drawable.ic_rw_ar_2010_birth,
            R.drawable.ic_rw_ar_2010_birth,
            R.drawable.ic_rw_ar_2009_double,
            R.drawable.ic_rw_ar_2009_double,
            R.drawable.ic_rw_ar_2009_double,
            R.drawable.ic_rw_ar_2009_double,
            R.drawable.ic_rw_ar_2009_double,
            R.drawable.ic_rw_ar_2009_double_fangjoker,
            R.drawable.ic_rw_ar_2009_double_fangjoker,
            R.drawable.ic_rw_ar_2009_double_fangjoker,
            R.drawable.ic_rw_ar_2009_double_fangjoker,
            R.drawable.ic_rw_ar_2009_decade,
            R.drawable.ic_rw_ar_2009_decade,
            R.drawable.ic_rw_ar_2009_decade,
            R.drawable.ic_rw_ar_2009_decade,
            R.drawable.ic_rw_ar_2009_decade,
            R.drawable.ic_rw_ar_2009_decade,
            R.drawable.ic_rw_ar_2009_decade,
            R.drawable.ic_rw_ar_2009_decade,
            R.drawable.ic_rw_ar_2009_decade,
            R.drawable.ic_rw_ar_2009_decade,
            R.drawable.ic_rw_ar_2009_decade,
            R.drawable.ic_rw_geiz,
            R.drawable.ic_rw_zio,
            R.drawable.ic_rw_ar_2017_build,
            R.drawable.ic_rw_ar_2016_ex_aid,
            R.drawable.ic_rw_ar_2015_ghost,
            R.drawable.ic_rw_ar_2014_drive,
            R.drawable.ic_rw_ar_2013_gaim,
            R.drawable.ic_rw_ar_2012_wizard,
            R.drawable.ic_rw_ar_2011_fourze,
            R.drawable.ic_rw_ar_2010_ozu,
            R.drawable.ic_rw_ar_2009_double,
            R.drawable.ic_rw_ar_2008_kiva,
            R.drawable.ic_rw_ar_2007_deno,
            R.drawable.ic_rw_ar_2006_kabuto,
            R.drawable.ic_rw_ar_2005_hibiki,
            R.drawable.ic_rw_ar_2004_blade,
            R.drawable.ic_rw_ar_2003_faiz,
            R.drawable.ic_rw_ar_2002_ryuki,
            R.drawable.ic_rw_ar_2001_agito,
            R.drawable.ic_rw_ar_2000_kuuga,
            R.drawable.ic_rw_ar_2008_kiva,
            R.drawable.ic_rw_ar_2008_kiva,
            R.drawable.ic_rw_ar_2008_kiva,
            R.drawable.ic_rw_ar_2008_kiva,
            R.drawable.ic_rw_ar_2008_kiva,
            R.drawable.ic_rw_ar_2008_ixa,
            R.drawable.ic_rw_ar_2008_ixa,
            R.drawable.ic_rw_ar_2008_ixa,
            R.drawable.ic_rw_ar_2008_ixa,
            R.drawable.ic_rw_ar_2008_ixa,
            R.drawable.ic_rw_ar_2007_deno,
            R.drawable.ic_rw_ar_2007_deno,
            R.drawable.ic_rw_ar_2007_deno,
            R.drawable.ic_rw_ar_2007_deno,
            R.drawable.ic_rw_ar_2007_deno,
            R.drawable.ic_rw_ar_2006_kabuto,
            R.drawable.ic_rw_ar_2006_kabuto,
            R.drawable.ic_rw_ar_2006_kabuto,
            R.drawable.ic_rw_ar_2006_kabuto,
            R.drawable.ic_rw_ar_2006_kabuto,
            R.drawable.ic_rw_ar_2005_hibiki,
            R.drawable.ic_rw_ar_2005_hibiki,
            R.drawable.ic_rw_ar_2005_hibiki,
            R.drawable.ic_rw_ar_2005_hibiki,
            R.drawable.ic_rw_ar_2005_hibiki,
            R.drawable.ic_rw_ar_2004_blade,
            R.drawable.ic_rw_ar_2004_blade,
            R.drawable.ic_rw_ar_2004_blade,
            R.drawable.ic_rw_ar_2004_blade,
            R.drawable.ic_rw_ar_2004_blade,
            R.drawable.ic_rw_ar_2003_faiz,
            R.drawable.ic_rw_ar_2003_faiz,
            R.drawable.ic_rw_ar_2003_faiz,
            R.drawable.ic_rw_ar_2003_faiz,
            R.drawable.ic_rw_ar_2003_faiz,
            R.drawable.ic_rw_ar_2002_ryuki,
            R.drawable.ic_rw_ar_2002_ryuki,
            R.drawable.ic_rw_ar_2002_ryuki,
            R.drawable.ic_rw_ar_2002_ryuki,
            R.drawable.ic_rw_ar_2002_ryuki,
            R.drawable.ic_rw_ar_2001_agito,
            R.drawable.ic_rw_ar_2001_agito,
            R.drawable.ic_rw_ar_2001_agito,
            R.drawable.ic_rw_ar_2001_agito,
            R.drawable.ic_rw_ar_2001_agito,
            R.drawable.ic_rw_ar_2000_kuuga,
            R.drawable.ic_rw_ar_2000_kuuga,
            R.drawable.ic_rw_ar_2000_kuuga,
            R.drawable.ic_rw_ar_2000_kuuga,
            R.drawable.ic_rw_ar_2000_kuuga,
    };


    /**
     * Display labels for the full sound list. Entry i of this array, of soundClipsAll and of
     * soundIcons describe the same item, so all three hold 296 entries and must be edited at the
     * same position together. For example, index 17 is "Z II", R.raw.rw_zio_2 and ic_rw_zio_ii.
     * The blank lines only separate groups and do not count. The blocks start at 0 (Gouretsu), 7
     * (Shippu), 14 (Geiz Revive), 17 (Z II), 28 (Beyon Driver), 46 (Woz Ziku Driver), 66 (Ziku
     * Driver), 80 (Zi-O), 86 (Geiz), 92 (Build), 215 (Decade Intro), 226 (the 20 Decade year
     * clips) and 246 (Kiva). Most armor groups have five entries, and the groups with only four
     * shift every later index by one compared with a five-per-group count.
     */
    public static String[] soundLabels = new String[] {
            "GR Gouretsu",
            "GR Gouretsu Fact",
            "GR Gouretsu Powered Time",
            "GR Gouretsu Henshin",
            "GR Gouretsu Attack Intro",
            "GR Gouretsu Attack Ichigeki",
            "GR Gouretsu Attack Effect",

            "GR Shippu",
            "GR Shippu Fact",
            "GR Shippu Speed Time",
            "GR Shippu Henshin",
            "GR Shippu Attack Intro",
            "GR Shippu Attack Hyakuretsu",
            "GR Shippu Attack Effect",

            "Geiz Revive",
            "Geiz Revive Rotate",
            "Waiting Attack",

            "Z II",
            "Z II Fact",
            "Z II Split",
            "Z II Waiting Henshin",
            "Z II Rider Time",
            "Z II Henshin",
            "Z II Attack",
            "Z II Attack Waiting",
            "Z II Attack Effect",
            "Z II Dark Click",
            "Z II Join One",

            "Beyon Driver",
            "Woz Miridewatch",
            "Woz Miridewatch Fact",
            "Insert Watch 1",
            "Insert Watch 2",
            "Tunel Click",
            "Waiting Henshin",
            "Rider Watch Click",
            "WM Touei",
            "WM Future Time",
            "WM Effect",
            "Beyond The Time",
            "Attack Waiting",
            "Time Explosion",
            "Effect",
            "Rider Watch Attack",
            "Rider Watch Waiting",
            "Rider Watch Effect",

            "Woz Ziku Driver",
            "Woz Henshin Ziku Driver",
            "Shinobi",
            "Shinobi Fact",
            "Shinobi Henshin",
            "Ninpou",
            "Jikan Shibari no Jutsu",
            "Shinobi Armor Time",
            "Quiz",
            "Quiz Fact",
            "Quiz Henshin",
            "Quiz Other 1",
            "Quiz Attack",
            "Quiz Attack Effect",
            "Quiz Other 2",
            "Kikai",
            "Kikai Fact",
            "Kikai Henshin",
            "Kikai Attack",
            "Kikai Attack Effect",

            "Ziku Driver",
            "Spin",
            "Standby Rider Time Zi-O",
            "Standby Rider Time Geiz",
            "Waiting Zi-O",
            "Waiting Geiz",
            "RW Insert",
            "RW Remove",
            "RW Turn",
            "RW Press",
            "RW Press Effect",
            "Armor Time",
            "Finish Time",
            "Time Mazine",

            "Zi-O",
            "Zi-O Fact",
            "Zi-O Henshin",
            "Zi-O Armor Effect",
            "Zi-O Time Break",
            "Zi-O Finish Time Effect",

            "Geiz",
            "Geiz Fact",
            "Geiz Henshin",
            "Geiz Armor Effect",
            "Geiz Time Burst",
            "Geiz Finish Time Effect",

            "Build",
            "Build Fact",
            "Build Henshin",
            "Build Other",
            "Build Vortex",

            "Cross",
            "Cross Fact",
            "Cross Henshin",
            "Cross Other",
            "Cross Dragonic",

            "Grease",
            "Grease Fact",
            "Grease Henshin",
            "Grease Other",
            "Grease Attack",

            "Evol",
            "Evol Fact",
            "Evol Henshin",
            "Evol Other",
            "Evol Evoltic",

            "Rogue",
            "Rogue Fact",
            "Rogue Henshin",
            "Rogue Other",
            "Rogue Crack Up",

            "Genius",
            "Genius Fact",
            "Genius Henshin",
            "Genius Attack",

            "Ex-Aid",
            "Ex-Aid Fact",
            "Ex-Aid Henshin",
            "Ex-Aid Other",
            "Ex-Aid Critical",

            "Lazer",
            "Lazer Fact",
            "Lazer Henshin",
            "Lazer Other",

            "Snipe",
            "Snipe Fact",
            "Snipe Henshin",
            "Snipe Other",

            "Muteki",
            "Muteki Fact",
            "Muteki Henshin",
            "Muteki Attack",

            "Genm",
            "Genm Fact",
            "Genm Henshin",
            "Genm Other",

            "Ghost",
            "Ghost Fact",
            "Ghost Henshin",
            "Ghost Other",
            "Ghost Omega",

            "Mugen",
            "Mugen Fact",
            "Mugen Henshin",
            "Mugen Attack",

            "Specter",
            "Specter Fact",
            "Specter Henshin",
            "Specter Other",

            "Drive",
            "Drive Fact",
            "Drive Henshin",
            "Drive Other",
            "Drive Hissatsu",

            "Tridoron",
            "Tridoron Fact",
            "Tridoron Henshin",
            "Tridoron Attack",

            "Mach",
            "Mach Fact",
            "Mach Henshin",
            "Mach Other",

            "Chaser",
            "Chaser Fact",
            "Chaser Henshin",
            "Chaser Other",

            "Gaim",
            "Gaim Fact",
            "Gaim Henshin",
            "Gaim Other",
            "Gaim Attack",

            "Kimawi",
            "Kimawi Fact",
            "Kimawi Henshin",
            "Kimawi Attack",

            "Wizard",
            "Wizard Fact",
            "Wizard Henshin",
            "Wizard Other",
            "Wizard Attack",

            "Fourze",
            "Fourze Fact",
            "Fourze Henshin",
            "Fourze Other",
            "Fourze Limit",

            "Meteor",
            "Meteor Fact",
            "Meteor Henshin",
            "Meteor Other",
            "Meteor Attack",

            "Ooo",
            "Ooo Fact",
            "Ooo Henshin",
            "Ooo Other",
            "Ooo Attack",

            "Birth",
            "Birth Fact",
            "Birth Henshin",
            "Birth Other",
            "Birth Attack",

            "Double",
            "Double Fact",
            "Double Henshin",
            "Double Other",
            "Double Attack",

            "Fang Joker",
            "Fang Joker Fact",
            "Fang Joker Henshin",
            "Fang Joker Attack",

            "Decade Intro",
            "Decade",
            "Decade Fact",
            "Decade Henshin",
            "Decade Other",
            "Decade Attack",
            "Final Form",
            "Final Form Effect",
            "Final Attack",
            "final Attack Effect",
            "Riderwatch",

            "Geiz",
            "Zi-O",
            "Build",
            "Ex-Aid",
            "Ghost",
            "Drive",
            "Gaim",
            "Wizard",
            "Fourze",
            "OOO",
            "Double",
            "Kiva",
            "Den-O",
            "Kabuto",
            "Hibiki",
            "Blade",
            "Faiz",
            "Ryuki",
            "Agito",
            "Kuuga",

            "Kiva",
            "Kiva Fact",
            "Kiva Henshin",
            "Kiva Other",
            "Kiva Attack",

            "Ixa",
            "Ixa Fact",
            "Ixa Henshin",
            "Ixa Other",
            "Ixa Attack",

            "Den-O",
            "Den-O Fact",
            "Den-O Henshin",
            "Den-O Other",
            "Den-O Attack",

            "Kabuto",
            "Kabuto Fact",
            "Kabuto Henshin",
            "Kabuto Other",
            "Kabuto Attack",

            "Hibiki",
            "Hibiki Fact",
            "Hibiki Henshin",
            "Hibiki Other",
            "Hibiki Attack",

            "Blade",
            "Blade Fact",
            "Blade Henshin",
            "Blade Other",
            "Blade Attack",

            "Faiz",
            "Faiz Fact",
            "Faiz Henshin",
            "Faiz Other",
            "Faiz Attack",

            "Ryuki",
            "Ryuki Fact",
            "Ryuki Henshin",
            "Ryuki Other",
            "Ryuki Final",

            "Agito",
            "Agito Fact",
            "Agito Henshin",
            "Agito Other",
            "Agito Attack",

            "Kuuga",
            "Kuuga Fact",
            "Kuuga Henshin",
            "Kuuga Other",
            "Kuuga AttacK",
    };

    /**
     * Raw clip for each sound entry, the audio column of the soundLabels rows. Many IDs also
     * appear in the smaller tables: entry 92 (rw_ar_2017_build) equals armorRawAudio[0] and
     * armorRawAudioAll[0], and entries 228 to 245 equal decadeRawAudio. Each array holds its own
     * int values, so changing an ID here does not change it in the other tables.
     */
    public static int[] soundClipsAll = new int[] {
            R.raw.rw_geiz_revive_gouretsu_click,
            R.raw.rw_geiz_revive_gouretsu_fact,
            R.raw.rw_geiz_revive_gouretsu_powered_time,
            R.raw.rw_geiz_revive_gouretsu_henshin,
            R.raw.rw_geiz_revive_gouretsu_attack_1,
            R.raw.rw_geiz_revive_gouretsu_attack_2_ichigeki,
            R.raw.rw_geiz_revive_gouretsu_attack_3,

            R.raw.rw_geiz_revive_shippu_click,
            R.raw.rw_geiz_revive_shippu_fact,
            R.raw.rw_geiz_revive_shippu_speed_time,
            R.raw.rw_geiz_revive_shippu_henshin,
            R.raw.rw_geiz_revive_shippu_attack_1,
            R.raw.rw_geiz_revive_shippu_attack_2_hyakuretsu,
            R.raw.rw_geiz_revive_shippu_attack_3,

            R.raw.rw_geiz_revive_click,
            R.raw.rw_geiz_revive_rotate,
            R.raw.rw_geiz_revive_waiting_attack,

            R.raw.rw_zio_2,
            R.raw.rw_zio_2_fact,
            R.raw.rw_zio_2_1_split,
            R.raw.rw_zio_2_waiting_henshin,
            R.raw.rw_zio_2_2_rider_time,
            R.raw.rw_zio_2_2_henshin,
            R.raw.rw_zio_2_attack,
            R.raw.rw_zio_2_attack_waiting,
            R.raw.rw_zio_2_attack_effect,
            R.raw.rw_zio_2_dark_click,
            R.raw.rw_zio_2_join_one,

            R.raw.beyon_driver,
            R.raw.by_woz_miridewatch,
            R.raw.by_woz_miridewatch_fact,
            R.raw.by_insert_2,
            R.raw.by_insert_watch,
            R.raw.by_tunel_click,
            R.raw.by_waiting_henshin,
            R.raw.by_rider_watch_click,
            R.raw.by_henshin_wm_1_touei,
            R.raw.by_henshin_wm_2_future_time,
            R.raw.by_henshin_wm_3_effect,
            R.raw.by_attack_1_beyond_the_time,
            R.raw.by_attack_2_waiting,
            R.raw.by_attack_3_time_explosion,
            R.raw.by_attack_4_effect,
            R.raw.by_attack_rider_watch,
            R.raw.by_attack_rider_watch_2_waiting,
            R.raw.by_attack_rider_watch_3,

            R.raw.by_zk_henshin_1,
            R.raw.by_zk_henshin_2,
            R.raw.by_mw_shinobi,
            R.raw.by_mw_shinobi_fact,
            R.raw.by_henshin_wm_3_shinobi,
            R.raw.by_attack_3_shinobi,
            R.raw.by_attack_3_shinobi_effect,
            R.raw.by_zk_henshin_mw_shinobi,
            R.raw.by_mw_quiz,
            R.raw.by_mw_quiz_fact,
            R.raw.by_henshin_wm_3_quiz,
            R.raw.by_mw_quiz_3,
            R.raw.by_attack_3_quiz,
            R.raw.by_attack_3_quiz_effect,
            R.raw.by_mw_quiz_5,
            R.raw.by_mw_kikai,
            R.raw.by_mw_kikai_fact,
            R.raw.by_henshin_wm_3_kikai,
            R.raw.by_attack_3_kikai,
            R.raw.by_attack_3_kikai_effect,
            R.raw.ziku_driver,
            R.raw.zd_spin,
            R.raw.zd_standby_rider_time_zio,
            R.raw.zd_standby_rider_time_geiz,
            R.raw.zd_waiting_click_center_zio,
            R.raw.zd_waiting_click_center_geiz,
            R.raw.rw_insert,
            R.raw.rw_remove,
            R.raw.rw_turn,
            R.raw.rw_actions_press,
            R.raw.rw_actions_press_effect,
            R.raw.rw_armor_time,
            R.raw.rw_finish_time,
            R.raw.time_mazine,

            R.raw.rw_zio,
            R.raw.rw_zio_actions_fact,
            R.raw.rw_zio_actions_henshin_kamen_rider_zio,
            R.raw.rw_zio_actions_finish_press_armor_effect,
            R.raw.rw_zio_actions_att_finish_time_break,
            R.raw.rw_zio_finish_time_effect,

            R.raw.rw_geiz,
            R.raw.rw_geiz_action_fact,
            R.raw.rw_geiz_actions_henshin_kamen_rider_geiz,
            R.raw.rw_geiz_actions_finish_press_armor_effect,
            R.raw.rw_geiz_actions_att_finish_time_match,
            R.raw.rw_geiz_finish_time_effect,

            R.raw.rw_ar_2017_build,
            R.raw.rw_ar_2017_build_fact,
            R.raw.rw_ar_2017_build_henshin,
            R.raw.rw_ar_2017_build_other,
            R.raw.rw_ar_2017_build_vortex,

            R.raw.rw_ar_2017_cross,
            R.raw.rw_ar_2017_cross_fact,
            R.raw.rw_ar_2017_cross_henshin,
            R.raw.rw_ar_2017_cross_other,
            R.raw.rw_ar_2017_cross_dragonic,

            R.raw.rw_ar_2017_grease,
            R.raw.rw_ar_2017_grease_fact,
            R.raw.rw_ar_2017_grease_henshin,
            R.raw.rw_ar_2017_grease_other,
            R.raw.rw_ar_2017_grease_attack,

            R.raw.rw_ar_2017_evol,
            R.raw.rw_ar_2017_evol_fact,
            R.raw.rw_ar_2017_evol_henshin,
            R.raw.rw_ar_2017_evol_other,
            R.raw.rw_ar_2017_evol_attack,

            R.raw.rw_ar_2017_rogue,
            R.raw.rw_ar_2017_rogue_fact,
            R.raw.rw_ar_2017_rogue_henshin,
            R.raw.rw_ar_2017_rogue_other,
            R.raw.rw_ar_2017_rogue_attack,

            R.raw.rw_ar_2017_build_genius,
            R.raw.rw_ar_2017_build_genius_fact,
            R.raw.rw_ar_2017_build_genius_henshin,
            R.raw.rw_ar_2017_build_genius_attack,

            R.raw.rw_ar_2016_ex_aid,
            R.raw.rw_ar_2016_ex_aid_fact,
            R.raw.rw_ar_2016_ex_aid_henshin,
            R.raw.rw_ar_2016_ex_aid_other,
            R.raw.rw_ar_2016_ex_aid_critical,

            R.raw.rw_ar_2016_lazer,
            R.raw.rw_ar_2016_lazer_fact,
            R.raw.rw_ar_2016_lazer_henshin,
            R.raw.rw_ar_2016_lazer_other,

            R.raw.rw_ar_2016_snipe,
            R.raw.rw_ar_2016_snipe_fact,
            R.raw.rw_ar_2016_snipe_henshin,
            R.raw.rw_ar_2016_snipe_other,

            R.raw.rw_ar_2016_ex_aid_muteki,
            R.raw.rw_ar_2016_ex_aid_muteki_fact,
            R.raw.rw_ar_2016_ex_aid_muteki_henshin,
            R.raw.rw_ar_2016_ex_aid_muteki_attack,

            R.raw.rw_ar_2016_genm,
            R.raw.rw_ar_2016_genm_fact,
            R.raw.rw_ar_2016_genm_henshin,
            R.raw.rw_ar_2016_genm_other,

            R.raw.rw_ar_2015_ghost,
            R.raw.rw_ar_2015_ghost_fact,
            R.raw.rw_ar_2015_ghost_henshin,
            R.raw.rw_ar_2015_ghost_other,
            R.raw.rw_ar_2015_ghost_omega,

            R.raw.rw_ar_2015_mugen,
            R.raw.rw_ar_2015_mugen_fact,
            R.raw.rw_ar_2015_mugen_henshin,
            R.raw.rw_ar_2015_mugen_attack,

            R.raw.rw_ar_2015_specter,
            R.raw.rw_ar_2015_specter_fact,
            R.raw.rw_ar_2015_specter_henshin,
            R.raw.rw_ar_2015_specter_other,

            R.raw.rw_ar_2014_drive,
            R.raw.rw_ar_2014_drive_fact,
            R.raw.rw_ar_2014_drive_henshin,
            R.raw.rw_ar_2014_drive_other,
            R.raw.rw_ar_2014_drive_hissatsu,

            R.raw.rw_ar_2014_tridoron,
            R.raw.rw_ar_2014_tridoron_fact,
            R.raw.rw_ar_2014_tridoron_henshin,
            R.raw.rw_ar_2014_tridoron_attack,

            R.raw.rw_ar_2014_mach,
            R.raw.rw_ar_2014_mach_fact,
            R.raw.rw_ar_2014_mach_henshin,
            R.raw.rw_ar_2014_mach_other,

            R.raw.rw_ar_2014_chaser,
            R.raw.rw_ar_2014_chaser_fact,
            R.raw.rw_ar_2014_chaser_henshin,
            R.raw.rw_ar_2014_chaser_other,

            R.raw.rw_ar_2013_gaim,
            R.raw.rw_ar_2013_gaim_fact,
            R.raw.rw_ar_2013_gaim_henshin,
            R.raw.rw_ar_2013_gaim_other,
            R.raw.rw_ar_2013_gaim_attack,

            R.raw.rw_ar_2013_kiwami,
            R.raw.rw_ar_2013_kiwami_fact,
            R.raw.rw_ar_2013_kiwami_henshin,
            R.raw.rw_ar_2013_kiwami_attack,

            R.raw.rw_ar_2012_wizard,
            R.raw.rw_ar_2012_wizard_fact,
            R.raw.rw_ar_2012_wizard_henshin,
            R.raw.rw_ar_2012_wizard_other,
            R.raw.rw_ar_2012_wizard_attack,

            R.raw.rw_ar_2011_fourze,
            R.raw.rw_ar_2011_fourze_fact,
            R.raw.rw_ar_2011_fourze_henshin,
            R.raw.rw_ar_2011_fourze_other,
            R.raw.rw_ar_2011_fourze_limit,

            R.raw.rw_ar_2011_meteor,
            R.raw.rw_ar_2011_meteor_fact,
            R.raw.rw_ar_2011_meteor_henshin,
            R.raw.rw_ar_2011_meteor_other,
            R.raw.rw_ar_2011_meteor_attack,

            R.raw.rw_ar_2010_ooo,
            R.raw.rw_ar_2010_ooo_fact,
            R.raw.rw_ar_2010_ooo_henshin,
            R.raw.rw_ar_2010_ooo_other,
            R.raw.rw_ar_2010_ooo_attack,

            R.raw.rw_ar_2010_birth,
            R.raw.rw_ar_2010_birth_fact,
            R.raw.rw_ar_2010_birth_henshin,
            R.raw.rw_ar_2010_birth_other,
            R.raw.rw_ar_2010_birth_attack,

            R.raw.rw_ar_2009_double,
            R.raw.rw_ar_2009_double_fact,
            R.raw.rw_ar_2009_double_henshin,
            R.raw.rw_ar_2009_double_other,
            R.raw.rw_ar_2009_double_attack,

            R.raw.rw_ar_2009_fang_joker,
            R.raw.rw_ar_2009_fang_joker_fact,
            R.raw.rw_ar_2009_fang_joker_henshin,
            R.raw.rw_ar_2009_fang_joker_attack,


            R.raw.rw_2009_decade_intro,

            R.raw.rw_2009_decade,
            R.raw.rw_2009_decade_fact,
            R.raw.rw_2009_decade_henshin,
            R.raw.rw_ar_2009_decade_other,
            R.raw.rw_2009_decade_attack,
            R.raw.rw_2009_decade_final_form,
            R.raw.rw_2009_decade_final_form_effect,
            R.raw.rw_2009_decade_final_attack,
            R.raw.rw_2009_decade_final_attack_effect,
            R.raw.rw_2009_decade_riderwatch,

            R.raw.rw_2009_decade_2068_geiz,
            R.raw.rw_2009_decade_2018_zio,
            R.raw.rw_2009_decade_2017_build,
            R.raw.rw_2009_decade_2016_ex_aid,
            R.raw.rw_2009_decade_2015_ghost,
            R.raw.rw_2009_decade_2014_drive,
            R.raw.rw_2009_decade_2013_gaim,
            R.raw.rw_2009_decade_2012_wizard,
            R.raw.rw_2009_decade_2011_fourze,
            R.raw.rw_2009_decade_2010_ooo,
            R.raw.rw_2009_decade_2009_double,
            R.raw.rw_2009_decade_2008_kiva,
            R.raw.rw_2009_decade_2007_den_o,
            R.raw.rw_2009_decade_2006_kabuto,
            R.raw.rw_2009_decade_2005_hibiki,
            R.raw.rw_2009_decade_2004_blade,
            R.raw.rw_2009_decade_2003_faiz,
            R.raw.rw_2009_decade_2002_ryuki,
            R.raw.rw_2009_decade_2001_agito,
            R.raw.rw_2009_decade_2000_kuuga,

            R.raw.rw_ar_2008_kiva,
            R.raw.rw_ar_2008_kiva_fact,
            R.raw.rw_ar_2008_kiva_henshin,
            R.raw.rw_ar_2008_kiva_other,
            R.raw.rw_ar_2008_kiva_attack,

            R.raw.rw_ar_2008_ixa,
            R.raw.rw_ar_2008_ixa_fact,
            R.raw.rw_ar_2008_ixa_henshin,
            R.raw.rw_ar_2008_ixa_other,
            R.raw.rw_ar_2008_ixa_attack,

            R.raw.rw_ar_2007_deno,
            R.raw.rw_ar_2007_deno_fact,
            R.raw.rw_ar_2007_deno_henshin,
            R.raw.rw_ar_2007_deno_other,
            R.raw.rw_ar_2007_deno_attack,

            R.raw.rw_ar_2006_kabuto,
            R.raw.rw_ar_2006_kabuto_fact,
            R.raw.rw_ar_2006_kabuto_henshin,
            R.raw.rw_ar_2006_kabuto_other,
            R.raw.rw_ar_2006_kabuto_attack,

            R.raw.rw_ar_2005_hibiki,
            R.raw.rw_ar_2005_hibiki_fact,
            R.raw.rw_ar_2005_hibiki_henshin,
            R.raw.rw_ar_2005_hibiki_other,
            R.raw.rw_ar_2005_hibiki_attack,

            R.raw.rw_ar_2004_blade,
            R.raw.rw_ar_2004_blade_fact,
            R.raw.rw_ar_2004_blade_henshin,
            R.raw.rw_ar_2004_blade_other,
            R.raw.rw_ar_2004_blade_attack,

            R.raw.rw_ar_2003_faiz,
            R.raw.rw_ar_2003_faiz_fact,
            R.raw.rw_ar_2003_faiz_henshin,
            R.raw.rw_ar_2003_faiz_other,
            R.raw.rw_ar_2003_faiz_attack,

            R.raw.rw_ar_2002_ryuki,
            R.raw.rw_ar_2002_ryuki_fact,
            R.raw.rw_ar_2002_ryuki_henshin,
            R.raw.rw_ar_2002_ryuki_other,
            R.raw.rw_ar_2002_ryuki_final,

            R.raw.rw_ar_2001_agito,
            R.raw.rw_ar_2001_agito_fact,
            R.raw.rw_ar_2001_agito_henshin,
            R.raw.rw_ar_2001_agito_other,
            R.raw.rw_ar_2001_agito_attack,

            R.raw.rw_ar_2000_kuuga,
            R.raw.rw_ar_2000_kuuga_fact,
            R.raw.rw_ar_2000_kuuga_henshin,
            R.raw.rw_ar_2000_kuuga_other,
            R.raw.rw_ar_2000_kuuga_attack,
    };
}
