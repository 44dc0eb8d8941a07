package app.personality;

import graphics.ColorValue;

public abstract class UiConstants {

    /** Base color at 40 % alpha. */
    public static final long DisabledAlpha = ColorValue.withAlpha(ColorValue.baseColor, 0.4f);

    /** The same colour as Kotlin reads a colour (a disabled personality tile's background). */
    public static final androidx.compose.ui.graphics.Color DisabledBackground = ColorValue.box(DisabledAlpha);
}
