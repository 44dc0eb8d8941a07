/*
 * Re-invokes UiUtilsKt.customDialog with the CustomDialogState, dismiss callback and modifier
 * captured at construction. All three switch branches are identical, so variant changes nothing
 * about the call; each casts the first argument to Composer and returns Unit.INSTANCE.
 */
package app.ui.compose4;

import app.ui.shared.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import photopermission.CustomDialogState;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

public final class ParamContentLambda implements Function2 {
    public final int variant;
    /**
     * Flags from the original call; bit 0 is forced on before ComposerUtils.updateChangedFlags, so
     * a stored 2 goes in as 3.
     */
    public final int changed;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final CustomDialogState state;

    public ParamContentLambda(CustomDialogState customDialogState, Function0 function0, Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.state = customDialogState;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Any variant, including values outside 0 and 1, ends in the same customDialog call.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                // Only a null check on the second argument, which throws NullPointerException if
                // it is null; the value itself is ignored.
                p1.getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                UiUtilsKt.customDialog(this.state, this.onDismiss, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                p1.getClass();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                UiUtilsKt.customDialog(this.state, this.onDismiss, this.modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                p1.getClass();
                int updateChangedFlags3 = ComposerUtils.updateChangedFlags(this.changed | 1);
                UiUtilsKt.customDialog(this.state, this.onDismiss, this.modifier, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
