/*
 * Draws a label in a stored color through UiUtilsKt.coloredLabel, passing change flags of 0. Both
 * kinds run the same code, so kind does not change the output.
 */
package ui.composables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.shared.UiUtilsKt;

public final class TextContent implements Function2 {
    public final int kind;
    public final String $label;
    public final long $color;

    /**
     * Arguments arrive as kind, color, label, an order unlike the field declarations.
     */
    public TextContent(int kind, long color, String label) {
        this.kind = kind;
        this.$label = label;
        this.$color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Composer composerImpl;
                // Skips when the low two bits of the flags are 2 and the composer allows it; e.g.
                // flags 2 skip if permitted, while flags 1 always redraw.
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    long color = this.$color;
                    UiUtilsKt.coloredLabel(this.$label, color, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                Composer composerImpl2;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl2 = composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    long color = this.$color;
                    UiUtilsKt.coloredLabel(this.$label, color, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
