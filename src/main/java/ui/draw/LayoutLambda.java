/*
 * Graphics-layer block that slides and clips the content according to the animated value in
 * specHolder.
 */
package ui.draw;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1 {
    public final SpecHolder specHolder;
    public final boolean visible;
    public final Shape shape;
    public final float offsetX;
    public final float offsetY;

    public LayoutLambda(SpecHolder specHolder, boolean visible, float offsetX, float offsetY, Shape shape) {
        this.specHolder = specHolder;
        this.visible = visible;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean shown = true;
        GraphicsLayerScope placeWithLayer = (GraphicsLayerScope) obj;
        // shown turns false only when the value is not above 0 and visible is false; a value of 0
        // with visible true keeps it shown.
        if (!(((Number) this.specHolder.source.getValue()).floatValue() > 0.0f) && !this.visible) {
            shown = false;
        }
        // The lower 32 bits of the packed size hold the height.
        placeWithLayer.setTranslationX((((Number) this.specHolder.source.getValue()).floatValue() * placeWithLayer.toPx(this.offsetX)) - Float.intBitsToFloat((int) (placeWithLayer.size & 4294967295L)));
        // offsetY is scaled by density only while shown; otherwise the layer has no vertical
        // shift.
        placeWithLayer.setTranslationY(shown ? placeWithLayer.density.getDensity() * this.offsetY : 0.0f);
        placeWithLayer.setShape(this.shape);
        placeWithLayer.setClip(true);
        return Unit.INSTANCE;
    }
}
