/*
 * Shape whose outline is always the stored path as given, whatever size, layout direction or
 * density is requested, so the path must already be in the target's coordinates.
 */
package app.util6;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import app.graphics.compiled.Shape;
import app.units.DensityScale;
import androidx.compose.ui.unit.LayoutDirection;

public final class OutlineFactory implements Shape {
    public final Path outline;

    public OutlineFactory(Path outline) {
        this.outline = outline;
    }

    @Override
    public final Outline createOutline_Pq9zytI(long j, LayoutDirection layoutDirection, DensityScale density) {
        return new Outline.Generic(this.outline);
    }
}
