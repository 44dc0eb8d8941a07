/*
 * Holds a VideoState and change flags and, when called with a composer, re-invokes one of two
 * composables chosen by kind: 0 runs ImageTaskCallback.stateContent and any other value runs l0.w.
 */
package compose2;

import imagetask.ImageTaskCallback;

import androidx.glance.appwidget.protobuf.l0;

import video.VideoState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final VideoState state;
    public final int changed;

    public ComposableInvoker(final VideoState state, final int changed, final int kind) {
        this.kind = kind;
        this.state = state;

        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final int kind = this.kind;
        final Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (kind) {
            case 0:
                // The composer's own flag argument is unboxed only as a cast check and is
                // otherwise ignored; the stored flags get bit 0 set (4 becomes 5) and go through
                // ComposerUtils.updateChangedFlags.
                ImageTaskCallback.stateContent(this.state, composer, ComposerUtils.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            default:
                l0.w(this.state, composer, ComposerUtils.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
        }
    }
}
