/*
 * Re-invokes one of three composables chosen by variant. Each is passed a captured target object,
 * an int argument and the stored changed mask with bit 0 set. The target is typed Object and cast
 * per branch, so it must match the variant: a finance card for 0, a composable lambda for 1, and a
 * Flow for any other value.
 */
package app.callbacks;

import app.chat2.FinanceCardSingle;
import app.compose.ComposableLambda;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import kotlinx.coroutines.flow.Flow;
import app.search.ui.SearchUiKt;
import app.textfield.SurveyComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    /**
     * Forwarded as a plain argument to each callee. It is never ORed or otherwise changed.
     */
    public final int intArg;
    public final int changed;
    public final Object target;
    public final int variant;

    /**
     * Parameter order is int argument, changed mask, variant, then target.
     */
    public DispatchLambda(int i, int i2, int i3, Object obj) {
        this.variant = i3;
        this.target = obj;
        this.intArg = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.target;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, a stored mask of 4 is passed as 5.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                QuoteCallbacks.drawQuoteItem((FinanceCardSingle) obj3, this.intArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                ComposableLambda composableLambda = (ComposableLambda) obj3;
                SurveyComposablesKt.SurveyContent(this.intArg, composableLambda, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = ComposerUtils.updateChangedFlags(this.changed | 1);
                Flow flow3 = (Flow) obj3;
                SearchUiKt.showToastFlow(flow3, this.intArg, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 1, so an instance built this way always leads to SurveyContent.
     */
    public DispatchLambda(int i, int i2, ComposableLambda composableLambda) {
        this.variant = 1;
        this.intArg = i;
        this.target = composableLambda;
        this.changed = i2;
    }
}
