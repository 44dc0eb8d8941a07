/*
 * Holds a float array, wrapped as L_2, in Compose mutable state, so replacing it recomposes its
 * readers.
 */
package app.video.render;

import androidx.compose.runtime.MutableState;
import runtime.ComposerUtils;

import N4.L_2;

public final class ColorMatrix {
    public final MutableState matrix;

    public ColorMatrix(float[] matrix) {
        this.matrix = ComposerUtils.mutableStateOf(new L_2(matrix));
    }
}
