/*
 * Placement block created by MeasureLambda: it places the measured placeable at the origin with a
 * graphics layer configured by LayoutLambda, returning Unit.
 */
package ui.draw;

import androidx.compose.ui.graphics.Shape;
import layout.Painter;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
    public final Placeable placeable;
    public final SpecHolder specHolder;
    public final boolean visible;
    public final float offsetX;
    public final Shape shape;
    public final float offsetY;

    public DrawLambda(Placeable placeable, SpecHolder specHolder, boolean visible, float offsetX, float offsetY, Shape shape) {
        this.placeable = placeable;
        this.specHolder = specHolder;
        this.visible = visible;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Painter painter = (Painter) obj;
        // A new LayoutLambda is built on each placement with the same spec, visibility, offsets
        // and shape, so the layer reads the current animated value.
        Painter.placeWithLayer$default(painter, this.placeable, 0, 0, new LayoutLambda(this.specHolder, this.visible, this.offsetX, this.offsetY, this.shape), 4);
        return Unit.INSTANCE;
    }
}
