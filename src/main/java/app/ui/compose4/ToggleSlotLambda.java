/*
 * Provides a content slot that draws ContentSwitch for variant 0 or PermissionRationale for any
 * other variant from a captured boolean and two callbacks, passing 0 as their flags rather than
 * stored ones.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose2.MediaScreensKt;

import photos.PhotoSectionsKt;

import androidx.compose.runtime.Composer;

public final class ToggleSlotLambda implements Function2 {
    /**
     * 0 selects the MediaScreensKt call; every other value selects PhotoSectionsKt.
     */
    public final int variant;
    public final Function0 onDismiss;
    public final boolean state;
    public final Function1 onSelect;

    public ToggleSlotLambda(boolean z, Function1 function1, Function0 function0, int variant) {
        this.variant = variant;
        this.state = z;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                // When the second argument masked with 3 equals 2 and the Composer is skipping,
                // the group is skipped and nothing is drawn; for example 2 or 10 can skip, while 0
                // or 3 always draws.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MediaScreensKt.ContentSwitch(this.state, this.onSelect, this.onDismiss, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PhotoSectionsKt.PermissionRationale(this.state, this.onSelect, this.onDismiss, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
