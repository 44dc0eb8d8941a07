/*
 * A no-argument function that passes its stored AgeVerificationAction2 to the stored one-argument
 * callback and returns Unit. Both branches of invoke do exactly this, so the value of variant does
 * not change the outcome.
 */
package app.ui.common;

import app.image.AgeVerificationAction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeUnitLambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final AgeVerificationAction2 data;

    public InvokeUnitLambda(Function1 callback, AgeVerificationAction2 data, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.data);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.data);
                return Unit.INSTANCE;
        }
    }
}
