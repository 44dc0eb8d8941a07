package app.ui.style;

import E5.o_2;
import N4.w_2;
import kotlin.jvm.functions.Function2;
import s4.p_2;
import s4.t_2;

/**
 * Function2 returning a colour wrapper for the stored long. kind selects which group key is used.
 */
public final class ColorProvider implements Function2 {
    public final int kind;
    public final long value;

    public ColorProvider(long j, int i) {
        this.kind = i;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case calls b0 with its own distinct int and then q(false). Reusing a key across
        // kinds would make the cases indistinguishable.
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                t_2 composerImpl = (t_2) composer;
                composerImpl.b0(1769042755);
                composerImpl.q(false);
                return new w_2(this.value);
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                t_2 composerImpl2 = (t_2) composer2;
                composerImpl2.b0(782460066);
                composerImpl2.q(false);
                return new w_2(this.value);
            case 2:
                p_2 composer3 = (p_2) obj;
                ((Number) obj2).intValue();
                t_2 composerImpl3 = (t_2) composer3;
                composerImpl3.b0(-204122623);
                composerImpl3.q(false);
                return new w_2(this.value);
            case 3:
                p_2 composer4 = (p_2) obj;
                ((Number) obj2).intValue();
                t_2 composerImpl4 = (t_2) composer4;
                composerImpl4.b0(-1190705312);
                composerImpl4.q(false);
                return new w_2(this.value);
            // Any kind other than 0 to 3 returns an o_2, not a w_2. Callers that cast the result
            // to w_2 must pass kind 0 to 3.
            default:
                p_2 composer5 = (p_2) obj;
                ((Number) obj2).intValue();
                t_2 composerImpl5 = (t_2) composer5;
                composerImpl5.b0(-2040042524);
                composerImpl5.q(false);
                return new o_2(this.value);
        }
    }
}
