/*
 * Re-invokes one of two composables with the list, PhotoPermissionState, callbacks and modifier
 * captured at construction: variant 0 calls MediaScreensKt.GalleryPermissionContent and any other
 * value calls PhotoSectionsKt.LatestPhotosSection. invoke takes the Composer as its first argument
 * and passes the stored changed flags, adjusted, as the last one.
 */
package app.ui.compose4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose2.MediaScreensKt;

import photopermission.PhotoPermissionState;

import photos.PhotoSectionsKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

public final class ListContentLambda implements Function2 {
    public final int variant;
    /**
     * Flags captured from the original call; invoke sets bit 0 before passing them through
     * ComposerUtils.updateChangedFlags, so a stored 4 goes in as 5.
     */
    public final int changed;
    public final Modifier modifier;
    public final List items;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final PhotoPermissionState state;

    public ListContentLambda(List list, PhotoPermissionState photoPermissionState, Function1 function1, Function0 function0, Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.items = list;
        this.state = photoPermissionState;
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
                // getClass only forces a null check: a null second argument throws
                // NullPointerException, and its value is otherwise unused.
                p1.getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                MediaScreensKt.GalleryPermissionContent(this.items, this.state, this.onAction, this.onDismiss, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                p1.getClass();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                PhotoSectionsKt.LatestPhotosSection(this.items, this.state, this.onAction, this.onDismiss, this.modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
