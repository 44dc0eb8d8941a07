/*
 * Toggles one photo's selection in the view model, but only when allowed is true and the shared
 * shown flag is still false; the flag is then left set.
 */
package app.photos.ui;

import androidx.compose.runtime.MutableState;

import app.image.LocalPhoto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleOnceAction implements Function0 {
    public final boolean allowed;
    public final PhotoSelection viewModel;
    public final LocalPhoto scope;
    public final MutableState shown;

    public ToggleOnceAction(boolean allowed, PhotoSelection viewModel, LocalPhoto scope, MutableState shown) {
        this.allowed = allowed;
        this.viewModel = viewModel;
        this.scope = scope;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        if (PhotoPickerKt.readFlag(this.shown) || !this.allowed) {
            return Unit.INSTANCE;
        }
        // The flag is set before toggling, so a repeat call returns early until something clears
        // it.
        this.shown.setValue(Boolean.TRUE);
        this.viewModel.togglePhoto(this.scope);
        return Unit.INSTANCE;
    }
}
