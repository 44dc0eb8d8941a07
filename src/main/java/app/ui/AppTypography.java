package app.ui;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The theme's typography as the Java callers hold it: its font family. {@link HorizonTypography} is
 * the typography that the theme provides.
 */
public abstract class AppTypography {
    public final FontFamily fontFamily;

    protected AppTypography(FontFamily fontFamily) {
        this.fontFamily = fontFamily;
    }
}
