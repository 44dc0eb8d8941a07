/*
 * Function of (composer, int) that returns its stored color long wrapped in a new object. kind
 * chooses which replace-group key is opened and closed, with nothing inside, before wrapping.
 * Kinds 0 to 3, as ButtonColors creates them, wrap the value in w_2, and any other kind wraps it
 * in o_2.
 */
package app.ui.style;

import E5.o_2;
import N4.w_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ColorProvider implements Function2 {
    /**
     * Only 0 through 3 produce a w_2. For example, kind 4 or -1 falls to the default branch and
     * yields an o_2, which a caller casting to w_2 would reject.
     */
    public final int kind;
    public final long value;

    public ColorProvider(long j, int i) {
        this.kind = i;
        this.value = j;
    }

    /**
     * Each call allocates a new wrapper; ButtonColors reads field a from it and keeps only that
     * long.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1769042755);
                composerImpl.endReplaceGroup();
                return new w_2(this.value);
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl2 = composer2;
                composerImpl2.startReplaceGroup(782460066);
                composerImpl2.endReplaceGroup();
                return new w_2(this.value);
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl3 = composer3;
                composerImpl3.startReplaceGroup(-204122623);
                composerImpl3.endReplaceGroup();
                return new w_2(this.value);
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl4 = composer4;
                composerImpl4.startReplaceGroup(-1190705312);
                composerImpl4.endReplaceGroup();
                return new w_2(this.value);
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl5 = composer5;
                composerImpl5.startReplaceGroup(-2040042524);
                composerImpl5.endReplaceGroup();
                // The default branch is the only one returning a different wrapper type from the
                // same stored value.
                return new o_2(this.value);
        }
    }
}
