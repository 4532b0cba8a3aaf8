/*
 * Holds shared layout and game constants: screen coordinates and rectangles, text metrics measured
 * from one font, lookup tables, short string keys and preset battle text. Every field is
 * implicitly public, static and final, and each is set once, in declaration order, when the
 * interface is first initialised. Many sizes and rows are computed from lineHeight and
 * wideCharWidth, and many rectangles are computed from points declared just above them, so that
 * order has to be kept. The arrays have final references, but their elements can still be written
 * by any code that reads them, and such a write is seen by every other user. In the code here,
 * each static init method is called by exactly one field initialiser.
 */
package unnamed;

import com.game.engine.text.GameFont;

/**
 * Declares no abstract methods, so a class in this package can implement it just to reach the
 * constants by their simple names; other classes read them as GameLayoutConfig.name.
 */
interface GameLayoutConfig {
    /**
     * Must stay the first field, because wideCharWidth, smallCharWidth and every value computed
     * from them also read font while the interface is being initialised, and a read placed above
     * this line would see null.
     */
    GameFont font = GameFont.getFont(0, 0, 8);
    // 行高：取字体高度
    int lineHeight = initLineHeight();
    /**
     * Runs while lineHeight is being initialised, so font must stay declared above it. The value
     * returned is the height of font.
     */
    static int initLineHeight() {
        return font.getHeight();
    }
    // 字符宽度（按字体测量）
    int wideCharWidth  = font.stringWidth("宽") + 1;
    /**
     * Both char widths come from font with a one-pixel adjustment. wideCharWidth is one wider
     * than the measured wide glyph, and smallCharWidth is one narrower than "o". If the glyphs
     * measure 12 and 6, the values are 13 and 5.
     */
    int smallCharWidth = font.stringWidth("o") - 1;
    /**
     * Holds 76 entries in the range 0 to 10, so a lookup by index has to stay within 0 to 75.
     */
    int[] codeTable = {7, 0, 0, 5, 4, 3, 2, 6, 3, 1, 3, 2, 4, 4, 1, 0, 8, 3, 3, 2, 3, 3, 0, 0, 2, 2, 4, 4, 1, 3, 6, 5, 2, 5, 3,
                       3, 1, 3, 3, 3, 2, 7, 10, 5, 7, 7, 0, 1, 3, 4, 3, 3, 2, 5, 3, 2, 1, 3, 2, 2, 5, 1, 5, 4, 1, 2, 5, 2, 2, 1, 0,
                       2, 3, 4, 4, 1};
    /**
     * colorKeys, colorA and colorB each hold three ints, so an index from 0 to 2 is valid in all
     * three.
     */
    int[] colorKeys = initColorKeys();
    /**
     * Builds a new array on every call, and the field keeps the array from the single call made
     * during initialisation; another call later returns an equal but separate array.
     */
    static int[] initColorKeys() {
        return new int[]{5905164, 1331051, 1658385};
    }
    //颜色组
    int[] colorA = {10227212, 496803, 4160057};
    /**
     * colorB has the same length as colorA, so an index used for one also works for the other.
     */
    int[] colorB = {15896454, 8716027, 13303442};
    // 界面坐标：{x, y} 或 {x, y, 宽, 高}
    int[] panelBox = initPanelBox();
    /**
     * Using the {x, y, width, height} layout, the box covers x 100 to 220 and y 410 to 450, so its
     * centre is at x 160 (100 + 120 / 2).
     */
    static int[] initPanelBox() {
        return new int[]{100, 410, 120, 40};
    }
    /**
     * The two buttons have the same 80 by 65 size and mirror each other about x 160: the left one
     * covers x 10 to 90 and the right one covers x 230 to 310, each 10 in from 0 or from 320.
     */
    int[] buttonLeftBox  = {10, 395, 80, 65};
    int[] buttonRightBox = {230, 395, 80, 65};
    /**
     * Holds eight {x, y} points; five of them lie on x 0 or x 320, and the last one is {0, 0}.
     */
    int[][] pointsA = {{0, 115}, {320, 290}, {320, 60}, {320, 200}, {320, 130}, {0, 300}, {0, 210}, {0, 0}};
    /**
     * Holds seven {x, y} points, the same count as each inner group of rowsA, rowsB, rowsC and
     * boxesA.
     */
    int[][] pointsB = initPointsB();
    static int[][] initPointsB() {
        return new int[][]{{59, 262}, {240, 110}, {126, 148}, {148, 319}, {258, 235}, {61, 384}, {268, 383}};
    }
    /**
     * rowsA, rowsB, rowsC and boxesA each wrap a single group, so only outer index 0 is valid;
     * inner indexes run from 0 to 6.
     */
    int[][][] rowsA = {{{37, 45}, {0, 161}, {0, 297}, {92, 372}, {197, 185}, {175, 156}, {176, -30}}};
    int[][][] rowsB = {{{109, 33}, {62, 174}, {20, 300}, {192, 375}, {244, 232}, {199, 147}, {239, 5}}};
    int[][][] rowsC = {{{127, 117}, {53, 240}, {47, 370}, {205, 440}, {260, 295}, {230, 200}, {268, 70}}};
    /**
     * Each rectangle holds the rowsC point with the same index. For example, entry 1, {0, 170, 96,
     * 120}, covers x 0 to 96 and y 170 to 290, and that range contains rowsC[0][1], which is (53,
     * 240).
     */
    int[][][] boxesA = {{{40, 50, 160, 110}, {0, 170, 96, 120}, {0, 307, 96, 130}, {123, 391, 130, 80},
            {210, 250, 111, 113}, {175, 164, 114, 65}, {214, 15, 110, 100}}};
    /**
     * From here on, each field name spells out the first two values it holds, so changing a value
     * leaves its name out of date.
     */
    int[] pos160x20   = {160, 20};
    int[] rect260x440 = {260, 440, 60, 50};
    int[] rect5x440   = {5, 440, 115, 35};
    /**
     * Covers x 0 to 320 and y 35 to 465, the widest span among the rectangles here.
     */
    int[] rect0x35    = {0, 35, 320, 430};
    int[] rect50x345  = {50, 345, 50, 36};
    int[] rect220x345 = {220, 345, 50, 36};
    /**
     * Covers x 85 to 235, so its centre is at x 160 (85 + 150 / 2).
     */
    int[] rect85x382  = {85, 382, 150, 43};
    int[] rect275x0   = {275, 0, 45, 45};
    /**
     * Sits 5 to the right of and 5 below the corner of rect275x0 (275 + 5 = 280, 0 + 5 = 5).
     */
    int[] pos280x5    = {280, 5};
    int[] pos160x10   = {160, 10};
    int[] pos160x402  = {160, 402};
    int[] pos160x363  = {160, 363};
    int[] pos200x290  = {200, 290};
    int[] pos156x325  = {156, 325};
    int[] pos70x245   = {70, 245};
    int[] pos270x245  = {270, 245};
    int[] pos160x36   = initPos160x36();
    static int[] initPos160x36() {
        return new int[]{160, 36};
    }
    /**
     * rect175x400, rect30x400 and rect102x400 are three 110 by 40 boxes on row y 400. They cover x
     * 30 to 140, 102 to 212 and 175 to 285, so the middle box overlaps both of the others.
     */
    int[] rect175x400 = {175, 400, 110, 40};
    int[] rect30x400  = {30, 400, 110, 40};
    int[] rect102x400 = {102, 400, 110, 40};
    int[] pos222x85   = {222, 85};
    int[] pos160x42   = {160, 42};
    int[] pos50x90    = {50, 90};
    int[] pos50x130   = {50, 130};
    int[] pos40x160   = {40, 160};
    int[] pos100x160  = {100, 160};
    int[] pos40x190   = {40, 190};
    int[] pos100x190  = {100, 190};
    int[] pos60x245   = {60, 245};
    int[] pos35x270   = {35, 270};
    int[] pos100x240  = {100, 240};
    int[] pos185x125  = {185, 125};
    int[] pos215x100  = {215, 100};
    int[] pos215x118  = {215, 118};
    int[] rect215x138 = {215, 138, 82, 10};
    int[] pos160x370  = {160, 370};
    /**
     * Lies 4 to the right of and 18 below the corner of rect264x115, which is declared on the next
     * line.
     */
    int[] pos268x133  = {268, 133};
    int[] rect264x115 = {264, 115, 45, 45};
    int[] rect82x225  = {82, 225, 155, 45};
    int[] pos160x160  = {160, 160};
    int[] pos160x280  = {160, 280};
    int[] pos160x25   = initPos160x25();
    static int[] initPos160x25() {
        return new int[]{160, 25};
    }
    int[] pos283x23   = {283, 23};
    /**
     * Derived from pos283x23: it is a 40 by 40 box whose corner is 3 up and 3 left of that point,
     * {280, 20, 40, 40}. Moving pos283x23 moves this box with it.
     */
    int[] rect280x20  = {pos283x23[0]-3, pos283x23[1]-3, 40, 40};
    int[] pos30x86    = {30, 86};
    /**
     * The y value follows pos30x86 plus 1, giving {80, 87}.
     */
    int[] pos80x87    = {80, pos30x86[1]+1};
    /**
     * Takes the x of pos80x87 and lies 20 lower, giving {80, 107}.
     */
    int[] pos80x107   = {pos80x87[0], pos80x87[1]+20};
    /**
     * One above pos80x107, giving {115, 106}.
     */
    int[] pos115x106  = {115, pos80x107[1]-1};
    /**
     * Its top is 2 above pos30x86, giving {173, 84, 48, 47}. rect238x84 copies its y, width and
     * height.
     */
    int[] rect173x84  = {173, pos30x86[1]-2, 48, 47};
    /**
     * Resolves to {238, 84, 48, 47}, a box of the same size 65 to the right of rect173x84.
     */
    int[] rect238x84  = {238, rect173x84[1], rect173x84[2], rect173x84[3]};
    int[] rect25x400  = {25, 400, 100, 40};
    int[] rect137x400 = {137, 400, 107, 40};
    int[] rect259x403 = {259, 403, 40, 40};
    int[] rect30x52   = {30, 52, 103, 28};
    /**
     * Shares row y 52 with rect30x52, and every field down to rect245x48 chains from it, so
     * changing rect30x52[1] shifts that whole group.
     */
    int[] pos144x52   = {144, rect30x52[1]};
    /**
     * A 40 by 40 box 10 up and 10 left of pos144x52: {134, 42, 40, 40}.
     */
    int[] rect134x42  = {pos144x52[0]-10, pos144x52[1]-10, 40, 40};
    int[] pos180x52   = {180, pos144x52[1]};
    /**
     * Lies 5 up and 5 left of pos180x52: {175, 47, 70, 35}.
     */
    int[] rect175x47  = {pos180x52[0]-5, pos180x52[1]-5, 70, 35};
    /**
     * Lies 6 above the row of pos180x52: {283, 46}.
     */
    int[] pos283x46   = {283, pos180x52[1]-6};
    /**
     * Moves 38 left and 2 down from pos283x46: {245, 48, 35, 35}.
     */
    int[] rect245x48  = {pos283x46[0]-38, pos283x46[1]+2, 35, 35};
    int[] pos160x380  = {160, 380};
    /**
     * pos120x370 and pos200x370 sit 40 either side of pos160x380 and 10 above it, giving {120,
     * 370} and {200, 370}.
     */
    int[] pos120x370  = {pos160x380[0]-40, pos160x380[1]-10};
    int[] pos200x370  = {pos160x380[0]+40, pos160x380[1]-10};
    /**
     * Resolves to {96, 358, 45, 40}, covering x 96 to 141.
     */
    int[] rect96x358  = {pos120x370[0]-24, pos120x370[1]-12, 45, 40};
    /**
     * Resolves to {180, 358, 45, 40}, covering x 180 to 225; its x offset from its point is 20,
     * not the 24 used for rect96x358.
     */
    int[] rect180x358 = {pos200x370[0]-20, pos200x370[1]-12, 45, 40};
    /**
     * pos80x370 and pos240x370 sit 80 either side of pos160x380 and 10 above it, giving {80, 370}
     * and {240, 370}.
     */
    int[] pos80x370   = {pos160x380[0]-80, pos160x380[1]-10};
    int[] pos240x370  = {pos160x380[0]+80, pos160x380[1]-10};
    /**
     * Resolves to {50, 358, 45, 40}.
     */
    int[] rect50x358  = {pos80x370[0]-30, pos80x370[1]-12, 45, 40};
    /**
     * Resolves to {227, 358, 45, 40}.
     */
    int[] rect227x358 = {pos240x370[0]-13, pos240x370[1]-12, 45, 40};
    int[] rect107x400 = {107, 400, 107, 40};
    int[] rect85x390  = {85, 390, 150, 45};
    int[] pos160x57   = {160, 57};
    int[] pos160x200  = {160, 200};
    int[] pos30x320   = {30, 320};
    int[] pos30x340   = {30, 340};
    int[] pos30x360   = {30, 360};
    /**
     * The fields named with Alt repeat the values of earlier fields as separate arrays, so a write
     * into one of them does not change the other.
     */
    int[] pos283x23Alt  = {283, 23};
    /**
     * Computed from pos283x23, not from pos283x23Alt, so it equals {280, 20, 40, 40} and only
     * follows changes made to pos283x23.
     */
    int[] rect280x20Alt = {pos283x23[0]-3, pos283x23[1]-3, 40, 40};
    int[] pos160x160Alt = {160, 160};
    int[] rect253x117 = {253, 117, 45, 45};
    int[] rect64x210  = {64, 210, 192, 35};
    int[] rect97x280  = {97, 280, 125, 40};
    int[] pos160x57Alt = {160, 57};
    int[] pos160x180  = {160, 180};
    int[] pos105x110  = {105, 110};
    int[] pos75x112   = {75, 112};
    int[] pos140x112  = {140, 112};
    int[] pos175x112  = {175, 112};
    int[] rect63x102  = {63, 102, 192, 35};
    int[] pos160x300  = {160, 300};
    int[] pos100x290  = {100, 290};
    int[] pos220x290  = {220, 290};
    int[] rect75x280  = {75, 280, 40, 40};
    int[] rect205x280 = {205, 280, 40, 40};
    /**
     * Lies 5 to the right of and 5 below the corner of rect267x48.
     */
    int[] pos272x53   = {272, 53};
    int[] rect267x48  = {267, 48, 45, 45};
    int[] rect99x365  = {99, 365, 123, 40};
    int[] rect118x316 = {118, 316, 85, 40};
    int[] rect107x365 = {107, 365, 106, 42};
    int[] rect253x117Alt = {253, 117, 45, 45};
    int[] rect64x210Alt  = {64, 210, 192, 35};
    int[] rect130x280 = {130, 280, 60, 45};
    int[] rect62x150 = initRect62x150();
    static int[] initRect62x150() {
        return new int[]{62, 150, 60, 32};
    }
    int[] rect30x410 = initRect30x410();
    static int[] initRect30x410() {
        return new int[]{30, 410, 90, 30};
    }
    int[] rect180x350 = {180, 350, 120, 37};
    int[] rect85x240  = {85, 240, 195, 40};
    /**
     * The same size as rect85x240 but 56 lower, giving {85, 296, 195, 40}; that leaves a gap of 16
     * below the first box, which ends at y 280.
     */
    int[] rect85x296  = {rect85x240[0], rect85x240[1] + 56, rect85x240[2], rect85x240[3]};
    int[] pos95x250   = {95, 250};
    /**
     * Lies 60 below pos95x250, giving {95, 310}.
     */
    int[] pos95x310   = {pos95x250[0], pos95x250[1] + 60};
    int[] pos205x410  = {205, 410};
    int[] rect205x400 = initRect205x400();
    /**
     * Reads pos205x410, which is declared above and so already set. A field declared below this
     * point would still be null here and indexing it would throw NullPointerException. The same
     * order rule holds for every init method that reads another field.
     */
    static int[] initRect205x400() {
        return new int[]{pos205x410[0], pos205x410[1] - 10, 110, 40};
    }
    /**
     * Takes its width and height from rect205x400, giving {20, 350, 110, 40}.
     */
    int[] rect20x350  = {20, 350, rect205x400[2], rect205x400[3]};
    int[] pos160x25Alt = {160, 25};
    int[] rect263x15  = {263, 15, 50, 50};
    /**
     * Lies 10 in from the corner of rect263x15, giving {273, 25}.
     */
    int[] pos273x25   = {rect263x15[0] + 10, rect263x15[1] + 10};
    int[] rect115x100 = {115, 100, 130, 32};
    /**
     * rect115x150, rect115x200 and rect115x250 copy the x, width and height of rect115x100.
     * Together they form rows at y 100, 150, 200 and 250, each 32 high with 18 between them.
     */
    int[] rect115x250 = {rect115x100[0], 250, rect115x100[2], rect115x100[3]};
    int[] rect115x150 = {rect115x100[0], 150, rect115x100[2], rect115x100[3]};
    int[] rect115x200 = {rect115x100[0], 200, rect115x100[2], rect115x100[3]};
    /**
     * Shares x 115 with those rows but has its own size, 90 by 40.
     */
    int[] rect115x320 = initRect115x320();
    static int[] initRect115x320() {
        return new int[]{115, 320, 90, 40};
    }
    /**
     * Set from lineHeight, which has already been computed at this point, so the two values are
     * always equal.
     */
    int rowHeight = lineHeight;
    /**
     * Its height is the font line height, so the box grows and shrinks with the font: {28, 405,
     * 270, lineHeight}.
     */
    int[] rect28x405 = {28, 405, 270, lineHeight};
    /**
     * The initialiser reads rect28x405, so this field must stay below it.
     */
    int[] pos2x402 = initPos2x402();
    static int[] initPos2x402() {
        // Places the point 3 above the top of rect28x405, giving {2, 402}.
        return new int[]{2, rect28x405[1] - 3};
    }
    /**
     * A 40 by 40 box 4 above pos2x402, giving {0, 398, 40, 40}.
     */
    int[] rect0x398 = {0, pos2x402[1] - 4, 40, 40};
    int[] rect0x412 = initRect0x412();
    static int[] initRect0x412() {
        return new int[]{0, 412, 320, 44};
    }
    int[] pos160x180Alt = {160, 180};
    int[] rect36x150  = {36, 150, 246, 60};
    int[] pos160x125  = {160, 125};
    /**
     * Lies 5 to the right of and 5 below the corner of rect267x110.
     */
    int[] pos272x115  = {272, 115};
    int[] rect267x110 = {267, 110, 40, 40};
    int[] pos60x240   = {60, 240};
    int[] rect20x200  = {20, 200, 80, 80};
    /**
     * Lies 5 to the right of and 5 below the corner of rect280x160.
     */
    int[] pos285x165  = {285, 165};
    int[] rect280x160 = {280, 160, 40, 40};
    int[] pos45x130   = {45, 130};
    int[] rect50x330  = {50, 330, 60, 46};
    int[] rect210x330 = {210, 330, 60, 46};
    /**
     * Shifting left by 2 multiplies by 4, so the value is four line heights plus 240; a lineHeight
     * of 16 gives 304.
     */
    int fourLinesOffsetY = (lineHeight << 2) + 240;
    int[] pos160x220  = {160, 220};
    int[] rect62x180  = {62, 180, 195, 60};
    /**
     * Eight cells in two rows of four, stepping 25 in x and y: indexes 0 to 3 are at y 56 and
     * indexes 4 to 7 are at y 81.
     */
    int[][] iconGrid = {{95, 56}, {120, 56}, {145, 56}, {170, 56}, {95, 81}, {120, 81}, {145, 81}, {170, 81}};
    /**
     * Holds seventeen {x, y} points; index 5 is {0, 0}.
     */
    int[][] markerPoints = initMarkerPoints();
    static int[][] initMarkerPoints() {
        return new int[][]{{222, 360}, {55, 430}, {177, 430}, {118, 430}, {249, 109}, {0, 0}, {253, 208}, {200, 287},
                {111, 360}, {216, 351}, {225, 42}, {79, 357}, {62, 88}, {200, 218}, {200, 146}, {86, 396}, {172, 203}};
    }
    /**
     * itemXs and itemYs are read in parallel by index. Indexes 0 to 2 form a column at x 100 and
     * indexes 3 to 5 a column at x 260, each with rows at y 35, 65 and 95.
     */
    int[] itemXs = {100, 100, 100, 260, 260, 260};
    int[] itemYs = {35, 65, 95, 35, 65, 95};
    /**
     * These line-based sizes add a fixed margin to lineHeight; a lineHeight of 16 gives 46 here.
     */
    int lineGap30 = lineHeight + 30;
    /**
     * Built from lineGap30, so it equals lineHeight plus 40; with 16 that is 56.
     */
    int lineGap40 = lineGap30 + 10;
    /**
     * Equals lineHeight plus 25.
     */
    int lineGap25 = lineHeight + 15 + 10;
    /**
     * Three wide characters plus 15; a wideCharWidth of 13 gives 54.
     */
    int threeCharLabelWidth = wideCharWidth * 3 + 10 + 5;
    int lineGap45 = lineHeight + 45;
    /**
     * Five lines plus 20; a lineHeight of 16 gives 100.
     */
    int fiveLinesHeight = lineHeight * 5 + 20;
    /**
     * Equals lineHeight plus 10, the same value as lineSpacing and centeredRowHeight, though each
     * is kept as a separate field.
     */
    int textRowHeight = lineHeight + 8 + 2;
    /**
     * Equals lineHeight plus 14.
     */
    int lineGapFourteen = lineHeight + 8 + 6;
    int lineGapFifteen = lineHeight + 15;
    /**
     * Two lines plus 15; a lineHeight of 16 gives 47.
     */
    int twoLinesGap15 = lineGapFifteen + lineHeight;
    int lineGapTwenty = lineHeight + 20;
    int lineSpacing = lineHeight + 10;
    int centeredRowHeight = lineHeight + 10;
    /**
     * Centres a row of centeredRowHeight on y 240. With a lineHeight of 16 the height is 26, so y
     * is 227 and the row covers 227 to 253; an odd height rounds the half down, which puts the
     * centre half a pixel low.
     */
    int centeredRowY = 240 - (centeredRowHeight >> 1);
    int lineGapFour = lineHeight + 4;
    /**
     * Two lines plus 10, the same formula as twoLinesBoxHeight.
     */
    int twoLinesHeight = (lineHeight << 1) + 10;
    int threeLinesHeight = lineHeight * 3 + 12;
    /**
     * Centres threeLinesHeight on y 240; a lineHeight of 16 gives a height of 60, so y is 210 and
     * the block covers 210 to 270.
     */
    int threeLinesCenteredY = 240 - (threeLinesHeight >> 1);
    int twoLinesBoxHeight = (lineHeight << 1) + 10;
    /**
     * Centres twoLinesBoxHeight on y 240; a lineHeight of 16 gives a height of 42, so y is 219.
     */
    int twoLinesCenteredY = 240 - (twoLinesBoxHeight >> 1);
    /**
     * The four short arrays are read in parallel by index, five entries each. Both sides use the
     * same ys, and the two sides mirror each other about x 160 (85 + 235 = 320, 35 + 285 = 320).
     */
    short[] firstSideXs  = {85, 85, 85, 35, 35};
    short[] firstSideYs  = {330, 240, 420, 285, 375};
    short[] secondSideXs = {235, 235, 235, 285, 285};
    short[] secondSideYs = {330, 240, 420, 285, 375};
    /**
     * optionXs and optionYs pair by index: three options at x 50 and two at x 270.
     */
    int[] optionXs = {50, 50, 50, 270, 270};
    int[] optionYs = {60, 130, 200, 60, 130};
    /**
     * Reads lineHeight, which is declared above and already set when this runs.
     */
    int doubleLineHeight = initDoubleLineHeight();
    static int initDoubleLineHeight() {
        return lineHeight * 2;
    }
    /**
     * Two lines plus 14, which is 2 more than twoLinesGapTwelve.
     */
    int doubleLineGap = doubleLineHeight + 14;
    int lineGapTwelve = lineHeight + 12;
    int twoLinesGapTwelve = lineHeight * 2 + 12;
    int[] pos53x160 = {53, 160};
    int[] rect235x190 = {235, 190, 63, 32};
    int[] threeColumnXs = {20, 83, 146};
    /**
     * Twelve wide characters plus 130; a wideCharWidth of 13 gives 286.
     */
    int twelveCharPanelWidth = wideCharWidth * 12 + 130;
    /**
     * Adding 20 to each offset gives fourColumnXs, with a step of 63; threeColumnXs holds the
     * first three of those values, and fiveColumnXs uses the same step starting at 10.
     */
    int[] fourColumnOffsets = {0, 63, 126, 189};
    int[] fourColumnXs = {20, 83, 146, 209};
    /**
     * gridCellXs and gridCellYs pair by index into a 2 by 2 grid: (44, 180), (199, 180), (44,
     * 290), (199, 290).
     */
    int[] gridCellXs = {44, 199, 44, 199};
    int[] gridCellYs = {180, 180, 290, 290};
    /**
     * Ten y values; the first step is 30 and each later step is 20.
     */
    int[] rowYs = {100, 130, 150, 170, 190, 210, 230, 250, 270, 290};
    int[] rect110x300 = initRect110x300();
    static int[] initRect110x300() {
        return new int[]{110, 300, 40, 40};
    }
    /**
     * Copies the row and size of rect110x300, giving {170, 300, 40, 40}; the two boxes leave a gap
     * from x 150 to 170 that is centred on x 160.
     */
    int[] rect170x300 = {170, rect110x300[1], rect110x300[2], rect110x300[3]};
    /**
     * Takes its y from rect110x300, giving {160, 300}.
     */
    int[] pos160x300Alt = {160, rect110x300[1]};
    /**
     * Each Xs and Ys pair here holds five points, read by index. The middle point has the smallest
     * y and the two end points the largest.
     */
    int[] arcXs = {59, 79, 159, 244, 258};
    int[] arcYs = {262, 163, 151, 163, 262};
    /**
     * Offset from arcXs and arcYs by 1 or 2 in x and 3 or 4 in y.
     */
    int[] arcShadowXs = {61, 80, 160, 246, 260};
    int[] arcShadowYs = {265, 166, 154, 166, 266};
    /**
     * Exactly 30 to the left of and 32 above arcXs and arcYs at every index (except 80 - 48, which
     * is 31).
     */
    int[] arcRaisedXs = {29, 48, 129, 214, 228};
    int[] arcRaisedYs = {230, 131, 119, 131, 230};
    int[] arcAltXs = {59, 78, 160, 245, 259};
    int[] arcAltYs = {260, 161, 149, 161, 260};
    int[] arcInnerXs = {36, 55, 137, 222, 236};
    int[] arcInnerYs = {232, 133, 122, 133, 232};
    /**
     * Lies 23 below the shadow set at each index, and 22 below it at the last one.
     */
    int[] arcLowerXs = {61, 80, 161, 246, 260};
    int[] arcLowerYs = {288, 189, 177, 189, 288};
    int[] arcTopXs = {36, 55, 136, 221, 235};
    int[] arcTopYs = {210, 110, 100, 110, 210};
    int[] pos39x158 = initPos39x158();
    static int[] initPos39x158() {
        return new int[]{39, 158};
    }
    int[] fiveColumnXs = initFiveColumnXs();
    static int[] initFiveColumnXs() {
        return new int[]{10, 73, 136, 199, 262};
    }
    int[] tabOffsets = {0, 65, 130, 223};
    int[] origin = {0, 0};
    int[] fourRowYs = {60, 130, 200, 250};
    int[] threeRowYs = {60, 130, 225};
    int[] twoRowYs = {86, 156};
    /**
     * Reads wideCharWidth, which is declared above; a width of 13 gives 142.
     */
    int threeCharOffsetX = initThreeCharOffsetX();
    static int initThreeCharOffsetX() {
        return wideCharWidth * 3 + 103;
    }
    /**
     * A lineHeight of 16 gives 68 here and 84 for infoNextRowY, which is one line lower.
     */
    int infoRowY = lineHeight + 52;
    int infoNextRowY = infoRowY + lineHeight;
    /**
     * speedTable and typeIds both hold six entries that start and end with 0 and rise in between.
     */
    int[] speedTable = {0, 100, 300, 600, 1000, 0};
    int[] typeIds = {0, 10, 30, 60, 100, 0};
    int[] levelOffsets = {5, 8, 12, 15};

