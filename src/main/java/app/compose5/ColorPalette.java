/*
 * Holds thirteen packed color values as longs and compares them as a group. equals checks every
 * field with ColorValue.areEqual in declaration order, and hashCode folds all thirteen fields into
 * one int through HashUtils.mixLong.
 */
package app.compose5;

import graphics.ColorValue;
import kotlin.ULong;

/**
 * The fields carry no meaning beyond their position. ComposeUpdateBlockLayout passes an instance
 * as its colors argument.
 */
public final class ColorPalette {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long seventhColor;
    public final long eighthColor;
    public final long ninthColor;
    public final long tenthColor;
    public final long eleventhColor;
    public final long twelfthColor;
    public final long thirteenthColor;

    public ColorPalette(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, long seventhColor, long eighthColor, long ninthColor, long tenthColor, long eleventhColor, long twelfthColor, long thirteenthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
        this.ninthColor = ninthColor;
        this.tenthColor = tenthColor;
        this.eleventhColor = eleventhColor;
        this.twelfthColor = twelfthColor;
        this.thirteenthColor = thirteenthColor;
    }

    /**
     * A difference in any one field makes the palettes unequal. A null or non-ColorPalette
     * argument returns false before any field is read.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        if (!ColorValue.areEqual(this.firstColor, colorPalette.firstColor) || !ColorValue.areEqual(this.secondColor, colorPalette.secondColor) || !ColorValue.areEqual(this.thirdColor, colorPalette.thirdColor) || !ColorValue.areEqual(this.fourthColor, colorPalette.fourthColor) || !ColorValue.areEqual(this.fifthColor, colorPalette.fifthColor) || !ColorValue.areEqual(this.sixthColor, colorPalette.sixthColor) || !ColorValue.areEqual(this.seventhColor, colorPalette.seventhColor) || !ColorValue.areEqual(this.eighthColor, colorPalette.eighthColor) || !ColorValue.areEqual(this.ninthColor, colorPalette.ninthColor) || !ColorValue.areEqual(this.tenthColor, colorPalette.tenthColor) || !ColorValue.areEqual(this.eleventhColor, colorPalette.eleventhColor) || !ColorValue.areEqual(this.twelfthColor, colorPalette.twelfthColor) || !ColorValue.areEqual(this.thirteenthColor, colorPalette.thirteenthColor)) {
            return false;
        }
        return true;
    }

    /**
     * The first color's hash is multiplied by 31 to seed the result. The second through twelfth
     * colors are each mixed in through HashUtils.mixLong with 31 as the multiplier, and the
     * thirteenth color's Long.hashCode is added at the end.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.firstColor);
        int companion = ColorValue.companionValue;
        ULong.Companion companion2 = ULong.Companion;
        return Long.hashCode(this.thirteenthColor) + HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(hashCode * 31, 31, this.secondColor), 31, this.thirdColor), 31, this.fourthColor), 31, this.fifthColor), 31, this.sixthColor), 31, this.seventhColor), 31, this.eighthColor), 31, this.ninthColor), 31, this.tenthColor), 31, this.eleventhColor), 31, this.twelfthColor);
    }
}
