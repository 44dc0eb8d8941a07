/*
 * Captures eight arguments of one DatePickerComposables.layoutContent call, plus its changed
 * flags, so the composer can run that call again. invoke dereferences the Integer it receives
 * without using it, ORs the lowest bit into the saved flags and calls layoutContent with the saved
 * fields in order.
 */
package app.compose5;

import app.compose.ComposableBlock;
import app.runtime.ComposerUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fields are final, so each run through this block reuses exactly the values captured at
 * construction, including size as a raw float.
 */
public final class ComposeUpdateBlockFloat implements Function2 {
    public final Modifier modifier;
    public final Function2 title;
    public final Function2 headline;
    public final ComposableBlock content;
    public final DatePickerColors companion;
    public final TextStyle textStyle;
    public final float size;
    public final ComposableBlock body;
    public final int changed;

    public ComposeUpdateBlockFloat(Modifier modifier, Function2 title, Function2 headline, ComposableBlock content, DatePickerColors companion, TextStyle textStyle, float size, ComposableBlock body, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.headline = headline;
        this.content = content;
        this.companion = companion;
        this.textStyle = textStyle;
        this.size = size;
        this.body = body;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerUtils.changedFlags(this.changed | 1);
        DatePickerComposables.layoutContent(this.modifier, this.title, this.headline, this.content, this.companion, this.textStyle, this.size, this.body, composer, flags);
        return Unit.INSTANCE;
    }
}
