/*
 * Replays one of two composables with a captured title, text and Modifier. Variant 0 calls l0.m,
 * while variant 1 and any other value call EditableText. Each call passes the stored changed mask
 * with bit 0 set, so 8 becomes 9.
 */
package app.callbacks;

import androidx.glance.appwidget.protobuf.l0;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.textedit.EditableTextKt;
import androidx.compose.ui.Modifier;
import app.ui.helpers.AppUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPairLambda implements Function2 {
    public final String title;
    public final String text;
    public final Modifier modifier;
    public final int changed;
    /**
     * 0 selects l0.m. Every other value selects EditableText.
     */
    public final int variant;

    /**
     * Parameter order is title, text, modifier, changed mask, variant.
     */
    public TextPairLambda(String str, String str2, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.text = str2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared outside the switch and reused by cases 0 and 1; the default branch uses its own
        // local instead.
        int updateChangedFlags;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                l0.m(this.title, this.text, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                EditableTextKt.EditableText(this.title, this.text, this.modifier, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                EditableTextKt.EditableText(this.title, this.text, this.modifier, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
