/*
 * Represents one nested level of canvas state with x and y scale factors; clone calls Canvas.save,
 * copies the scales into a child that points back here, and records the returned save count, which
 * stays -1 on states made by the constructor.
 */
package app.canvas;

import android.graphics.Canvas;

public final class CanvasState implements Cloneable {
    public int savedCount = -1;
    public double scaleX = 1.0d;
    public double scaleY = 1.0d;
    public final CanvasState parent;
    public final Canvas canvas;

    public CanvasState(CanvasState parentState, Canvas canvas) {
        this.parent = parentState;
        this.canvas = canvas;
    }

    @Override
    public final CanvasState clone() {
        CanvasState newState = new CanvasState(this, this.canvas);
        newState.scaleX = this.scaleX;
        newState.scaleY = this.scaleY;
        newState.savedCount = this.canvas.save();
        return newState;
    }
}
