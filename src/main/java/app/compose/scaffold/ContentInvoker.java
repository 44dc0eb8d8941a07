/*
 * Captures every argument of a CacheContext.render call so the call can be replayed as a Function2
 * of a Composer and an int. invoke only unboxes the int, sets bit 1 on the stored $$changed flags,
 * passes them through k_2.z, and forwards $$default unchanged as the final argument.
 */
package app.compose.scaffold;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import s4.k_2;

public final class ContentInvoker implements Function2 {
    public final String $contentDescription;
    public final boolean $enabled;
    public final Function0 $onAction;
    public final Function0 $trailingIcon;
    public final Modifier $modifier;
    public final Function0 $outlineInset;
    public final int $variant;
    public final boolean $useRoundedCorners;
    public final long $outlineColor;
    public final Function2 $icon;
    public final int $$changed;
    public final int $$default;

    /**
     * The twelve parameters map one-to-one onto the fields in declaration order; i2 is stored as
     * $$changed and i3 as $$default.
     */
    public ContentInvoker(String str, boolean z, Function0 function0, Function0 function02, Modifier modifier, Function0 function03, int i, boolean z2, long j, Function2 function2, int i2, int i3) {
        this.$contentDescription = str;
        this.$enabled = z;
        this.$onAction = function0;
        this.$trailingIcon = function02;
        this.$modifier = modifier;
        this.$outlineInset = function03;
        this.$variant = i;
        this.$useRoundedCorners = z2;
        this.$outlineColor = j;
        this.$icon = function2;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting and unboxing throw ClassCastException if invoked with anything but a Composer
        // and an Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = k_2.z(this.$$changed | 1);
        Function2 function2 = this.$icon;
        int i = this.$$default;
        CacheContext.render(this.$contentDescription, this.$enabled, this.$onAction, this.$trailingIcon, this.$modifier, this.$outlineInset, this.$variant, this.$useRoundedCorners, this.$outlineColor, function2, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
