/*
 * A two-argument function that stores the arguments of one of three composable calls and makes
 * that call when invoked with a Composer. The nine-argument constructor builds variants 0 and 1,
 * which render an action slot for an AgeVerificationAction2 or a choice button for a ChoiceOption;
 * there widget holds a ColorValue and callback a Function1. The photo constructor builds variant
 * 2, which renders a photo thumbnail; there widget and callback are both Function0.
 */
package app.ui.common;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorValue;

import app.image.AgeVerificationAction2;
import app.image.ChoiceOption;
import app.image.LocalPhoto;

import app.photos.ui.PhotoPickerKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

import app.util2.CommonUtils;

import caldaza.CaldaZaMenuComposables;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final int $changed;
    public final int $flags;
    public final Function callback;
    public final boolean flag0;
    public final Modifier modifier;
    public final boolean style;
    public final Object viewModel;
    public final Object widget;

    public ContentLambda(LocalPhoto photo, int changed, Function0 callback, boolean flag, boolean style, Modifier modifier, Function0 widget, int flags) {
        this.variant = 2;
        this.viewModel = photo;
        this.$changed = changed;
        this.callback = callback;
        this.flag0 = flag;
        this.style = style;
        this.modifier = modifier;
        this.widget = widget;
        this.$flags = flags;
    }

    /**
     * The caller supplies variant here, and it must be 0 or 1. Any other value falls to the
     * thumbnail branch, which casts viewModel to LocalPhoto and widget to Function0.
     */
    public ContentLambda(Object viewModel, Function1 callback, boolean flag, Modifier modifier, boolean style, ColorValue colorValue, int changed, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
        this.flag0 = flag;
        this.modifier = modifier;
        this.style = style;
        this.widget = colorValue;
        this.$changed = changed;
        this.$flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // In variants 0 and 1, $changed with bit 0 set goes through
                // ComposerUtils.updateChangedFlags, while $flags is passed on as stored.
                int changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
                AgeVerificationAction2 ageVerificationAction2 = (AgeVerificationAction2) this.viewModel;
                ColorValue colorValue = (ColorValue) this.widget;
                int flags = this.$flags;
                CommonUtils.renderActionSlot(ageVerificationAction2, (Function1) this.callback, this.flag0, this.modifier, this.style, colorValue, composer, changed, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
                ChoiceOption choiceOption = (ChoiceOption) this.viewModel;
                ColorValue colorValue = (ColorValue) this.widget;
                int flags = this.$flags;
                CaldaZaMenuComposables.ChoiceOptionButton(choiceOption, (Function1) this.callback, this.flag0, this.modifier, this.style, colorValue, composer, changed, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Variant 2 swaps the two roles. $flags with bit 0 set is what goes through
                // updateChangedFlags, while $changed is passed as an ordinary int, the second
                // argument of PhotoThumbnail.
                int changed = ComposerUtils.updateChangedFlags(this.$flags | 1);
                Function0 function0 = (Function0) this.widget;
                Modifier modifier = this.modifier;
                PhotoPickerKt.PhotoThumbnail((LocalPhoto) this.viewModel, this.$changed, (Function0) this.callback, this.flag0, this.style, modifier, function0, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
