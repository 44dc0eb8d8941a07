/*
 * Publishes the settings screen's composable pieces as static ComposableLambda instances. Each one
 * wraps either a ComposablePreviewSlot singleton or a SettingsRowLambda row, with its own integer
 * key. Slots 0 to 7 are wrapped here and slots 8 and 9 come from AltPreviewLambdas, so together
 * the two classes cover all ten slots.
 */
package settings;

import app.compose.ComposableLambda;

/**
 * Declared abstract and holding only static fields, so it cannot be instantiated directly.
 */
public abstract class PreviewLambdas {
    public static final ComposableLambda emojiKeywordLabel;
    public static final ComposableLambda highlightedIcon;
    public static final ComposableLambda bottomSheetLinkLabel;
    public static final ComposableLambda actionIcon;
    public static final ComposableLambda notificationsRow;
    public static final ComposableLambda helpRow;
    public static final ComposableLambda appearanceRow;
    public static final ComposableLambda debugRow;
    public static final ComposableLambda securityRow;
    public static final ComposableLambda logoutRow;
    public static final ComposableLambda tiltedIcon;
    public static final ComposableLambda plainIcon;
    public static final ComposableLambda rotatedIcon;
    public static final ComposableLambda themeRow;
    public static final ComposableLambda privacyRow;
    public static final ComposableLambda aboutRow;
    public static final ComposableLambda debugSettingsRow;
    public static final ComposableLambda themedRotatedIcon;
    public static final ComposableLambda languageRow;
    /** The titled rows' labels (SettingsRowLambda's kinds 5 and 6), the debug settings labels of AltPreviewLambdas. */
    public static final ComposableLambda rowLambda = AltPreviewLambdas.chipPreviewLambda;
    /**
     * Aliases AltPreviewLambdas.menuPreviewLambda rather than building a new wrapper, so both
     * names refer to one object. Reading it here initializes AltPreviewLambdas before this class's
     * static block runs.
     */
    public static final ComposableLambda labelLambda = AltPreviewLambdas.menuPreviewLambda;

    static {
        // Every lambda here gets a distinct key, and the two in AltPreviewLambdas differ from all
        // of them too; the false flag is the same for every one.
        emojiKeywordLabel = new ComposableLambda(-1613585306, ComposablePreviewSlot.EMOJI_KEYWORD_LABEL, false);
        highlightedIcon = new ComposableLambda(214546432, ComposablePreviewSlot.HIGHLIGHTED_ICON, false);
        bottomSheetLinkLabel = new ComposableLambda(-766581129, ComposablePreviewSlot.BOTTOM_SHEET_LINK_LABEL, false);
        actionIcon = new ComposableLambda(9666425, ComposablePreviewSlot.ACTION_ICON, false);
        // Eleven row lambdas wrap SettingsRowLambda constants, interleaved with the icon and label
        // slots in no grouped order.
        notificationsRow = new ComposableLambda(-1724785481, SettingsRowLambda.NotificationsRow, false);
        helpRow = new ComposableLambda(1262857134, SettingsRowLambda.HelpRow, false);
        appearanceRow = new ComposableLambda(-1277613339, SettingsRowLambda.AppearanceRow, false);
        debugRow = new ComposableLambda(-1267842778, SettingsRowLambda.DebugRow, false);
        securityRow = new ComposableLambda(-26160932, SettingsRowLambda.SecurityRow, false);
        logoutRow = new ComposableLambda(1553476243, SettingsRowLambda.LogoutRow, false);
        tiltedIcon = new ComposableLambda(-711172437, ComposablePreviewSlot.TILTED_ICON, false);
        plainIcon = new ComposableLambda(1605309794, ComposablePreviewSlot.PLAIN_ICON, false);
        rotatedIcon = new ComposableLambda(618770452, ComposablePreviewSlot.ROTATED_ICON, false);
        themeRow = new ComposableLambda(-2120528796, SettingsRowLambda.ThemeRow, false);
        privacyRow = new ComposableLambda(-1830091341, SettingsRowLambda.PrivacyRow, false);
        aboutRow = new ComposableLambda(1148757884, SettingsRowLambda.AboutRow, false);
        debugSettingsRow = new ComposableLambda(-1884984390, SettingsRowLambda.DebugSettingsRow, false);
        themedRotatedIcon = new ComposableLambda(961907602, ComposablePreviewSlot.THEMED_ROTATED_ICON, false);
        languageRow = new ComposableLambda(-2035275454, SettingsRowLambda.LanguageRow, false);
    }
}
