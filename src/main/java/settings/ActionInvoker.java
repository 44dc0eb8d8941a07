/*
 * Runs one callback action as a no-argument Kotlin function, choosing the action by classId. Kinds
 * 0, 4 and any unlisted number pass the MutableState's current String to the Function1 callback,
 * read when invoke runs rather than at construction, and kind 2 wraps that String in a
 * FeedbackMessage first.
 */
package settings;

import app.image.ActionHeader;
import app.image.FeedbackMessage;

import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class ActionInvoker implements Function0 {
    // Selects which of the merged actions this instance runs.
    public final int classId;
    public final Function1 callback;
    public final MutableState state;

    public ActionInvoker(int n, Function1 function1, MutableState mutableState) {
        this.classId = n;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                String string = (String)this.state.getValue();
                this.callback.invoke(string);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 hands both fields to SingleChoiceQuestionKt.d and returns its result
                // instead of Unit.
                return SingleChoiceQuestionKt.d(this.callback, this.state);
            }
            case 2: {
                FeedbackMessage feedbackMessage = new FeedbackMessage((String)this.state.getValue());
                this.callback.invoke(feedbackMessage);
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(ActionHeader.INSTANCE);
                // The reset runs after the callback, so the callback sees the old value; here
                // state holds a Boolean, whereas the String kinds would throw ClassCastException
                // on a non-String value.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                String string = (String)this.state.getValue();
                this.callback.invoke(string);
                return Unit.INSTANCE;
            }
        }
        String string = (String)this.state.getValue();
        this.callback.invoke(string);
        return Unit.INSTANCE;
    }
}
