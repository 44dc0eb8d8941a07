package app.ui.helpers;

import androidx.compose.runtime.Composer;

import app.image.PendingActionHolder;

import kotlin.jvm.functions.Function1;

/**
 * The members of the merged helpers (the listed AppUiHelpers.kt, which can't compile) that built
 * code calls.
 */
public final class AppUiHelpers {

    private AppUiHelpers() {
    }

    /**
     * The dialog of an action that waits on a requirement (PendingActionDialog): Continue hands the
     * waiting action to action.
     */
    public static void ShowDialogState(PendingActionHolder pending, Function1 action, Composer composer, int changed) {
        PendingActionDialogKt.PendingActionDialog(pending, action, composer, changed);
    }
}
