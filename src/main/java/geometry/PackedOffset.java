/*
 * Treats a long as a 2D offset whose high 32 bits hold x's float bits and low 32 bits hold y's,
 * and offers static arithmetic, length and formatting over such longs. Each operation unpacks both
 * halves, works in float and repacks the result. The PackedOffset class wraps one such long so it
 * can be compared, hashed and printed as an object.
 */
package geometry;

import app.util2.CommonUtils;

public final class PackedOffset {
    /**
     * Mask bit 1 keeps the packed x, otherwise x becomes 0; mask bit 2 keeps the packed y,
     * otherwise y becomes the y argument. For example, mask 1 keeps x and replaces y, and mask 0
     * gives (0, y).
     */
    public static long copy(float y, int mask, long packed) {
        float newX;
        float newY;
        boolean keepX = (mask & 1) != 0;
        boolean keepY = (mask & 2) != 0;
        if (keepX) {
            newX = Float.intBitsToFloat((int) (packed >> 32));
        } else {
            newX = 0.0f;
        }
        if (keepY) {
            newY = Float.intBitsToFloat((int) (4294967295L & packed));
        } else {
            newY = y;
        }
        // Masking y's bits to the low 32 is needed because casting a negative int to long
        // sign-extends: for y = -1f the unmasked value would set every high bit and overwrite x.
        return (4294967295L & ((long) Float.floatToRawIntBits(newY))) | (((long) Float.floatToRawIntBits(newX)) << 32);
    }

    /**
     * Divides each component separately; a zero divisor follows float rules and gives infinities
     * or NaN rather than throwing.
     */
    public static final long div(long packed, float divisor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) / divisor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) / divisor;
        return (4294967295L & ((long) Float.floatToRawIntBits(y))) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 components count as different.
     */
    public static final boolean isSame(long first, long second) {
        return first == second;
    }

    /**
     * Euclidean length; (3, 4) gives 5.
     */
    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        return (float) Math.sqrt((y * y) + (x * x));
    }

    /**
     * Skips the square root, which is enough when only comparing lengths; (3, 4) gives 25.
     */
    public static final float getDistanceSquared(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        return (y * y) + (x * x);
    }

    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & other));
        return (4294967295L & ((long) Float.floatToRawIntBits(y))) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static final long plus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) + Float.intBitsToFloat((int) (4294967295L & other));
        return (4294967295L & ((long) Float.floatToRawIntBits(y))) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static final long times(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return (4294967295L & ((long) Float.floatToRawIntBits(y))) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static String toOffsetString(long packed) {
        // Both components NaN marks an unspecified offset.
        if ((9223372034707292159L & packed) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + CommonUtils.formatFloat(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                + CommonUtils.formatFloat(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")";
    }

    /**
     * Equal only to another PackedOffset with identical bits, consistent with hashCode hashing the
     * same long.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof PackedOffset) && this.packedValue == ((PackedOffset) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toOffsetString(this.packedValue);
    }

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public final long packedValue;
}
