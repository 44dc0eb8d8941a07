/*
 * Holds one float constant, 36, which ItemContent passes with its modifier to g1_2.e.
 */
package ui.composables;

public abstract class DefaultSizes {
    public static final float defaultSize;

    static {
        defaultSize = (float) 36;
    }
}
