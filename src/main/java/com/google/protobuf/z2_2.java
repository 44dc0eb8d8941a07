/*
 * Reads and writes primitive values inside objects at raw offsets, using the Unsafe handed to the
 * superclass. Boolean and byte accesses go through static helpers of C2_2, and the static flag
 * C2_2.h picks the read (h or i) and the write (m or n). Double and float accesses reuse the
 * inherited long and int accessors j, i, r and q, converting only the bit pattern. The offset-only
 * operations c and e always throw UnsupportedOperationException, and u always reports false.
 */
package com.google.protobuf;

import sun.misc.Unsafe;

public final class z2_2 extends B2_2 {
    @Override
    public final void c(long offset, byte[] bytes, long length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean d(long offset, Object object) {
        // The flag is read once, so both the read helper and the result test follow the same
        // branch. Any nonzero byte means true: a stored 2 gives true and a stored 0 gives false.
        boolean primary = C2_2.h;
        boolean falseValue = false;
        boolean result = true;
        if (primary) {
            if (C2_2.h(offset, object) == 0) {
                result = false;
            }
            return result;
        }
        if (C2_2.i(offset, object) == 0) {
            return falseValue;
        }
        return true;
    }

    @Override
    public final byte e(long offset) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final byte f(long offset, Object object) {
        // Uses the same flag-based choice of helper as d, so byte and boolean reads of one field
        // see the same storage.
        if (C2_2.h) {
            return C2_2.h(offset, object);
        }
        return C2_2.i(offset, object);
    }

    @Override
    public final double g(long offset, Object object) {
        // Treats the 64 raw bits from j as a double without any numeric conversion; bits
        // 0x3FF0000000000000 come back as 1.0.
        return Double.longBitsToDouble(this.j(offset, object));
    }

    @Override
    public final float h(long offset, Object object) {
        return Float.intBitsToFloat(this.i(offset, object));
    }

    @Override
    public final void m(Object object, long offset, boolean value) {
        byte byteValue;
        // A boolean is stored as one byte, 1 for true and 0 for false, so d reads back exactly the
        // value written here.
        if (value) {
            byteValue = 1;
        } else {
            byteValue = 0;
        }
        if (C2_2.h) {
            C2_2.m(object, offset, byteValue);
        } else {
            C2_2.n(object, offset, byteValue);
        }
    }

    @Override
    public final void n(Object object, long offset, byte value) {
        if (C2_2.h) {
            C2_2.m(object, offset, value);
        } else {
            C2_2.n(object, offset, value);
        }
    }

    @Override
    public final void o(Object object, long offset, double value) {
        this.r(object, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void p(Object object, long offset, float value) {
        // q takes its arguments as (bits, offset, object), unlike r above, which takes (object,
        // offset, bits).
        this.q(Float.floatToIntBits(value), offset, object);
    }

    @Override
    public final boolean u() {
        return false;
    }

    public z2_2(Unsafe unsafe) {
        super(unsafe);
    }
}
