/*
 * Holds the game's tunable values as public static fields: flags, layout coordinates and sizes,
 * counts, string keys, string arrays and colours, readable and writable from any code without an
 * instance. Plain values come from literals. The fields near the end are derived from earlier ones
 * once, when the class is initialised, in declaration order, and are never recomputed. Changing a
 * source field at run time therefore leaves its derived and copied fields at their first values.
 * Colour fields either share one library constant or hold their own instances.
 */
package com.galtara.bubbles;

import com.badlogic.gdx.graphics.Color;

/**
 * Being final it cannot be subclassed, but no constructor is declared, so the implicit public one
 * still allows instances; every field is static, so such instances carry no state of their own.
 */
public final class GameConfig {

    /**
     * None of these fields is final, so a write replaces the shared value for every reader in the
     * process; no code here checks ranges or combinations of values.
     */
    public static boolean showTutorial = true;
    public static float offsetX = 0f;
    public static float offsetY = 0f;
    public static float dimAlpha = 0.2509804f;        // 64/255
    public static boolean vibrationEnabled = true;
    public static float bottomLimit = 590f;
    public static boolean debugMode = false;
    public static boolean musicEnabled = true;
    public static boolean soundEnabled = true;
    public static boolean adsEnabled = true;
    public static boolean analyticsEnabled = true;
    public static boolean premiumUnlocked = false;
    public static boolean rateDialogShown = false;
    public static boolean tutorialSkippable = true;
    public static boolean pauseOnBlur = false;
    public static boolean leaderboardEnabled = true;
    public static boolean showBanner = true;
    public static boolean hardMode = false;

    /**
     * Read once by columnX1 and columnX2 below, which both start at 83 and do not follow later
     * changes to this field.
     */
    public static float topRowY = 83f;
    /**
     * Read once by columnY1 and columnY2; with 318 they start at 422 and 526.
     */
    public static float middleRowY = 318f;
    public static float bubbleSpawnX = 280f;
    public static String brightBluePrefix = "Bright_blue_";
    public static int bubbleCountA = 34;
    public static float scaleA = 1f;
    public static float thresholdD = 230f;

    public static int bubbleCountB = 34;
    public static float scaleB = 1f;
    public static boolean secondSetFlag = false;
    public static float scaleC = 1f;
    /**
     * Each name in a multi-name declaration is its own field, so the four combo groups start equal
     * but can change independently.
     */
    public static int comboCountA = 30, comboCountB = 30, comboCountC = 30, comboCountD = 30;
    public static float comboDistA = 30f, comboDistB = 30f, comboDistC = 30f, comboDistD = 30f;
    public static float comboRadiusA = 35f, comboRadiusB = 35f, comboRadiusC = 35f, comboRadiusD = 35f;

    public static boolean bonusEnabled = true;
    public static float bonusX = 250f;
    public static float rowYA = 410f;
    public static float rowXA = 80f;
    public static float rowXB = 530f;
    public static float rowYB = 180f;
    public static float rowYC = 600f;
    public static float rowYD = 397f;

    /**
     * marginSmall is copied into marginSmallCopy at class initialisation, so the copy stays 25
     * even if marginSmall is reassigned.
     */
    public static float marginSmall = 25f;
    public static float marginTiny = 15f;
    public static float marginMedium = 25f;
    public static float footerY = 650f;
    public static float footerX = 245f;
    public static float footerYB = 650f;

    public static boolean ratingPromptEnabled = true;
    public static float promptX = 250f;
    /**
     * promptY is copied into promptYCopy, which keeps 530 after any later write to promptY.
     */
    public static float promptY = 530f;
    public static float promptOffset = 45f;
    public static float labelWidth = 120f;
    public static float labelHeight = 90f;

    public static int maxRetries = 60;
    public static float retryDelay = 1.5f;
    public static float titleY = 195f;
    public static String emptyStringA = "";

    public static boolean bannerVisible = true;
    public static boolean interstitialShown = false;
    public static boolean interstitialEnabled = true;
    public static boolean videoAdEnabled = true;
    public static int videoCooldown = 215;
    public static int rewardAmount = 100;
    public static int coinsPerLevel = 100;
    public static int startLevel = 1;
    public static int maxLevel = 42;
    public static int lives = 2;

