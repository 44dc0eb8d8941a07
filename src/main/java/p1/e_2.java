/*
 * Holds the arguments of one ComponentButton call so that invoke can run that call again with
 * whatever composer it is handed. The stored values never change after construction.
 */
package p1;

import androidx.compose.runtime.Composer;

import app.util4.MiscHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restarts of the photo button's menu (one class, kind picks): 0 app/util4/MiscHelpers.kt's ComponentButton. */
public final class e_2 implements Function2 {
    public final boolean expanded;
    public final Function0 onDismissRequest;
    public final Function0 onTakePhoto;
    public final Function0 onPickPhotos;
    public final int changed;
    public final int kind;

    public e_2(boolean expanded, Function0 onDismissRequest, Function0 onTakePhoto, Function0 onPickPhotos, int changed, int kind) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.onTakePhoto = onTakePhoto;
        this.onPickPhotos = onPickPhotos;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind but 0 fails at once instead of making the call.
        if (this.kind != 0) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        // A first argument that is not a Composer fails the cast. changedArg is ignored, and the
        // saved flags go on with their lowest bit set.
        MiscHelpers.ComponentButton(this.expanded, this.onDismissRequest, this.onTakePhoto, this.onPickPhotos, (Composer) composer,
                s4.k_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
