package ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body with no content; both kinds behave the same and are shared as singletons.
 */
public final class StatelessContent implements Function2 {
    public static final StatelessContent kindZero = new StatelessContent(0);
    public static final StatelessContent kindOne = new StatelessContent(1);
    public final int kind;

    public StatelessContent(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s4.p_2 composer = (s4.p_2) composerArg;
                // Draws nothing; only skips the group when the composer allows it.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    s4.t_2 composerImpl = (s4.t_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                    }
                }
                return Unit.a;
            }
            default: {
                s4.p_2 composer2 = (s4.p_2) composerArg;
                // Same skip check as kind 0.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    s4.t_2 composerImpl2 = (s4.t_2) composer2;
                    if (composerImpl2.D()) {
                        composerImpl2.U();
                    }
                }
                return Unit.a;
            }
        }
    }
}
