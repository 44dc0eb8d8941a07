/*
 * A mutable count and Size pair. EMPTY is one shared instance that starts with a null size and a
 * count of 0.
 */
package app.sizing;

import android.util.Size;

public final class SizeInfo {
    public static final SizeInfo EMPTY;
    public int count;
    public Size size;

    static {
        SizeInfo empty = new SizeInfo();
        empty.size = null;
        empty.count = 0;
        EMPTY = empty;
    }
}
