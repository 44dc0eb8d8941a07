package app.ui10;

import androidx.compose.runtime.Composer;
import app.focus.DialogContentKt;
import app.runtime.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of the media status overlay's percentage badge (DialogContentKt.percentageLabel) with the arguments of the first call. */
public final class PercentageLabel implements Function2 {
    public final float progress;
    public final String label;
    public final int changed;

    public PercentageLabel(float progress, String label, int changed) {
        this.progress = progress;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DialogContentKt.percentageLabel(this.progress, this.label, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
