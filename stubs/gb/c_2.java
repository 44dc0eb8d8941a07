// Stands in for Guava's Longs.AsciiDigits (a private class of com.google.common.primitives) under its minified name: the digit value of each ASCII character, -1 for a non-digit.
package gb;

import java.util.Arrays;

public final class c_2 {
    public static final byte[] a = new byte[128];

    static {
        Arrays.fill(a, (byte) -1);
        for (int i = 0; i < 10; i++) a['0' + i] = (byte) i;
        for (int i = 0; i < 26; i++) {
            a['A' + i] = (byte) (10 + i);
            a['a' + i] = (byte) (10 + i);
        }
    }
}
