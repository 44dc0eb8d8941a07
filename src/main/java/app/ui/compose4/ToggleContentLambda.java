/*
 * Re-invokes a composable that takes a boolean and two callbacks, with the flags captured at
 * construction: variant 0 calls MediaScreensKt.ContentSwitch and any other value calls
 * PhotoSectionsKt.PermissionRationale, each with the Composer from the first argument.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose2.MediaScreensKt;

import photos.PhotoSectionsKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ToggleContentLambda implements Function2 {
    public final int variant;
    public final int changed;
    public final Function0 onDismiss;
    /**
     * Despite its name, this boolean is passed as the first argument, and the Function1 field
     * named state is passed as the second.
     */
    public final boolean onSelect;
    public final Function1 state;

    public ToggleContentLambda(boolean z, Function1 function1, Function0 function0, int i, int variant) {
        this.variant = variant;
        this.onSelect = z;
        this.state = function1;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The second argument was cast to Integer and unboxed only for that check, so a
                // null or non-Integer value throws; the stored flags get bit 0 set, for example 8
                // becomes 9.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                MediaScreensKt.ContentSwitch(this.onSelect, this.state, this.onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                PhotoSectionsKt.PermissionRationale(this.onSelect, this.state, this.onDismiss, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
