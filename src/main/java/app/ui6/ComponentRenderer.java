/*
 * Restart lambda that re-invokes TextFieldComponents.showFramedSurface with its captured size,
 * level, modifier and enabled values.
 */
package app.ui6;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

public final class ComponentRenderer implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final int size;
    public final int padding;

    public final int level;

    public ComponentRenderer(int size, int padding, int level, Modifier modifier, boolean flag) {
        this.modifier = modifier;
        this.enabled = flag;
        this.size = size;
        this.padding = padding;
        this.level = level;

    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer)changedArg).intValue();
        // The incoming change flags are cast and discarded, and a non-Integer argument throws
        // ClassCastException. Instead, bit 0 is set on the stored padding flags before
        // updateChangedFlags; for example, a stored 4 becomes 5.
        final int flags = ComposerUtils.updateChangedFlags(this.padding | 0x1);
        // The argument order differs from the fields: size, the updated flags, level, modifier,
        // composer, then enabled.
        TextFieldComponents.showFramedSurface(this.size, flags, this.level, this.modifier, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
