/*
 * Re-invocation block like ContentUpdateLambda but for the service's updateParams: it holds every
 * argument of that call, including the content lambda, and replays them with the composer it
 * receives, returning Unit.
 */
package ui.draw;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;
import app.compose.ComposableLambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamUpdateLambda implements Function2 {
    public final CaldaZaService service;
    public final Modifier modifier;
    public final SpecHolder specHolder;
    public final boolean visible;
    public final float offset;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final ComposableLambda content;
    /**
     * Captured change flags; bit 0 is set on each replay, e.g. 8 becomes 9 before
     * updateChangedFlags.
     */
    public final int changed;

    public ParamUpdateLambda(CaldaZaService caldaZaService, SpecHolder specHolder, boolean visible, Modifier modifier, float offset, Shape shape, long color, float elevation, ComposableLambda composableLambda, int changed) {
        this.service = caldaZaService;
        this.specHolder = specHolder;
        this.visible = visible;
        this.modifier = modifier;
        this.offset = offset;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = composableLambda;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is read and discarded; only the captured flags reach updateParams,
        // so each replay uses the same arguments as the original call.
        this.service.updateParams(this.specHolder, this.visible, this.modifier, this.offset, this.shape, this.color, this.elevation, this.content, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