    /**
     * Holds strings, not booleans, so a reader has to compare the text or parse it, for example
     * with Boolean.parseBoolean. Only index 1 is "false".
     */
    String[] gameStatusList = {"true", "false", "true", "true", "true", "true", "true", "true", "true", "true"};

    /**
     * Maps each index 0 to 5 to itself.
     */
    int[] orderList   = {0, 1, 2, 3, 4, 5};

    int[] stepValues  = {0, 10, 300, 690};

    /**
     * Holds thirteen ids; valid indexes are 0 to 12.
     */
    int[] resourceIds = {46, 72, 115, 116, 67, 117, 65, 70, 71, 68, 139, 160, 109};

    /**
     * mapNames holds seven names and difficultyNames holds four, so their valid indexes are 0 to 6
     * and 0 to 3.
     */
    String[] mapNames = {"泡泡岛", "海上餐厅", "考古学之岛", "草帽团营地",
                                "白胡子团", "深海监狱", "双子峡"};
    String[] difficultyNames = {"简单", "中等", "困难", "噩梦"};
    /**
     * Sixteen ids that line up by index with itemIdPairs: each pair is the id minus 4 and minus 3.
     * For example, 2519 pairs with {2515, 2516}.
     */
    int[] itemIds = initItemIds();
    static int[] initItemIds() {
        return new int[]{
                2009, 2109, 2209, 2309, 2509, 2519, 2529, 2539, 2549,
                2559, 2569, 2579, 2589, 2599, 2609, 2619
        };
    }

