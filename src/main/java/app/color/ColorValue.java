package app.color;

/**
 * A colour boxed as the segmented buttons hold it (a Compose colour packed in a long, as value), with
 * the helpers and the highlight colours that they read.
 */
public final class ColorValue {
    /** The highlight colour (a selected extra segment's background): the app's blue (a guess). */
    public static final long highlight = ColorHelper.fromArgb(0xFF1D9BF0L);
    /** The colour of content on the highlight: white. */
    public static final long onHighlight = ColorHelper.fromArgb(0xFFFFFFFFL);

    public final long value;

    public ColorValue(final long value) {
        this.value = value;
    }

    /** The packed colour with its alpha set to alpha (Color.copy). */
    public static long withAlpha(final long color, final float alpha) {
        return graphics.ColorValue.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
