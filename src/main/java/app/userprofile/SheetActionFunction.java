/*
 * Packs several no-argument callbacks that act on one FocusManager and one MutableState into a
 * single Function0. The selector passed at construction chooses which action invoke runs.
 */
package app.userprofile;

import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import focus.FocusManager;
import androidx.compose.runtime.MutableState;

public final class SheetActionFunction implements Function0 {
    public final int selector;
    public final FocusManager focusManager;
    public final MutableState state;

    public SheetActionFunction(FocusManager focusManager, MutableState state, int selector) {
        this.selector = selector;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                // The state is set to true before focus is cleared, and then Unit is returned.
                this.state.setValue(Boolean.TRUE);
                FocusManager.clearFocus(this.focusManager);
                return Unit.INSTANCE;
            }
            case 1: {
                final FocusManager itemSheetState = this.focusManager;
                final MutableState preferenceState = this.state;
                return DatePickerQuestionKt.g(itemSheetState, preferenceState);
            }
            // Any selector other than 0 and 1 takes this branch, including negative values.
            default: {
                final FocusManager detailSheetState = this.focusManager;
                final MutableState showDetailSheet = this.state;
                return DatePickerQuestionKt.e(detailSheetState, showDetailSheet);
            }
        }
    }
}
