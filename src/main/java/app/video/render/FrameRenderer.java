/*
 * Measure step for a video frame. It checks the requested size, measures the content with that
 * width and height fixed, and centres the image size within the result. It then lays out at the
 * measured size and hands placement and drawing to SurfaceRenderLambda.
 */
package app.video.render;

import collections.EmptyMap;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

import layout.Constraints;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import options.RenderOptions;

import ui.Brush;

import unit.ImageSize;
import unit.ImageSizeKt;
import unit.Preconditions;

public final class FrameRenderer implements Function3 {
    public final Constraints constraints;

    public final ColorMatrix colorMatrix;

    public final MutableState state;
    public final int width;
    public final int height;
    public final RenderOptions options;
    public final int rotation;
    public final Brush brush;

    public FrameRenderer(int width, int height, RenderOptions options, int rotation, Constraints constraints, Brush brush, ColorMatrix colorMatrix, MutableState state) {
        this.width = width;
        this.height = height;
        this.options = options;
        this.rotation = rotation;
        this.constraints = constraints;
        this.brush = brush;
        this.colorMatrix = colorMatrix;
        this.state = state;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        SubcomposeMeasureScope $this$Layout = (SubcomposeMeasureScope) p0;
        Measurable $noName_0 = (Measurable) p1;
        ImageSize imageSize = (ImageSize) p2;

        // Zero is allowed; a negative width or height throws before anything is measured.
        if (this.width < 0 || this.height < 0) {
            Preconditions.throwIllegalArgument("width and height must be >= 0");
        }
        // Width is passed as both of the first two bounds and height as both of the last two,
        // fixing the measured size.
        Placeable placeable = $noName_0.measure(ImageSizeKt.fixed(this.width, this.width, this.height, this.height));
        // Center the measured content inside the available size.
        int x = (placeable.width - ImageSize.width(imageSize.value)) / 2;
        // For example, measured width 1080 and image width 720 give (1080 - 720) / 2 = 180. An
        // image wider than the content gives a negative value, which is clamped to 0.
        int xOffset = x > 0 ? x : 0;
        int y = (placeable.height - ImageSize.height(imageSize.value)) / 2;
        int yOffset = y > 0 ? y : 0;

        // No alignment lines are reported; the offsets and all drawing inputs travel to the
        // placement block.
        return $this$Layout.layout(placeable.width, placeable.height, EmptyMap.EMPTY, new SurfaceRenderLambda(placeable, xOffset, yOffset, imageSize, this.width, this.height, this.options, this.rotation, this.constraints, this.brush, this.colorMatrix, this.state));
    }
}
