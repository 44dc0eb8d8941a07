/*
 * Adapts two preference composables to a Function2 of composer and changed flags. The constructor
 * used fixes the variant: the ComposableLambda-title constructor sets 1 and forwards to
 * SwitchPreference, and the String-title constructor sets 0 and forwards to TextSwitchPreference.
 * Every other argument is stored and passed back unchanged, in the order each constructor took it.
 */
package app.preference;

import app.mediapost.input.AppUiHelpersKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ParamLambda implements Function2 {
    public final int variant;
    /**
     * This field is typed Object because it holds a ComposableLambda in variant 1 and a String in
     * variant 0; invoke casts it to match the variant.
     */
    public final Object title;
    public final Modifier modifier;
    public final Function2 trailing;
    public final Object summary;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int defaults;

    public ParamLambda(app.compose.ComposableLambda title, Modifier modifier, Function2 trailing, Function2 summary, boolean checked, boolean enabled, Function1 onCheckedChange, int changed, int defaults) {
        this.variant = 1;
        this.title = title;
        this.modifier = modifier;
        this.trailing = trailing;
        this.summary = summary;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * summary and trailing are swapped relative to the other constructor, and invoke passes them
     * back in this same order.
     */
    public ParamLambda(String title, Modifier modifier, String summary, Function2 trailing, boolean checked, boolean enabled, Function1 onCheckedChange, int changed, int defaults) {
        this.variant = 0;
        this.title = title;
        this.modifier = modifier;
        this.summary = summary;
        this.trailing = trailing;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.variant != 0) {
            Composer p = (Composer)composer;
            // Bit 0 of the stored changed is set before it goes through s4.k_2.z. The second
            // invoke argument is ignored; the stored flags and defaults are always used.
            int updated = s4.k_2.z(this.changed | 1);
            AppUiHelpersKt.SwitchPreference((app.compose.ComposableLambda)this.title, this.modifier, this.trailing, (Function2)this.summary, this.checked, this.enabled, this.onCheckedChange, p, updated, this.defaults);
            return Unit.INSTANCE;
        } else {
            Composer p = (Composer)composer;
            int updated = s4.k_2.z(this.changed | 1);
            AppUiHelpersKt.TextSwitchPreference((String)this.title, this.modifier, (String)this.summary, this.trailing, this.checked, this.enabled, this.onCheckedChange, p, updated, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
