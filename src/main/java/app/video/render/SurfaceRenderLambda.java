/*
 * Placement block for a measured frame. It places the content at the computed offsets on a layer
 * whose block, a PainterDrawLambda, receives the image size, requested size, options, rotation,
 * constraints, brush, colour matrix and state.
 */
package app.video.render;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.Constraints;
import layout.Painter;
import androidx.compose.ui.layout.Placeable;

import options.RenderOptions;

import ui.Brush;

import unit.ImageSize;

public final class SurfaceRenderLambda implements Function1 {
    public final int offsetY;
    public final int offsetX;
    public final ImageSize imageSize;
    public final int width;
    public final int height;
    public final RenderOptions renderOptions;
    public final int rotation;
    public final Constraints constraints;
    public final Brush brush;
    public final ColorMatrix colorMatrix;
    public final MutableState state;
    public final Placeable placeable;

    public SurfaceRenderLambda(Placeable placeable, int x, int y, ImageSize imageSize, int width, int height, RenderOptions options, int rotation, Constraints constraints, Brush brush, ColorMatrix colorMatrix, MutableState state) {
        this.placeable = placeable;
        // x and y become the horizontal and vertical offsets; FrameRenderer supplies them already
        // clamped to zero or more.
        this.offsetX = x;
        this.offsetY = y;
        this.imageSize = imageSize;
        this.width = width;
        this.height = height;
        this.renderOptions = options;
        this.rotation = rotation;
        this.constraints = constraints;
        this.brush = brush;
        this.colorMatrix = colorMatrix;
        this.state = state;
    }

    @Override
    public Object invoke(Object p0) {
        Painter $this$layout = (Painter) p0;

        // A new draw block is built on each placement, so it always sees this block's captured
        // values; the receiver scope is passed as the call's first argument.
        Painter.placeWithLayer($this$layout, this.placeable, this.offsetX, this.offsetY, new PainterDrawLambda(this.imageSize, this.width, this.height, this.renderOptions, this.rotation, this.constraints, this.brush, this.colorMatrix, this.state), 4);

        return Unit.INSTANCE;
    }
}