    int[][] itemIdPairs = {{2005, 2006}, {2105, 2106}, {2205, 2206}, {2305, 2306}, {2505, 2506}, {2515, 2516}, {2525, 2526},
            {2535, 2536}, {2545, 2546}, {2555, 2556}, {2565, 2566}, {2575, 2576}, {2585, 2586}, {2595, 2596},
            {2605, 2606}, {2615, 2616}};

    /**
     * Thirty-one ids in three runs stepping by 10: eight from 700000, nine from 710000 and
     * fourteen from 720000.
     */
    int[] rewardIds  = new int[]{
            700000, 700010, 700020, 700030, 700040, 700050, 700060, 700070,
            710000, 710010, 710020, 710030, 710040, 710050, 710060, 710070, 710080,
            720000, 720010, 720020, 720030, 720040, 720050, 720060, 720070, 720080, 720090, 720100, 720110, 720120, 720130
    };

    /**
     * Eight rows of three longs, all zero at start. This is the one array here that has no values
     * written in, and any writes to it are shared by every user because the field is static.
     */
    long[][] slotValues = new long[8][3];

    /**
     * levelSteps and levelThresholds both hold five entries; the thresholds rise by 3 from 7 to
     * 19.
     */
    int[] levelSteps  = new int[]{1, 2, 3, 4, 5};
    /**
     * Each entry is an {id, number} pair. bonusItemIds repeats the first column in the same order,
     * so the two arrays have to be changed together.
     */
    int[][] bonusItems = {{830070, 1}, {830070, 2}, {830070, 3}, {830090, 1}};

