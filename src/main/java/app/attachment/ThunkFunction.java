/*
 * Wraps a Function0 so that invoking it runs the wrapped function and then either discards the
 * result or wraps it, depending on a kind code.
 */
package app.attachment;

import app.result.ValueResult;
import app.theme.ListResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkFunction implements Function0 {

    public final int selectedTab;
    public final Function0 isSignedIn;

    public ThunkFunction(int i, Function0 doneInvoker) {
        selectedTab = i;
        isSignedIn = doneInvoker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0-3 only run the wrapped function; 4 and above wrap its result.
        switch (selectedTab) {
            case 0:
                this.isSignedIn.invoke();
                return Unit.INSTANCE;
            case 1:
                this.isSignedIn.invoke();
                return Unit.INSTANCE;
            case 2:
                this.isSignedIn.invoke();
                return Unit.INSTANCE;
            case 3:
                this.isSignedIn.invoke();
                return Unit.INSTANCE;
            // Kind 4 hands the result, whatever its type, to ValueResult.
            case 4:
                return new ValueResult(this.isSignedIn.invoke());
            // Every kind other than 0 to 4, negative ones included, lands here; the result must be
            // a List or the cast throws ClassCastException.
            default:
                return new ListResult((List) this.isSignedIn.invoke());
        }
    }
}