    public static boolean tutorialDone = false;
    public static String emptyStringB = "";
    public static String emptyStringC = "";
    public static boolean flagBP = false;
    public static boolean flagBQ = false;

    public static int buttonWidth = 240;
    public static int buttonHeight = 80;
    public static int buttonX = 180;
    public static int buttonWidth2 = 240;
    public static int cardY = 350;
    public static int cardX = 330;
    public static int cardWidth = 350;
    public static int cardHeight = 160;
    public static int cardPad = 30;
    /**
     * bottomBarY is snapshotted into bottomBarYCopy further down.
     */
    public static float bottomBarY = 580f;
    public static float bottomBarH = 60f;
    public static boolean bottomBarVisible = true;
    public static float dimFactor = 0.7f;
    public static float dimOffset = 220f;
    public static String abTestClassic = "test_new_classic";
    public static String cpmProbabilityKey = "cpm_probability";
    public static String wadUrlKey = "wad_url";
    public static int cacheSize = 100;
    public static int retryLimit = 5;
    public static int batchSize = 4;
    public static int timeoutSeconds = 45;
    public static int queueLimit = 100;
    public static int pendingCount = 0, pendingCountB = 0;
    public static int bitmaskD = 31;
    public static int stepB = 1;
    public static int stepC = 26;
    public static float fadeLevel = 0f;
    public static boolean fadeEnabled = true;
    public static int screenLimit = 630;
    public static int screenPad = 30;
    public static boolean pulseEnabled = true;
    public static String newPrefix = "new_";
    public static float barY = 595f;
    /**
     * barX and barX2 are copied into barXCopy and barX2Copy at class initialisation.
     */
    public static float barX = 105f;
    public static float barX2 = 470f;
    public static float barScale = 0.9f;
    public static float barOffset = 0f, barOffset2 = 0f;
    public static boolean gridEnabled = true;
    /**
     * gridDivisor is an int, but in gridRightX and gridRightXB it divides a float product, so the
     * division is done in floating point and keeps its fraction instead of truncating.
     */
    public static int gridCols = 1, gridRows = 50, gridDivisor = 11;
    public static float gridScaleA = 1f, gridScaleB = 1f, gridScaleC = 0.9f;
    public static float gridLimit = 1200f;
    public static float gridAlpha = 0.2f;
    public static float gridStep = 0.08f;
    public static float gridPad = 30f;
    public static float gridOffset = 49f, lineY = 60f;
    public static float lineLimit = 630f;
    public static boolean lineFlag = false, lineFlagB = false;
    public static int lineSpacing = 345, lineSpacingB = 130;
    public static boolean lineFlagC = false;
    public static int lineWidth = 70, lineWidthB = 130, lineCount = 0;
    public static int lineMarginA = 18, lineMarginB = 11;
    public static float lineScaleA = 1f, lineScaleB = 1f, lineScaleC = 0.95f;
    /**
     * lineGapB (630) feeds lineGapBCopy, lineYAdjusted, zoneYAdjusted, zoneYAdjustedB and
     * lineGapBCopy2, all computed once from this starting value.
     */
    public static float lineGapA = 30f, lineGapB = 630f, lineGapC = 47f, lineGapD = 100f;
    public static float lineStepA = 0.08f, lineStepB = 0.2f;
    public static float lineLimitB = 1200f;
    /**
     * zeroA, zeroC and zeroD are copied into zeroACopy, zeroCCopy and zeroDCopy below.
     */
    public static float zeroA = 0f, zeroB = 0f, zeroC = 0f, zeroD = 0f;
    public static boolean zeroFlag = false;
    /**
     * zoneY is copied into zoneYCopy at class initialisation.
     */
    public static float zoneY = 50f, zoneYB = 585f;
    public static String newPrefixB = "new_";
    public static float zoneAlpha = 0.2f, zoneScale = 1.12f;
    public static float zonePad = 30f, zeroE = 0f, zeroF = 0f;
    public static float zoneLimit = 1200f, zoneStep = 0.1f;
    public static float zoneCount = 6f;
    public static float zoneYC = 580f, zoneYD = 630f;
    public static float zonePadB = 30f, zoneAlphaB = 0.2f;
    public static float zoneHeight = 40f, zoneYE = 595f;
    public static float zeroG = 0f;
    public static float zoneScaleB = 0.9f;
    public static boolean zoneEnabledA = true, zoneEnabledB = true;
    public static float zoneX = 220f, zoneWidth = 42f;
    public static float zeroH = 0f;
    public static float zoneYF = 390f, zoneYG = 401f;
    public static float zoneMul = 2f;
    public static int zoneTimeout = 10000;
    public static float zoneYH = 595f;
    public static float zoneScaleC = 0.9f;
    public static float zoneMarginA = 18f;
    public static boolean zoneEnabledC = true;
    public static int zoneTimeoutB = 10000;
    public static int zoneRepeat = 2;
    public static int zoneTimeoutC = 10000;
    public static float zoneLimitB = 1400f;
    public static float zoneStepB = 0.1f;
    public static boolean zoneEnabledD = true;
    public static float zoneOffset = -80f;
    public static boolean zoneEnabledE = true, zoneEnabledF = true;
    public static float zoneScaleD = 1f;
    public static float zoneLimitC = 1200f;
    public static float zoneScaleE = 0.9f;
    public static float zoneCountB = 5f;

