/*
 * Restart lambda that re-runs one of two composables with the arguments captured at construction:
 * id 0 calls ContextUtils.renderPhotoPicker and id 1 calls MediaScreensKt.MediaCarousel. Each
 * constructor fixes the id and fills the shared Object and Function fields with its own types.
 * invoke's casts hold only for the pairing that the constructor set.
 */
package app.textfield;

import app.ui.compose2.MediaScreensKt;
import media.MediaType;
import app.image.MainMedia;
import app.image.PhotoPickerState;
import photopermission.PermissionsState;
import picker.ContextUtils;
import providers.ProviderBrush;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final int id;
    public final Object $state;
    public final Object $selection;
    public final Object $source;
    public final Function1 $onSelect;
    public final boolean $expanded;
    public final Function0 $onConfirm;
    public final Function0 $onDismissRequest;
    public final Function1 $onChange;
    public final Function $callback;
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * Carousel form: the selection holds a ListBuilder, the source holds a MediaType, and the
     * callback is a Function0.
     */
    public DialogLambda(MainMedia mainMedia, boolean z, ListBuilder listBuilder, MediaType displayMode, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Modifier modifier, int i) {
        this.id = 1;
        this.$state = mainMedia;
        this.$expanded = z;
        this.$selection = listBuilder;
        this.$source = displayMode;
        this.$onConfirm = function0;
        this.$onDismissRequest = function02;
        this.$callback = function03;
        this.$onSelect = function1;
        this.$onChange = function12;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    /**
     * Photo-picker form, id 0: $state holds a PhotoPickerState, $selection a PermissionsState,
     * $source a ProviderBrush, and $callback a Function1.
     */
    public DialogLambda(PhotoPickerState photoPickerState, PermissionsState permissionsState, ProviderBrush providerBrush, Function1 function1, boolean z, Function0 function0, Function0 function02, Function1 function12, Function1 function13, Modifier modifier, int i) {
        this.id = 0;
        this.$state = photoPickerState;
        this.$selection = permissionsState;
        this.$source = providerBrush;
        this.$onSelect = function1;
        this.$expanded = z;
        this.$onConfirm = function0;
        this.$onDismissRequest = function02;
        this.$onChange = function12;
        this.$callback = function13;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any id other than 0 goes to the carousel branch, and the two constructors only ever set
        // 0 or 1.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is read but not used. The saved $$changed is passed with bit 0
                // set through updateChangedFlags. The arguments follow the picker's order, with
                // $onSelect and $expanded before the two Function0 callbacks and $callback cast to
                // Function1 last.
                ContextUtils.renderPhotoPicker((PhotoPickerState) this.$state, (PermissionsState) this.$selection, (ProviderBrush) this.$source, this.$onSelect, this.$expanded, this.$onConfirm, this.$onDismissRequest, this.$onChange, (Function1) this.$callback, this.$modifier, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The carousel takes another order: $expanded comes second, $callback is cast to
                // Function0 and follows the two Function0 callbacks, and $onSelect and $onChange
                // come after it.
                MediaScreensKt.MediaCarousel((MainMedia) this.$state, this.$expanded, (ListBuilder) this.$selection, (MediaType) this.$source, this.$onConfirm, this.$onDismissRequest, (Function0) this.$callback, this.$onSelect, this.$onChange, this.$modifier, composer2, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
