/*
 * Zero-argument getter over a PlayerImage: $id 0 and 2 return valueState's current value, while 1
 * and every other id return computeValue().
 */
package app.focus;

import app.lambdas.PlayerImage;

import kotlin.jvm.functions.Function0;

public final class StateGetterLambda implements Function0 {
    public final int $id;
    public final PlayerImage state;

    public StateGetterLambda(PlayerImage state, int id) {
        this.$id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return this.state.valueState.getValue();
            case 1:
                return this.state.computeValue();
            case 2:
                return this.state.valueState.getValue();
            default:
                return this.state.computeValue();
        }
    }
}
