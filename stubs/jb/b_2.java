// Stands in for Compose UI's TextUnit packing (TextUnitKt.pack) under its minified name: the unit
// type in the high 32 bits, the value's float bits in the low.
package jb;

public final class b_2 {
    public static long O(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 4294967295L);
    }
}