    public static String adMobKey = "admob";
    public static float panelY = 600f;
    public static float panelAlpha = 0.6f;
    public static float panelX = 200f, panelWidth = 300f, panelStep = 0.03f, panelLimit = 1100f;
    public static float panelScale = 0.5f, panelScaleB = 0.9f;
    public static float panelPad = 30f;
    public static float panelYB = 565f;
    public static float panelHeight = 40f, panelWidthB = 100f;
    public static float panelStepB = 0.08f, panelAlphaB = 0.2f;
    public static float zeroI = 0f, zeroJ = 0f, zeroK = 0f;
    public static float spinSpeed = 4f;
    public static float spinLimit = 860f;
    public static float spinSpeedNeg = -4f;
    public static float zeroL = 0f;
    public static float spinSpeedB = 4f;
    public static float spinLimitB = 860f;
    public static boolean spinEnabled = true;
    public static boolean spinEnabledB = true;
    public static float marginA = 25f;
    public static float zeroM = 0f;
    public static float boardY = 550f, boardPad = 35f;
    /**
     * boardYB is copied into boardYBCopy at class initialisation.
     */
    public static float boardYB = 630f, boardX = 260f, boardHeight = 55f;
    public static float boardMargin = 15f;
    public static float boardMarginB = 20f;
    public static float boardWidth = 400f;
    public static float boardMarginC = 20f;
    public static int stageCount = 1;
    public static int stageTimeout = 10000;
    public static float stageX = 265f, stageY = 600f, stageScale = 0.9166667f;
    public static float stageX2 = 300f, stageY2 = 600f, stageY3 = 700f;
    public static boolean stageEnabled = true;
    public static int stageRetries = 5, stageLives = 3;
    public static int stageMaxCombo = 15;
    public static int stageIndex = 9;
    public static int stageLimit = 10;
    public static int maxItems = 40;

    public static boolean flagI = false, flagJ = false, flagK = true;
    public static float multiplierL = 2f;
    public static float multiplierM = 1f;
    public static boolean flagN = false;

    /**
     * screenWidth feeds gridCenterX, gridCenterXB, gridCenterXC, gridRightX and gridRightXB; they
     * keep the values computed from 480 even if screenWidth is reassigned later.
     */
    public static float screenWidth = 480f, screenHeight = 800f;
    public static float centerX = 300f, halfScale = 0.5f;
    public static float bigLimit = 1000f;
    public static float labelY = 85f, labelPad = 20f;

    public static int maxPlayers = 2, minPlayers = 3;
    public static float unitScale = 1f;
    public static int unitCount = 15;

    // urls / providers
    public static String analyticsUrl = "http://stats-server.example";
    /**
     * Reading the field hands out the array itself, not a copy, so overwriting an element in place
     * is seen by every other holder of that reference.
     */
    public static String[] adNetworks = { "mopub", "admob" };
    public static String[] interstitialAdNetworks = { "mopub_int_video", "admob_int_video", "mopub", "admob" };
    public static String[] fontFiles = { "font.ttf", "9840_0.otf" };

    // Values derived from the fields above
    public static float columnX1 = topRowY;
    /**
     * Static initialisers run top to bottom, and Java rejects reading a later static field by its
     * simple name in an initialiser, so each derived field must stay below its sources; here 318 +
     * 104 gives 422.
     */
    public static float columnY1 = middleRowY + 104f;
    public static float columnX2 = topRowY;
    /**
     * 318 + 208 gives 526.
     */
    public static float columnY2 = middleRowY + 208f;
    /**
     * A one-time copy: a later write to marginSmall leaves this at 25.
     */
    public static float marginSmallCopy = marginSmall;
    public static float promptYCopy = promptY;

