/*
 * Supplies a three-argument composable body chosen by kind; kindZero and kindOne are shared
 * instances. Kind 0 ignores its index argument and, unless the composer may skip, makes the call
 * to u0_2.f. Every other kind only opens and closes an empty replace group and returns null rather
 * than Unit.
 */
package ui.composables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import zb.u0_2;

public final class ContentLambda3 implements Function3 {
    public static final ContentLambda3 kindZero = new ContentLambda3(0);
    public static final ContentLambda3 kindOne = new ContentLambda3(1);
    public final int kind;

    public ContentLambda3(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                Composer composerImpl;
                // Mask 0x11 keeps bits 0 and 4, and the body is skipped only when bit 4 is set and
                // bit 0 is clear; e.g. flags 16 give 16 and may skip, while flags 17 give 17 and
                // always draw.
                if ((((Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    u0_2.f(Xd.a.j0, null, null, 0L, false, composer, 48, 28);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Composer composerImpl2 = composer2;
                composerImpl2.startReplaceGroup(-981871368);
                composerImpl2.endReplaceGroup();
                return null;
            }
        }
    }
}
