/*
 * Holds the palette as raw longs, each an opaque ARGB shifted into the high 32 bits with the low
 * 32 bits left zero, which is how Compose packs an sRGB colour. ColorScheme turns each one back
 * into a Color, bit for bit.
 */
package app.ui;

/**
 * The fixed palette's colours packed as Compose packs an sRGB colour (its ARGB in the high 32 bits),
 * as Java reads them on ColorScheme.
 */
public class ColorSchemeValues {
    /**
     * The L suffix is required: without it the literal is an int, and Java masks an int's shift
     * count to 0..31, so << 32 would leave the value unshifted.
     */
    public static final long primary = 0xFF0D0D0DL << 32;
    public static final long onPrimary = 0xFFFFFFFFL << 32;
    public static final long primaryText = 0xFFF5F5F5L << 32;
    public static final long secondary = 0xFF6E6E73L << 32;
    public static final long tertiary = 0xFF9A9AA0L << 32;
    public static final long quaternary = 0xFFC7C7CCL << 32;
    public static final long neutral = 0xFF8E8E93L << 32;
    public static final long surface = 0xFFFFFFFFL << 32;
    public static final long surfaceVariant = 0xFFF2F2F2L << 32;
    public static final long surfaceMuted = 0xFFE5E5E5L << 32;
    public static final long darkSurface = 0xFF1C1C1EL << 32;
    public static final long darkSurfacePressed = 0xFF2C2C2EL << 32;
    public static final long lightBorder = 0xFFE0E0E0L << 32;
    public static final long lightBorderPressed = 0xFFBDBDBDL << 32;
    /**
     * accent and linkCta hold the same packed value.
     */
    public static final long accent = 0xFF1D9BF0L << 32;
    public static final long linkCta = 0xFF1D9BF0L << 32;
    public static final long linkDefault = 0xFF1A8CD8L << 32;
    public static final long destructive = 0xFFF4212EL << 32;
    public static final long error = 0xFFE5484DL << 32;
}