    int[] bonusItemIds  = new int[]{830070, 830070, 830070, 830090};

    /**
     * Holds five ids; 830070 and 830090 also appear in the bonus arrays above.
     */
    int[] shopItemIds  = new int[]{830070, 830050, 830060, 830090, 830080};

    int[] levelThresholds = {7, 10, 13, 16, 19};

    // 关卡区域数据
    int[][][] levels = new int[][][]{

        {{5339,46},{10,427,60,53,3,72,420,51,160,342,72},{240,192,75,40,4,219,213,52,160,300,73},{236,157,44,200,-1,-1,-1,-1,-1,-1,110},
        {236,157,44,200,-1,-1,-1,-1,-1,-1,110},{236,157,44,200,-1,-1,-1,-1,-1,-1,110},{236,157,44,200,-1,-1,-1,-1,-1,-1,110},
        {57,383,68,55,0,93,350,53,97,275,110},{5285,46}},

        {{5340,46},{70,427,60,53,3,140,420,37,160,305,72},{73,100,63,35,1,90,120,-1,-1,-1,74},{30,145,60,60,2,82,203,34,145,283,74},
        {126,327,72,54,0,160,322,47,160,227,75},{283,124,40,37,4,268,155,45,172,250,74},{0,140,135,70,2,128,205,42,100,110,46},
        {100,106,95,37,-1,-1,-1,42,160,175,115},{11,105,77,109,2,100,220,40,170,300,65},{125,333,73,60,0,160,325,50,160,225,96},{5287,65}},

        {{5341,46},{70,427,60,53,3,140,420,37,160,305,72},{136,100,63,35,1,153,120,-1,-1,-1,74},{30,145,60,60,2,82,203,35,145,283,74},
        {126,327,72,54,0,160,322,49,160,227,75},{283,124,40,37,4,268,155,45,172,250,74},{0,230,135,70,3,128,275,43,100,180,46},
        {100,206,95,37,-1,-1,-1,43,160,150,117},{32,148,69,64,2,115,215,41,165,280,71},{246,114,44,44,1,260,175,-1,-1,-1,95},{5286,71}},

        {{5342,46},{70,427,60,53,3,140,420,37,160,305,72},{10,100,63,35,1,27,120,-1,-1,-1,74},{30,145,60,60,2,82,203,33,145,283,74},
        {126,327,72,54,0,160,322,48,160,227,75},{283,124,40,37,4,268,155,45,172,250,74},{0,320,135,70,3,120,365,44,115,300,46},
        {100,316,95,37,-1,-1,-1,44,160,270,116},{18,227,72,95,3,90,225,39,165,120,70},{120,356,83,63,0,160,350,36,160,230,97}},

        {{5335,46},{5336,46},{5337,46},{5338,46},{175,255,135,65,0,185,255,30,193,175,46},
        {0,230,320,155,3,165,222,31,171,131,68},{110,375,104,40,0,160,378,32,157,285,102},{5284,46}},

        {{5283,46}},
    };

