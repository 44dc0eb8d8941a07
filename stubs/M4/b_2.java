// Stands in for Compose UI's Offset plus under its minified name: offsets packed in longs (x in the
// high 32 bits, y in the low), added (g), scaled (h), and copied with x or y set (a: bit 1 of the
// mask keeps x and sets y, bit 2 keeps y and sets x); an instance is a boxed offset (a: its packed value).
package M4;

public final class b_2 {
    /** The packed offset that a boxed value holds (as a state holds it). */
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long g(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 4294967295L)) + Float.intBitsToFloat((int) (second & 4294967295L));
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    public static long h(long offset, float factor) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (offset & 4294967295L)) * factor;
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    public static long a(float value, int mask, long offset) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (offset & 4294967295L)) : value;
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }
}
