/*
 * Restart lambda for two dialog composables: kind 0 calls UiUtilsKt.confirmDialog and every other
 * kind calls showDismissDialog. Both receive the stored title, message, label, callbacks,
 * modifier, icon and flags. The second constructor takes kind from its caller and uses a different
 * argument order, so arguments must be matched to the field names when constructing it.
 */
package app.ui6;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.shared.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

public final class FormDialogLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String message;
    public final String label;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final ImageVector icon;
    public final int flags;

    /**
     * Always builds kind 0, the confirmDialog variant; callback0 becomes onConfirm and callback1
     * becomes onDismiss.
     */
    public FormDialogLambda(final String title, final String message,
                            final String label,
                            final Function0 callback0, final Function0 callback1,
                            final Modifier modifier, final ImageVector icon,
                            final int flags)
    {
        this.kind = 0;
        this.title = title;
        this.message = message;
        this.label = label;
        this.onConfirm = callback0;
        this.onDismiss = callback1;
        this.modifier = modifier;
        this.icon = icon;
        this.flags = flags;


    }

    /**
     * Maps msg to message, callback to onConfirm, s to label and size to onDismiss; any kind other
     * than 0 ends up in showDismissDialog.
     */
    public FormDialogLambda(String title, String msg, Function0 callback, Modifier modifier, ImageVector icon, String s, Function0 size, int flags, int kind)
    {
        this.kind = kind;
        this.title = title;
        this.message = msg;
        this.onConfirm = callback;
        this.modifier = modifier;
        this.icon = icon;
        this.label = s;
        this.onDismiss = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {

            case 0: {
                final Composer composer = (Composer) composerArg;
                ((Integer)changedArg).intValue();
                // The incoming change flags are ignored; the stored flags with bit 0 set are
                // passed instead, for example 2 becomes 3.
                UiUtilsKt.confirmDialog(ComposerUtils.updateChangedFlags(this.flags | 0x1), this.modifier, this.icon, this.title, this.message, this.label, this.onConfirm, this.onDismiss, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) composerArg;
                ((Integer)changedArg).intValue();
                UiUtilsKt.showDismissDialog(ComposerUtils.updateChangedFlags(this.flags | 0x1), this.modifier, this.icon, this.title, this.message, this.label, this.onConfirm, this.onDismiss, composer2);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer3 = (Composer) composerArg;
                ((Integer)changedArg).intValue();
                // This branch is identical to case 1, so kind 1 and any other non-zero kind behave
                // the same.
                UiUtilsKt.showDismissDialog(ComposerUtils.updateChangedFlags(this.flags | 0x1), this.modifier, this.icon, this.title, this.message, this.label, this.onConfirm, this.onDismiss, composer3);
                return Unit.INSTANCE;
            }
        }
    }
}
