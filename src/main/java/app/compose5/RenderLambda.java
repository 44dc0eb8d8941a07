/*
 * Stores the arguments of a SurfaceRenderer.progressBar call so the composer can run it again.
 * invoke replays them in the order the constructor takes them.
 */
package app.compose5;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final Function0 content;
    public final long color;
    public final long borderColor;
    public final float elevation;
    public final float width;
    public final Modifier modifier;
    public final int flags;
    public final int shape;

    public RenderLambda(final Function0 content, final Modifier modifier, final long color, final float width, final long borderColor, final int shape, final float elevation, final int flags) {
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.borderColor = borderColor;
        this.shape = shape;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is ignored. flags has its lowest bit set before s4.k_2.z converts it
        // for the repeated call.
        SurfaceRenderer.progressBar(this.content, this.modifier, this.color, this.width, this.borderColor, this.shape, this.elevation, (Composer) o, s4.k_2.z(this.flags | 1));
        return Unit.INSTANCE;
    }
}
