/*
 * Wraps a VideoState in a Function2 that either skips its composition group or calls one of two
 * composables with zero flags, with kind 0 choosing ImageTaskCallback.stateContent and any other
 * value choosing l0.w.
 */
package compose2;

import imagetask.ImageTaskCallback;

import androidx.glance.appwidget.protobuf.l0;

import video.VideoState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SkippableContentLambda implements Function2 {
    public final int kind;
    public final VideoState state;

    public SkippableContentLambda(final VideoState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) composerObject;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping: 6 & 3 = 2 can skip, while 7 & 3 = 3 always runs.
                if ((((Number) changedObject).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Flags of 0 are passed because no argument-change data is forwarded.
                    ImageTaskCallback.stateContent(this.state, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    l0.w(this.state, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
