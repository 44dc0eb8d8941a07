/*
 * Restart block for RenderFrame. It keeps the size, options, render info, modifier and callback of
 * one call, and when the composer invokes it, it renders the frame again with them.
 */
package app.video.render;

import androidx.compose.runtime.Composer;
import composeruntime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import options.RenderInfo;
import options.RenderOptions;

import androidx.compose.ui.Modifier;

import videoframe.FrameRendererKt;

public final class RenderLambda implements Function2 {
    public final int width;
    public final int height;
    public final RenderOptions options;
    public final RenderInfo renderInfo;
    public final Modifier modifier;
    public final Function1 onRendered;
    public final int changed;

    public RenderLambda(int width, int height, RenderOptions options, RenderInfo renderInfo, Modifier modifier, Function1 onRendered, int $changed) {
        this.width = width;
        this.height = height;
        this.options = options;
        this.renderInfo = renderInfo;
        this.modifier = modifier;
        this.onRendered = onRendered;
        this.changed = $changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The low bit is set on the captured flags, which are passed through updateChangedFlags;
        // the int given to invoke is unboxed but not used.
        int changed = ComposerUtils.updateChangedFlags(this.changed | 1);

        FrameRendererKt.RenderFrame(this.width, this.height, this.options, this.renderInfo, this.modifier, this.onRendered, composer, changed);

        return Unit.INSTANCE;
    }
}
