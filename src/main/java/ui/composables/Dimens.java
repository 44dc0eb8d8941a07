/*
 * Holds two float constants, 36 and 20; ItemsList uses largeSize when it builds each row's
 * modifier.
 */
package ui.composables;

public abstract class Dimens {
    public static final float largeSize;
    public static final float smallSpacing;

    static {
        largeSize = (float) 36;
        smallSpacing = (float) 20;
    }
}
