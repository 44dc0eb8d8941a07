/*
 * Serves as the sheet's content lambda: invoking it with a scope and composer builds
 * TaskBottomSheetContent in mode 0 over the stored component and state, then calls it at once.
 * Only kind 0 is handled.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of the task sheet (ComponentsKt.DismissableDialog), kind 0: the task's title over its options (TaskBottomSheetContent's mode 0). */
public final class HostCallback implements Function3 {
    public final TaskComponent component;
    public final State state;
    public final int kind;

    public HostCallback(TaskComponent component, State state, int kind) {
        this.component = component;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("HostCallback kind " + this.kind);
        }
        // The state is cast unchecked to State<TaskListState>, and invoke's changed argument is
        // ignored in favour of 0.
        new TaskBottomSheetContent(this.component, (State<TaskListState>) this.state, 0).invoke(scope, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
