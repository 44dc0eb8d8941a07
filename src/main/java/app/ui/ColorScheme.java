package app.ui;

import N4.G_2;

/**
 * The app's fixed colours, as packed colour values. Primary is the ink of the light theme (and the
 * container of its filled buttons); primaryText is the text of the dark themes; onPrimary is what
 * is drawn on primary; destructive marks actions that delete.
 */
public final class ColorScheme {
    public static final long primary = G_2.d(0xFF000000L);
    public static final long primaryText = G_2.d(0xFFFFFFFFL);
    public static final long onPrimary = G_2.d(0xFFFFFFFFL);
    public static final long destructive = G_2.d(0xFFE0245EL);

    private ColorScheme() {
    }
}
