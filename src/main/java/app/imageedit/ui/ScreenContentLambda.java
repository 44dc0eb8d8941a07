/*
 * Captures a TaskRecurrence, a click callback, a modifier and flags so the composable can be
 * called again later with the same arguments. Kind 0 calls RecurrenceItem and any other kind calls
 * RecurrenceLabel. Both receive the captured flags with bit 0 set, passed through
 * updateChangedFlags.
 */
package app.imageedit.ui;

import tasks.TaskRecurrence;
import androidx.compose.ui.Modifier;
import app.task.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

// Restarts the recurrence item or label composable, selected by kind.
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final Modifier modifier;
    public final TaskRecurrence state;
    public final Function1 onClick;

    public ScreenContentLambda(TaskRecurrence recurrence, Function1 onClick, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.state = recurrence;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        ((Integer) flagsArg).intValue();
        switch (kind) {
            case 0:
                // OR-ing in 1 sets the lowest bit whatever flags held: 4 becomes 5, and 5 stays 5.
                AppHelpers.RecurrenceItem(this.state, this.onClick, this.modifier, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
            default:
                AppHelpers.RecurrenceLabel(this.state, this.onClick, this.modifier, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
