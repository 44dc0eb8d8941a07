/*
 * Immutable value holding a scale and an x/y translation, with value-based equals, hashCode and
 * toString.
 */
package app.focus;

import app.compose5.HashCombiner;

public final class ScaleAndTranslation {

    public final float scale;
    public final float translateX;
    public final float translateY;

    public ScaleAndTranslation(float scale, float translateX, float translateY) {
        this.scale = scale;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleAndTranslation)) {
            return false;
        }
        ScaleAndTranslation that = (ScaleAndTranslation) obj;
        // Float.compare checks exact float identity: NaN equals NaN while 0.0f and -0.0f differ,
        // which agrees with Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.scale, that.scale) != 0) {
            return false;
        }
        if (Float.compare(this.translateX, that.translateX) != 0) {
            return false;
        }
        return Float.compare(this.translateY, that.translateY) == 0;
    }

    @Override
    public final int hashCode() {
        // The scale hash times 31 is folded together with translateX through HashCombiner.combine,
        // and translateY's hash is then added to that result.
        int result = Float.hashCode(this.scale) * 31;
        int translationHash = HashCombiner.combine(this.translateX, result, 31);
        return Float.hashCode(this.translateY) + translationHash;
    }

    @Override
    public final String toString() {
        return "ScaleAndTranslation(scale=" + this.scale + ", translateX=" + this.translateX + ", translateY=" + this.translateY + ")";
    }

    // The names that the offset animation jobs read.
    public final float getOffsetX() {
        return translateX;
    }

    public final float getOffsetY() {
        return translateY;
    }
}
