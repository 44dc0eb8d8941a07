/*
 * Provides two shared composable bodies, kindZero and kindOne, that emit nothing;
 * ComposableSingletons wraps kindZero and ButtonComposables wraps kindOne. Both branches behave
 * the same, so kind only tells the two instances apart.
 */
package ui.composables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
                Composer composer = (Composer) composerArg;
                // Draws nothing; only skips the group when the composer allows it.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                // The composer is asked about skipping only when the low two bits equal 2, e.g.
                // flags 2 or 6; flags 0 or 1 return at once with no composer call.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    Composer composerImpl2 = composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
