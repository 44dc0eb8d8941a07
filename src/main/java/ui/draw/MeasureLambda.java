/*
 * Layout measure block: it measures the single child with the given constraints and reports a
 * layout of exactly the child's size, with no alignment lines, whose placement runs through
 * DrawLambda with the same spec, visibility, offsets and shape.
 */
package ui.draw;

import androidx.compose.ui.graphics.Shape;
import layout.ChatMessage;
import layout.ContainerId;
import androidx.compose.ui.layout.Placeable;

import time.TimeSpan;

import kotlin.jvm.functions.Function3;

import collections.EmptyMap;

public final class MeasureLambda implements Function3 {
    public final boolean visible;
    public final float offsetX;
    public final SpecHolder specHolder;
    public final Shape shape;
    public final float offsetY;

    public MeasureLambda(SpecHolder specHolder, boolean visible, float offsetX, float offsetY, Shape shape) {
        this.specHolder = specHolder;
        this.visible = visible;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContainerId container = (ContainerId) obj;
        // The value of the third argument is handed to measure as is.
        Placeable placeable = ((ChatMessage) obj2).measure(((TimeSpan) obj3).value);
        return container.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new DrawLambda(placeable, this.specHolder, this.visible, this.offsetX, this.offsetY, this.shape));
    }
}
