/*
 * Re-invokes a photo grid composable with the list, boolean flag, callbacks and modifier captured
 * at construction: variant 0 calls MediaScreensKt.PhotoGrid and every other value calls
 * PhotoSectionsKt.PhotoGrid. Both get the Composer from the first argument and the stored flags as
 * the last.
 */
package app.ui.compose4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose2.MediaScreensKt;

import photos.PhotoSectionsKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

public final class ListToggleLambda implements Function2 {
    public final int variant;
    public final int changed;
    public final Modifier modifier;
    public final List items;
    public final Function1 onAction;
    public final Function0 onDismiss;
    /**
     * Passed unchanged as the second argument of PhotoGrid; it has no other role inside this
     * class.
     */
    public final boolean state;

    public ListToggleLambda(List list, boolean z, Function1 function1, Function0 function0, Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.items = list;
        this.state = z;
        this.onAction = function1;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                p1.getClass();
                // Bit 0 is set on the stored flags before ComposerUtils.updateChangedFlags runs,
                // for example 0 becomes 1 and 6 becomes 7.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                MediaScreensKt.PhotoGrid(this.items, this.state, this.onAction, this.onDismiss, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                // The second argument is only checked for null here.
                p1.getClass();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                PhotoSectionsKt.PhotoGrid(this.items, this.state, this.onAction, this.onDismiss, this.modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
