/*
 * Brush that paints one color whose opacity follows a supplier, read afresh on each shader
 * request. b spreads a two-stop gradient across the given size with both stops the same faded
 * color, so the fill is solid. Equality and hash cover both the color and the supplier.
 */
package app.phrases;

import N4.G_2;
import N4.Y;

import androidx.compose.ui.graphics.Shader;

import app.dispatch.SwitchFunction0;
import app.util.ListBuilders;

import kotlin.ULong;

public final class DynamicSolidColor extends Y {
    public final long color;
    /**
     * Must return a Number; it is read as a float on every b call and never cached.
     */
    public final SwitchFunction0 alpha;

    public DynamicSolidColor(long color, SwitchFunction0 alpha) {
        this.color = color;
        this.alpha = alpha;
    }

    // Two stops of the same color, its alpha scaled by the current value of the alpha supplier.
    @Override
    public final Shader b(long size) {
        // Example: a color alpha of 0.8 and a supplier value of 0.5 give stops with alpha 0.4.
        float colorAlpha = N4.w_2.d(this.color);
        long faded = N4.w_2.b(this.color, ((Number) this.alpha.invoke()).floatValue() * colorAlpha);
        // The high and low 32 bits of size are each read as float bits and packed back the same
        // way, so the gradient ends at the corner opposite 0L.
        float f = Float.intBitsToFloat((int) (size >> 32));
        float f2 = Float.intBitsToFloat((int) (size & 4294967295L));
        long end = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
        return G_2.g(0L, end, ListBuilders.listOf(new N4.w_2[]{new N4.w_2(faded), new N4.w_2(faded)}), null, 0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof DynamicSolidColor)) {
                return false;
            }
            DynamicSolidColor dynamicSolidColor = (DynamicSolidColor) o;
            if (!N4.w_2.c(this.color, dynamicSolidColor.color) || !this.alpha.equals(dynamicSolidColor.alpha)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = N4.w_2.l;
        ULong.Companion companion = ULong.Companion;
        return this.alpha.hashCode() + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        final String str;
        final StringBuilder sb = new StringBuilder("DynamicSolidColor(color=");
        sb.append(N4.w_2.i(this.color));
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(')');
        str = sb.toString();
        return str;
    }
}
