package bit.masks;

import kotlin.ULong;

/**
 * Bit mask constants for packed 64-bit values.
 */
public abstract class PackedBitMasks {

    /** Clears bits 50–59; all other bits are set. */
    public static final long clearExponentMask;

    /** Clears bits 25–49; all other bits are set. */
    public static final long clearSignificandMask;

    /** Keeps bits 0–49; all higher bits are zeroed. */
    public static final long packedFieldMask;

    static {
        ULong.Companion companion = ULong.Companion;
        long mask = 1023L;
        clearExponentMask = mask << 50 ^ -1L;
        clearSignificandMask = ((long)33554431) << 25 ^ -1L;
        // min(0, 1023) is 0, so highBits adds nothing and the mask is two 25-bit runs, bits 0–24
        // and 25–49.
        long highBits = (long) Math.min(0, 1023) << 50;
        long lowBits = 33554431;
        packedFieldMask = lowBits | (highBits | lowBits << 25);
    }
}
