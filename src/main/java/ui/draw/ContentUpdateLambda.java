/*
 * Re-invocation block that calls the service's updateContent again with the captured arguments and
 * the composer it is given, returning Unit.
 */
package ui.draw;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdateLambda implements Function2 {
    public final CaldaZaService service;
    public final Modifier modifier;
    public final SpecHolder specHolder;
    public final boolean visible;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    /**
     * Change flags captured from the first call; invoke sets bit 0 before passing them through
     * ComposerUtils.updateChangedFlags.
     */
    public final int changed;

    public ContentUpdateLambda(CaldaZaService caldaZaService, SpecHolder specHolder, boolean visible, Modifier modifier, long containerColor, long contentColor, float elevation, int changed) {
        this.service = caldaZaService;
        this.specHolder = specHolder;
        this.visible = visible;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but unused. Example: captured changed 6 is passed on as
        // 7.
        this.service.updateContent(this.specHolder, this.visible, this.modifier, this.containerColor, this.contentColor, this.elevation, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
