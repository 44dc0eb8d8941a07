package app.video.render;

import composeruntime.ComposerUtils;
import composeruntime.SnapshotState;

import graphics.ConfirmationChecker;

public final class ColorMatrix {
    public final SnapshotState matrix;

    public ColorMatrix(float[] matrix) {
        // The matrix is held in snapshot state so replacing it triggers recomposition of readers.
        this.matrix = ComposerUtils.mutableStateOf(new ConfirmationChecker(matrix));
    }
}