    /**
     * unitFieldKeys and unitStateKeys each hold sixteen keys and differ only at indexes 8 and 9:
     * "hp" and "hc" here, "hc" and "hm" in the state list. The unit objects in tutorialBattles use
     * hc and hm.
     */
    String[] unitFieldKeys = new String[]{"id", "na", "yp", "cl", "lv", "pw", "dx", "sp", "hp", "hc", "wx", "td", "vp", "ce", "gp", "tp"};
    String[] unitStateKeys = new String[]{"id", "na", "yp", "cl", "lv", "pw", "dx", "sp", "hc", "hm", "wx", "td", "vp", "ce", "gp", "tp"};

    /**
     * These seventeen keys match, in the same order, the keys of every action object inside the b
     * lists of tutorialBattles.
     */
    String[]  actionKeys  = new String[]
            {"ac", "am", "ak", "tg", "sk", "ht", "dm", "gd", "ct", "cn", "ab", "rf", "cb", "co", "ba", "nf", "bf"};
    /**
     * The five keys here are not the top-level keys of the tutorialBattles strings, which use a,
     * b, e, d and g.
     */
    String[] sectionKeys = initSectionKeys();
    static String[] initSectionKeys() {
        return new String[]{"i", "ja", "jb", "jc", "jd"};
    }

    /**
     * payParamMap and payParamMapAlt hold fourteen entries each and differ only at index 8 (15
     * against 3); both start and end with two -1 entries.
     */
    int[] payParamMap  = new int[]
            {-1, -1, 79, 71, 64, 6, 7, 8, 15, 5, 61, 65, -1, -1};
    int[] payParamMapAlt  = new int[]
            {-1, -1, 79, 71, 64, 6, 7, 8, 3, 5, 61, 65, -1, -1};