    /**
     * These fields hold the same reference as Color.CLEAR. A change made through one of them shows in
     * all of them.
     */
    public static Color colorClear1 = Color.CLEAR;
    public static Color colorClear2 = Color.CLEAR;
    public static Color colorClear3 = Color.CLEAR;
    public static Color colorClear4 = Color.CLEAR;
    /**
     * Unlike the CLEAR fields, colorGold1 and colorGold2 are separate objects with equal
     * components, so changing one leaves the other untouched.
     */
    public static Color colorGold1 = new Color(1f, 0.89411765f, 0.54509807f, 1f);
    public static Color colorGold2 = new Color(1f, 0.89411765f, 0.54509807f, 1f);
    public static Color colorClear5 = Color.CLEAR;
    public static Color colorClear6 = Color.CLEAR;

    public static float bottomBarYCopy = bottomBarY;

    /**
     * colorTeal, colorBrown and colorSky are new instances owned by their fields, while
     * colorClear7 shares Color.CLEAR with the other clear fields.
     */
    public static Color colorTeal = new Color(0.078431375f, 0.44705883f, 0.5764706f, 1f);
    public static Color colorBrown = new Color(0.5137255f, 0.3254902f, 0.05882353f, 1f);
    public static Color colorClear7 = Color.CLEAR;
    public static Color colorSky = new Color(0.59607846f, 0.7490196f, 0.8039216f, 1f);

    public static float lineGapBCopy = lineGapB;
    /**
     * 480 * 1 / 2 + 120 = 360; a later change to screenWidth or lineScaleA does not move it.
     */
    public static float gridCenterX = screenWidth * lineScaleA / 2f + 120f;
    /**
     * 630 - 110 = 520, the same value as zoneYAdjustedB.
     */
    public static float lineYAdjusted = lineGapB - 110f;
    public static float zeroACopy = zeroA;
    public static float zeroDCopy = zeroD;
    public static float zeroCCopy = zeroC;
    public static float zoneYCopy = zoneY;
    public static float barXCopy = barX;
    public static float barX2Copy = barX2;
    /**
     * Same formula as gridCenterX but scaled by gridScaleA instead of lineScaleA; both give 360
     * with the values above.
     */
    public static float gridCenterXB = screenWidth * gridScaleA / 2f + 120f;
    /**
     * 480 * 1 / 11 * 1 - 43 is about 0.64, because 480 / 11 is about 43.64 in float arithmetic;
     * gridRightXB below subtracts 42 instead and is about 1.64.
     */
    public static float gridRightX = screenWidth * gridScaleA / gridDivisor * gridScaleB - 43f;
    /**
     * 630 - 115 = 515, five less than zoneYAdjustedB.
     */
    public static float zoneYAdjusted = lineGapB - 115f;
    public static float zoneYAdjustedB = lineGapB - 110f;
    /**
     * 480 * 1 / 2 + 130 = 370, ten more than gridCenterXB.
     */
    public static float gridCenterXC = screenWidth * gridScaleA / 2f + 130f;
    public static float gridRightXB = screenWidth * gridScaleA / gridDivisor * gridScaleB - 42f;
    public static float boardYBCopy = boardYB;
    /**
     * Each of these six uses 0.8 for its non-zero components, below the full 1.0, and each is a
     * fresh instance that can be changed without affecting the others.
     */
    public static Color colorRed = new Color(0.8f, 0f, 0f, 1f);
    public static Color colorGreen = new Color(0f, 0.8f, 0f, 1f);
    public static Color colorBlue = new Color(0f, 0f, 0.8f, 1f);
    public static Color colorCyan = new Color(0f, 0.8f, 0.8f, 1f);
    public static Color colorMagenta = new Color(0.8f, 0f, 0.8f, 1f);
    public static Color colorYellow = new Color(0.8f, 0.8f, 0f, 1f);

    /**
     * A second snapshot of lineGapB, equal to lineGapBCopy at 630, since nothing between the two
     * writes lineGapB.
     */
    public static float lineGapBCopy2 = lineGapB;
}
