/*
 * Keeps the arguments of one call to ButtonGroupKt.InnerSegmentedButton so that Compose can run
 * that call again when the segment recomposes. Each invoke replays the same captured values with
 * the composer it is given.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import app.personality.ButtonGroupKt;
import app.personality.SegmentPosition;
import app.personality.SelectableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;

/** The restart lambda of the segmented row's selectable segment (ButtonGroupKt.InnerSegmentedButton), with its captured arguments. */
public final class ButtonCallbackLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final SegmentPosition position;
    public final SelectableState icons;
    public final SelectableState labels;
    public final boolean enabled;
    public final boolean selected;
    public final SelectableState backgrounds;
    public final SelectableState contentColors;
    public final boolean clickable;
    /**
     * The caller's change flags; invoke sets bit 0 and passes them through
     * ComposerUtils.updateChangedFlags before the call.
     */
    public final int changed;
    /**
     * Handed to the call unchanged as its defaults mask.
     */
    public final int defaults;

    public ButtonCallbackLambda(Function0 onClick, SegmentPosition position, SelectableState icons, SelectableState labels, boolean enabled,
            boolean selected, SelectableState backgrounds, SelectableState contentColors, boolean clickable, int changed, int defaults) {
        this.onClick = onClick;
        this.position = position;
        this.icons = icons;
        this.labels = labels;
        this.enabled = enabled;
        this.selected = selected;
        this.backgrounds = backgrounds;
        this.contentColors = contentColors;
        this.clickable = clickable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ButtonGroupKt.InnerSegmentedButton(onClick, position, icons, labels, enabled, selected, backgrounds, contentColors, clickable,
                composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
