/*
 * Restart callback whose index selects one of four composable calls and decides how the stored
 * fields are read. The two constructors fill holder and content differently, so the constructor
 * used must match the index. The item-provider constructor serves 1 and 2, and the view-model
 * constructor serves 0 and the default. A mismatch fails with ClassCastException.
 */
package ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;

import app.auth2.AuthController;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.L1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int index;
    public final Object holder;
    /**
     * For indexes 1 and 2 this is the index argument of Item. For 0 and the default it is forced
     * odd and passed through s4.k_2.z.
     */
    public final int flag;
    public final Object content;
    /**
     * For 1 and 2 this is forced odd and passed through s4.k_2.z. For 0 and the default it is
     * passed unchanged as the last argument.
     */
    public final int count;

    public DispatchLambda(LazyLayoutItemProvider itemProvider, int flag, Object content, int count, int index) {
        this.index = index;
        this.holder = itemProvider;
        this.flag = flag;
        this.content = content;
        this.count = count;
    }

    public DispatchLambda(Object viewModel, Modifier modifier, int flag, int count, int index) {
        this.index = index;
        this.content = viewModel;
        this.holder = modifier;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.index) {
            case 0:
                // A null second argument throws here; otherwise its value is unused.
                num.getClass();
                int changed = s4.k_2.z(this.flag | 1);
                L1_2.h((ContinuationForLifecycle) this.content, (Modifier) this.holder, composer, changed, this.count);
                return unit;
            case 1:
                num.intValue();
                ((LazyLayoutItemProvider) this.holder).Item(this.flag, this.content, composer, s4.k_2.z(this.count | 1));
                return unit;
            case 2:
                num.intValue();
                ((PagerLazyLayoutItemProvider) this.holder).Item(this.flag, this.content, composer, s4.k_2.z(this.count | 1));
                return unit;
            default:
                num.getClass();
                int changed2 = s4.k_2.z(this.flag | 1);
                E1_2.n((AuthController) this.content, (Modifier) this.holder, composer, changed2, this.count);
                return unit;
        }
    }
}
