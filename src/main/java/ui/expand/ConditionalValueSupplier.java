/*
 * Returns a value picked by kind from one boolean. Kinds 1 and 2 give fixed Float pairs, and kind
 * 0 and all other kinds forward the flag to k_2.n or TicketDetailContentKt.d.
 */
package ui.expand;

import io.intercom.android.sdk.tickets.TicketDetailContentKt;

import kotlin.jvm.functions.Function0;

import s4.k_2;

public final class ConditionalValueSupplier implements Function0 {
    public final int kind;
    public final boolean $isFirst;

    public ConditionalValueSupplier(boolean isFirst, int kind) {
        this.kind = kind;
        this.$isFirst = isFirst;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return k_2.n(this.$isFirst);
            case 1:
                // E.g. isFirst true gives 0.4F and false gives 0.8F; kind 2 gives 0.2F or 0.6F
                // instead.
                return this.$isFirst ? 0.4F : 0.8F;
            case 2:
                return this.$isFirst ? 0.2F : 0.6F;
            default:
                return TicketDetailContentKt.d(this.$isFirst);
        }
    }
}
