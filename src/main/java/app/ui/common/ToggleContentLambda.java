/*
 * A two-argument function that stores the arguments of one of two composable calls and makes that
 * call with a Composer. Variant 0 shows a video notification banner from a SuccessVideoState, and
 * any other variant shows an options menu for a MediaItem2. Both calls take the same argument
 * layout: two booleans, a Function1, a Function0, the payload, a modifier and two longs. That
 * shared layout lets one constructor serve both variants.
 */
package app.ui.common;

import app.image.MediaItem2;
import app.image.SuccessVideoState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

public final class ToggleContentLambda implements Function2 {
    public final int variant;
    public final int $changed;
    public final boolean $style$delegate;
    public final boolean $style$delegate$1;
    public final Function1 onChange;
    public final Function0 onClick;
    /**
     * The payload must match variant, because invoke casts it without checking: a
     * SuccessVideoState for 0 and a MediaItem2 for any other value.
     */
    public final Object payload;
    public final Modifier modifier;
    public final long value;
    public final long value2;

    public ToggleContentLambda(boolean first, boolean second, Function1 onChange, Function0 onClick, Object payload, Modifier modifier, long value, long value2, int changed, int variant) {
        this.variant = variant;
        this.$style$delegate = first;
        this.$style$delegate$1 = second;
        this.onChange = onChange;
        this.onClick = onClick;
        this.payload = payload;
        this.modifier = modifier;
        this.value = value;
        this.value2 = value2;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // In both branches the flags come from $changed with bit 0 set, run through
                // ComposerUtils.updateChangedFlags. The int argument of invoke does not feed the
                // call.
                int changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
                CaldaZaComposables.VideoNotificationBanner(this.$style$delegate, this.$style$delegate$1, this.onChange, this.onClick, (SuccessVideoState) this.payload, this.modifier, this.value, this.value2, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
                PopupUi.OptionsMenu(this.$style$delegate, this.$style$delegate$1, this.onChange, this.onClick, (MediaItem2) this.payload, this.modifier, this.value, this.value2, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
