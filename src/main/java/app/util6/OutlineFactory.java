package app.util6;

import app.graphics.Outline;
import app.graphics.OutlinePath;
import app.graphics.PathOutline;
import app.graphics.Shape;
import app.unit.DensityScale;
import app.unit.LayoutDirection;

/**
 * Every outline is the same stored path, whatever the size, direction or density.
 */
public final class OutlineFactory implements Shape {
    public final OutlinePath outline;

    public OutlineFactory(OutlinePath outline) {
        this.outline = outline;
    }

    @Override
    public final Outline createOutline_Pq9zytI(long j, LayoutDirection layoutDirection, DensityScale density) {
        return new PathOutline(this.outline);
    }
}
