/*
 * A no-argument function that hands its stored ChoiceOption to the stored one-argument callback
 * and returns Unit. It does this the same way for every value of variant, since both branches are
 * identical.
 */
package app.ui.common;

import app.image.ChoiceOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeUnitLambdaB implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final ChoiceOption option;

    public InvokeUnitLambdaB(Function1 callback, ChoiceOption option, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.option = option;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.option);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.option);
                return Unit.INSTANCE;
        }
    }
}