    // 预设战斗数据（JSON）
    String[] tutorialBattles = initTutorialBattles();
    /**
     * Returns four strings in a JSON-like form with unquoted keys and single-quoted values, which
     * a strict JSON parser rejects. Each string has a list a of six units, b with fifteen rounds
     * of action objects, e with the same six units, and d and g. The strings differ in the first
     * unit's name, cl and as list. The ak and tg values in b are all among the td values 10 to 12
     * and 20 to 22. Id '272000' appears twice per list, so td is the value that tells those units
     * apart. In e, the td 20 to 22 units have hc 0.
     */
    static String[] initTutorialBattles() {
        return new String[]{"{a:[{id:'10010100100',na:'\u6697\u5f71\u6d77\u8d3c',yp:1,cl:1,lv:99,pw:0,dx:0,sp:0,hc:100000,hm:100000,wx:1,td:10,as:[300000,300010,300050,300060,300070,300020],ps:[400090,400100,400070,400080,400130,400140,400110,400120,400010,400020,400000,400050,400060,400030,400040],eq:[]},{id:'200029',na:'\u7761\u83b2\u4ed9\u5b50+9',yp:2,cl:200029,lv:10,pw:134,dx:100,sp:167,hc:47620,hm:47620,wx:3,td:11,as:[310209],ps:[],eq:[[600029]]},{id:'200039',na:'\u706b\u7130\u9b54\u5973+9',yp:2,cl:200039,lv:10,pw:197,dx:118,sp:131,hc:68040,hm:68040,wx:4,td:12,as:[310309],ps:[],eq:[[600039]]},{id:'271000',na:'\u795e\u9a6c',yp:2,cl:201030,lv:1,pw:0,dx:0,sp:0,hc:70000,hm:70000,wx:1,td:20,as:[312000],ps:[],eq:[]},{id:'272000',na:'\u5251\u9f7f\u9f9f\u7cbe',yp:2,cl:200070,lv:1,pw:0,dx:0,sp:0,hc:55000,hm:55000,wx:2,td:21,as:[310700],ps:[],eq:[]},{id:'272000',na:'\u718a\u732b\u9152\u4ed9',yp:2,cl:201020,lv:1,pw:0,dx:0,sp:0,hc:65000,hm:65000,wx:2,td:22,as:[311000],ps:[],eq:[]}],b:[[{ac:1,am:1,ak:10,tg:20,sk:0,ht:1,dm:10500,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:11,tg:20,sk:0,ht:1,dm:7450,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:11,tg:21,sk:0,ht:1,dm:7500,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:11,tg:22,sk:0,ht:1,dm:7600,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:12,tg:20,sk:0,ht:1,dm:11500,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:12,tg:21,sk:0,ht:1,dm:10900,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:12,tg:22,sk:0,ht:1,dm:12100,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:10,tg:20,sk:1,ht:1,dm:8450,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:10,tg:21,sk:1,ht:1,dm:8800,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:10,tg:22,sk:1,ht:1,dm:8200,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:0,am:1,ak:11,tg:22,sk:0,ht:1,dm:2550,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:0,am:1,ak:12,tg:21,sk:0,ht:1,dm:2820,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:1,ak:10,tg:21,sk:2,ht:1,dm:19480,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:1,ak:10,tg:22,sk:3,ht:1,dm:25610,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:21,tg:20,sk:0,ht:1,dm:0,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:21,tg:21,sk:0,ht:1,dm:0,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:21,tg:22,sk:0,ht:1,dm:0,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:22,tg:10,sk:0,ht:1,dm:850,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:22,tg:11,sk:0,ht:1,dm:1250,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:22,tg:12,sk:0,ht:1,dm:1050,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:20,tg:10,sk:0,ht:1,dm:1850,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:20,tg:11,sk:0,ht:1,dm:2250,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:20,tg:12,sk:0,ht:1,dm:2050,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:10,tg:20,sk:4,ht:1,dm:9660,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:10,tg:21,sk:4,ht:1,dm:9240,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:10,tg:22,sk:4,ht:1,dm:9370,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:0,am:1,ak:20,tg:10,sk:0,ht:0,dm:0,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:0,am:1,ak:10,tg:20,sk:0,ht:1,dm:8930,gd:0,ct:1,cn:0,ab:2230,rf:0,cb:0,co:0,ba:[930080,0],nf:[],bf:[]}],[{ac:1,am:1,ak:10,tg:20,sk:5,ht:1,dm:48230,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[930080],bf:[]}]],e:[{id:'10010100100',na:'\u4eba\u65cf\u5bfc\u5e08',yp:1,cl:1,lv:99,pw:0,dx:0,sp:0,hc:100000,hm:100000,wx:1,td:10,as:[300300,300310,300320,300330,300340,300350,300360,300380],ps:[400090,400100,400070,400080,400130,400140,400110,400120,400010,400020,400000,400050,400060,400030,400040],eq:[]},{id:'200029',na:'\u7761\u83b2\u4ed9\u5b50+9',yp:2,cl:200029,lv:10,pw:134,dx:100,sp:167,hc:47620,hm:47620,wx:3,td:11,as:[310209],ps:[],eq:[[600029]]},{id:'200039',na:'\u706b\u7130\u9b54\u5973+9',yp:2,cl:200039,lv:10,pw:197,dx:118,sp:131,hc:68040,hm:68040,wx:4,td:12,as:[310309],ps:[],eq:[[600039]]},{id:'271000',na:'\u795e\u9a6c',yp:2,cl:201030,lv:1,pw:0,dx:0,sp:0,hc:0,hm:70000,wx:1,td:20,as:[312000],ps:[],eq:[]},{id:'272000',na:'\u5251\u9f7f\u9f9f\u7cbe',yp:2,cl:200070,lv:1,pw:0,dx:0,sp:0,hc:0,hm:55000,wx:2,td:21,as:[310700],ps:[],eq:[]},{id:'272000',na:'\u718a\u732b\u9152\u4ed9',yp:2,cl:201020,lv:1,pw:0,dx:0,sp:0,hc:0,hm:65000,wx:2,td:22,as:[311000],ps:[],eq:[]}],d:1,g:'1'}",
                "{a:[{id:'10010100100',na:'\u5de8\u6d6a\u6d77\u8d3c',yp:1,cl:2,lv:99,pw:0,dx:0,sp:0,hc:100000,hm:100000,wx:1,td:10,as:[300110,300120,300160,300130,300170,300150],ps:[400090,400100,400070,400080,400130,400140,400110,400120,400010,400020,400000,400050,400060,400030,400040],eq:[]},{id:'200029',na:'\u7761\u83b2\u4ed9\u5b50+9',yp:2,cl:200029,lv:10,pw:134,dx:100,sp:167,hc:47620,hm:47620,wx:3,td:11,as:[310209],ps:[],eq:[[600029]]},{id:'200039',na:'\u706b\u7130\u9b54\u5973+9',yp:2,cl:200039,lv:10,pw:197,dx:118,sp:131,hc:68040,hm:68040,wx:4,td:12,as:[310309],ps:[],eq:[[600039]]},{id:'271000',na:'\u795e\u9a6c',yp:2,cl:201030,lv:1,pw:0,dx:0,sp:0,hc:70000,hm:70000,wx:1,td:20,as:[312000],ps:[],eq:[]},{id:'272000',na:'\u5251\u9f7f\u9f9f\u7cbe',yp:2,cl:200070,lv:1,pw:0,dx:0,sp:0,hc:55000,hm:55000,wx:2,td:21,as:[310700],ps:[],eq:[]},{id:'272000',na:'\u718a\u732b\u9152\u4ed9',yp:2,cl:201020,lv:1,pw:0,dx:0,sp:0,hc:65000,hm:65000,wx:2,td:22,as:[311000],ps:[],eq:[]}],b:[[{ac:1,am:1,ak:10,tg:20,sk:0,ht:1,dm:10500,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:11,tg:20,sk:0,ht:1,dm:7450,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:11,tg:21,sk:0,ht:1,dm:7500,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:11,tg:22,sk:0,ht:1,dm:7600,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:12,tg:20,sk:0,ht:1,dm:11500,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:12,tg:21,sk:0,ht:1,dm:10900,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:12,tg:22,sk:0,ht:1,dm:12100,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:10,tg:20,sk:1,ht:1,dm:8450,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:10,tg:21,sk:1,ht:1,dm:8800,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:10,tg:22,sk:1,ht:1,dm:8200,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:0,am:1,ak:11,tg:22,sk:0,ht:1,dm:2550,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:0,am:1,ak:12,tg:21,sk:0,ht:1,dm:2820,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:1,ak:10,tg:21,sk:2,ht:1,dm:19480,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:1,ak:10,tg:22,sk:3,ht:1,dm:25610,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:21,tg:20,sk:0,ht:1,dm:0,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:21,tg:21,sk:0,ht:1,dm:0,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:21,tg:22,sk:0,ht:1,dm:0,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:22,tg:10,sk:0,ht:1,dm:850,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:22,tg:11,sk:0,ht:1,dm:1250,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:22,tg:12,sk:0,ht:1,dm:1050,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:20,tg:10,sk:0,ht:1,dm:1850,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:20,tg:11,sk:0,ht:1,dm:2250,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:20,tg:12,sk:0,ht:1,dm:2050,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:10,tg:20,sk:4,ht:1,dm:9660,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:10,tg:21,sk:4,ht:1,dm:9240,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:10,tg:22,sk:4,ht:1,dm:9370,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:0,am:1,ak:20,tg:10,sk:0,ht:0,dm:0,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:0,am:1,ak:10,tg:20,sk:0,ht:1,dm:8930,gd:0,ct:1,cn:0,ab:2230,rf:0,cb:0,co:0,ba:[930080,0],nf:[],bf:[]}],[{ac:1,am:1,ak:10,tg:20,sk:5,ht:1,dm:48230,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[930080],bf:[]}]],e:[{id:'10010100100',na:'\u4ed9\u65cf\u5bfc\u5e08',yp:1,cl:2,lv:99,pw:0,dx:0,sp:0,hc:100000,hm:100000,wx:1,td:10,as:[300110,300120,300160,300130,300170,300150],ps:[400090,400100,400070,400080,400130,400140,400110,400120,400010,400020,400000,400050,400060,400030,400040],eq:[]},{id:'200029',na:'\u7761\u83b2\u4ed9\u5b50+9',yp:2,cl:200029,lv:10,pw:134,dx:100,sp:167,hc:47620,hm:47620,wx:3,td:11,as:[310209],ps:[],eq:[[600029]]},{id:'200039',na:'\u706b\u7130\u9b54\u5973+9',yp:2,cl:200039,lv:10,pw:197,dx:118,sp:131,hc:68040,hm:68040,wx:4,td:12,as:[310309],ps:[],eq:[[600039]]},{id:'271000',na:'\u795e\u9a6c',yp:2,cl:201030,lv:1,pw:0,dx:0,sp:0,hc:0,hm:70000,wx:1,td:20,as:[312000],ps:[],eq:[]},{id:'272000',na:'\u5251\u9f7f\u9f9f\u7cbe',yp:2,cl:200070,lv:1,pw:0,dx:0,sp:0,hc:0,hm:55000,wx:2,td:21,as:[310700],ps:[],eq:[]},{id:'272000',na:'\u718a\u732b\u9152\u4ed9',yp:2,cl:201020,lv:1,pw:0,dx:0,sp:0,hc:0,hm:65000,wx:2,td:22,as:[311000],ps:[],eq:[]}],d:1,g:'1'}",
                "{a:[{id:'10010100100',na:'\u9e70\u773c\u6d77\u8d3c',yp:1,cl:3,lv:99,pw:0,dx:0,sp:0,hc:100000,hm:100000,wx:1,td:10,as:[300200,300220,300230,300240,300280,300210],ps:[400090,400100,400070,400080,400130,400140,400110,400120,400010,400020,400000,400050,400060,400030,400040],eq:[]},{id:'200029',na:'\u7761\u83b2\u4ed9\u5b50+9',yp:2,cl:200029,lv:10,pw:134,dx:100,sp:167,hc:47620,hm:47620,wx:3,td:11,as:[310209],ps:[],eq:[[600029]]},{id:'200039',na:'\u706b\u7130\u9b54\u5973+9',yp:2,cl:200039,lv:10,pw:197,dx:118,sp:131,hc:68040,hm:68040,wx:4,td:12,as:[310309],ps:[],eq:[[600039]]},{id:'271000',na:'\u795e\u9a6c',yp:2,cl:201030,lv:1,pw:0,dx:0,sp:0,hc:70000,hm:70000,wx:1,td:20,as:[312000],ps:[],eq:[]},{id:'272000',na:'\u5251\u9f7f\u9f9f\u7cbe',yp:2,cl:200070,lv:1,pw:0,dx:0,sp:0,hc:55000,hm:55000,wx:2,td:21,as:[310700],ps:[],eq:[]},{id:'272000',na:'\u718a\u732b\u9152\u4ed9',yp:2,cl:201020,lv:1,pw:0,dx:0,sp:0,hc:65000,hm:65000,wx:2,td:22,as:[311000],ps:[],eq:[]}],b:[[{ac:1,am:1,ak:10,tg:20,sk:0,ht:1,dm:10500,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:11,tg:20,sk:0,ht:1,dm:7450,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:11,tg:21,sk:0,ht:1,dm:7500,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:11,tg:22,sk:0,ht:1,dm:7600,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:12,tg:20,sk:0,ht:1,dm:11500,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:12,tg:21,sk:0,ht:1,dm:10900,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:12,tg:22,sk:0,ht:1,dm:12100,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:10,tg:20,sk:1,ht:1,dm:8450,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:10,tg:21,sk:1,ht:1,dm:8800,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:10,tg:22,sk:1,ht:1,dm:8200,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:0,am:1,ak:11,tg:22,sk:0,ht:1,dm:2550,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:0,am:1,ak:12,tg:21,sk:0,ht:1,dm:2820,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:1,ak:10,tg:21,sk:2,ht:1,dm:19480,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:1,ak:10,tg:22,sk:3,ht:1,dm:25610,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:21,tg:20,sk:0,ht:1,dm:0,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:21,tg:21,sk:0,ht:1,dm:0,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:21,tg:22,sk:0,ht:1,dm:0,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:22,tg:10,sk:0,ht:1,dm:850,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:22,tg:11,sk:0,ht:1,dm:1250,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:22,tg:12,sk:0,ht:1,dm:1050,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:20,tg:10,sk:0,ht:1,dm:1850,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:20,tg:11,sk:0,ht:1,dm:2250,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:20,tg:12,sk:0,ht:1,dm:2050,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:10,tg:20,sk:4,ht:1,dm:9660,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:10,tg:21,sk:4,ht:1,dm:9240,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:10,tg:22,sk:4,ht:1,dm:9370,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:0,am:1,ak:20,tg:10,sk:0,ht:0,dm:0,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:0,am:1,ak:10,tg:20,sk:0,ht:1,dm:8930,gd:0,ct:1,cn:0,ab:2230,rf:0,cb:0,co:0,ba:[930080,0],nf:[],bf:[]}],[{ac:1,am:1,ak:10,tg:20,sk:5,ht:1,dm:48230,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[930080],bf:[]}]],e:[{id:'10010100100',na:'\u9b54\u65cf\u5bfc\u5e08',yp:1,cl:3,lv:99,pw:0,dx:0,sp:0,hc:100000,hm:100000,wx:1,td:10,as:[300200,300220,300230,300240,300280,300210],ps:[400090,400100,400070,400080,400130,400140,400110,400120,400010,400020,400000,400050,400060,400030,400040],eq:[]},{id:'200029',na:'\u7761\u83b2\u4ed9\u5b50+9',yp:2,cl:200029,lv:10,pw:134,dx:100,sp:167,hc:47620,hm:47620,wx:3,td:11,as:[310209],ps:[],eq:[[600029]]},{id:'200039',na:'\u706b\u7130\u9b54\u5973+9',yp:2,cl:200039,lv:10,pw:197,dx:118,sp:131,hc:68040,hm:68040,wx:4,td:12,as:[310309],ps:[],eq:[[600039]]},{id:'271000',na:'\u795e\u9a6c',yp:2,cl:201030,lv:1,pw:0,dx:0,sp:0,hc:0,hm:70000,wx:1,td:20,as:[312000],ps:[],eq:[]},{id:'272000',na:'\u5251\u9f7f\u9f9f\u7cbe',yp:2,cl:200070,lv:1,pw:0,dx:0,sp:0,hc:0,hm:55000,wx:2,td:21,as:[310700],ps:[],eq:[]},{id:'272000',na:'\u718a\u732b\u9152\u4ed9',yp:2,cl:201020,lv:1,pw:0,dx:0,sp:0,hc:0,hm:65000,wx:2,td:22,as:[311000],ps:[],eq:[]}],d:1,g:'1'}",
                "{a:[{id:'10010100100',na:'\u5e7d\u9b3c\u6d77\u8d3c',yp:1,cl:4,lv:99,pw:0,dx:0,sp:0,hc:100000,hm:100000,wx:1,td:10,as:[300310,300320,300350,300330,300370,300360],ps:[400090,400100,400070,400080,400130,400140,400110,400120,400010,400020,400000,400050,400060,400030,400040],eq:[]},{id:'200029',na:'\u7761\u83b2\u4ed9\u5b50+9',yp:2,cl:200029,lv:10,pw:134,dx:100,sp:167,hc:47620,hm:47620,wx:3,td:11,as:[310209],ps:[],eq:[[600029]]},{id:'200039',na:'\u706b\u7130\u9b54\u5973+9',yp:2,cl:200039,lv:10,pw:197,dx:118,sp:131,hc:68040,hm:68040,wx:4,td:12,as:[310309],ps:[],eq:[[600039]]},{id:'271000',na:'\u795e\u9a6c',yp:2,cl:201030,lv:1,pw:0,dx:0,sp:0,hc:70000,hm:70000,wx:1,td:20,as:[312000],ps:[],eq:[]},{id:'272000',na:'\u5251\u9f7f\u9f9f\u7cbe',yp:2,cl:200070,lv:1,pw:0,dx:0,sp:0,hc:55000,hm:55000,wx:2,td:21,as:[310700],ps:[],eq:[]},{id:'272000',na:'\u718a\u732b\u9152\u4ed9',yp:2,cl:201020,lv:1,pw:0,dx:0,sp:0,hc:65000,hm:65000,wx:2,td:22,as:[311000],ps:[],eq:[]}],b:[[{ac:1,am:1,ak:10,tg:20,sk:0,ht:1,dm:10500,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:11,tg:20,sk:0,ht:1,dm:7450,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:11,tg:21,sk:0,ht:1,dm:7500,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:11,tg:22,sk:0,ht:1,dm:7600,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:12,tg:20,sk:0,ht:1,dm:11500,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:12,tg:21,sk:0,ht:1,dm:10900,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:12,tg:22,sk:0,ht:1,dm:12100,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:10,tg:20,sk:1,ht:1,dm:8450,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:10,tg:21,sk:1,ht:1,dm:8800,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:10,tg:22,sk:1,ht:1,dm:8200,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:0,am:1,ak:11,tg:22,sk:0,ht:1,dm:2550,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:0,am:1,ak:12,tg:21,sk:0,ht:1,dm:2820,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:1,ak:10,tg:21,sk:2,ht:1,dm:19480,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:1,ak:10,tg:22,sk:3,ht:1,dm:25610,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:21,tg:20,sk:0,ht:1,dm:0,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:21,tg:21,sk:0,ht:1,dm:0,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:21,tg:22,sk:0,ht:1,dm:0,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:22,tg:10,sk:0,ht:1,dm:850,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:22,tg:11,sk:0,ht:1,dm:1250,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:22,tg:12,sk:0,ht:1,dm:1050,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:20,tg:10,sk:0,ht:1,dm:1850,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:20,tg:11,sk:0,ht:1,dm:2250,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:20,tg:12,sk:0,ht:1,dm:2050,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:1,am:3,ak:10,tg:20,sk:4,ht:1,dm:9660,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:10,tg:21,sk:4,ht:1,dm:9240,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]},{ac:1,am:3,ak:10,tg:22,sk:4,ht:1,dm:9370,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:0,am:1,ak:20,tg:10,sk:0,ht:0,dm:0,gd:0,ct:0,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[],bf:[]}],[{ac:0,am:1,ak:10,tg:20,sk:0,ht:1,dm:8930,gd:0,ct:1,cn:0,ab:2230,rf:0,cb:0,co:0,ba:[930080,0],nf:[],bf:[]}],[{ac:1,am:1,ak:10,tg:20,sk:5,ht:1,dm:48230,gd:0,ct:1,cn:0,ab:0,rf:0,cb:0,co:0,ba:[],nf:[930080],bf:[]}]],e:[{id:'10010100100',na:'\u5996\u65cf\u5bfc\u5e08',yp:1,cl:4,lv:99,pw:0,dx:0,sp:0,hc:100000,hm:100000,wx:1,td:10,as:[300310,300320,300350,300330,300370,300360],ps:[400090,400100,400070,400080,400130,400140,400110,400120,400010,400020,400000,400050,400060,400030,400040],eq:[]},{id:'200029',na:'\u7761\u83b2\u4ed9\u5b50+9',yp:2,cl:200029,lv:10,pw:134,dx:100,sp:167,hc:47620,hm:47620,wx:3,td:11,as:[310209],ps:[],eq:[[600029]]},{id:'200039',na:'\u706b\u7130\u9b54\u5973+9',yp:2,cl:200039,lv:10,pw:197,dx:118,sp:131,hc:68040,hm:68040,wx:4,td:12,as:[310309],ps:[],eq:[[600039]]},{id:'271000',na:'\u795e\u9a6c',yp:2,cl:201030,lv:1,pw:0,dx:0,sp:0,hc:0,hm:70000,wx:1,td:20,as:[312000],ps:[],eq:[]},{id:'272000',na:'\u5251\u9f7f\u9f9f\u7cbe',yp:2,cl:200070,lv:1,pw:0,dx:0,sp:0,hc:0,hm:55000,wx:2,td:21,as:[310700],ps:[],eq:[]},{id:'272000',na:'\u718a\u732b\u9152\u4ed9',yp:2,cl:201020,lv:1,pw:0,dx:0,sp:0,hc:0,hm:65000,wx:2,td:22,as:[311000],ps:[],eq:[]}],d:1,g:'1'}"};
    }

}
