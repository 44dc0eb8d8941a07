/*
 * Restart lambda that calls ConversationFactories.PromptBar again with every argument captured at
 * construction, so recomposing that scope repeats the original call.
 */
package app.textfield;

import focus.FocusRequest;
import app.imagefeed.InputMode;
import app.image.MainMedia;
import app.image.PhotoPickerState;
import photopermission.PermissionsState;
import prompt.ConversationFactories;
import providers.ProviderBrush;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLaunchLambda implements Function2 {
    public final String $text;
    public final String $placeholder;
    public final ProviderBrush $brush;
    public final boolean $enabled;
    public final PermissionsState $permissions;
    public final boolean $expanded;
    public final Function1 $onChange;
    public final FocusRequest $focusRequest;
    public final InputMode $inputMode;
    public final MainMedia $media;
    public final int $index;
    public final PhotoPickerState $pickerState;
    public final Function1 $onSelect;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The parameters arrive in the order PromptBar takes them, with the caller's changed flags and
     * default mask last.
     */
    public ScreenLaunchLambda(String str, String str2, ProviderBrush providerBrush, boolean z, PermissionsState permissionsState, boolean z2, Function1 function1, FocusRequest focusRequest, InputMode inputMode, MainMedia mainMedia, int i, PhotoPickerState photoPickerState, Function1 function12, Modifier modifier, int i2, int i3) {
        this.$text = str;
        this.$placeholder = str2;
        this.$brush = providerBrush;
        this.$enabled = z;
        this.$permissions = permissionsState;
        this.$expanded = z2;
        this.$onChange = function1;
        this.$focusRequest = focusRequest;
        this.$inputMode = inputMode;
        this.$media = mainMedia;
        this.$index = i;
        this.$pickerState = photoPickerState;
        this.$onSelect = function12;
        this.$modifier = modifier;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $$changed is passed with bit 0 set through updateChangedFlags, while $$default is passed
        // untouched, so PromptBar gets the same default mask as in the first call.
        ConversationFactories.PromptBar(this.$text, this.$placeholder, this.$brush, this.$enabled, this.$permissions, this.$expanded, this.$onChange, this.$focusRequest, this.$inputMode, this.$media, this.$index, this.$pickerState, this.$onSelect, this.$modifier, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
