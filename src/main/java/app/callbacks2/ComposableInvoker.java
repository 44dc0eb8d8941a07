/*
 * Wraps a three-argument content lambda as a two-argument function of (composer, changed flags),
 * with a stored RemoteMapWrapper bound as the lambda's first argument. On each call it either
 * skips to the end of the current group or runs the content with that wrapper and the composer.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import remote.RemoteMapWrapper;
import androidx.compose.runtime.Composer;

public final class ComposableInvoker implements Function2 {
    /**
     * Selects the branch taken in invoke; 0 takes the first case and any other value takes the
     * default.
     */
    public final int variant;
    public final Function3 content;
    public final RemoteMapWrapper wrapper;

    public ComposableInvoker(Function3 function3, RemoteMapWrapper remoteMapWrapper, int i) {
        this.variant = i;
        this.content = function3;
        this.wrapper = remoteMapWrapper;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Masking with 3 keeps the low two bits. Only a result of 2 allows skipping: flags
                // of 6 (binary 110) give 2, while 3 or 1 always run the content.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    // Skipping also needs the composer to report it; otherwise the content runs
                    // even when the flags allow a skip.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Passes 0 as the content's own changed flags, with the stored wrapper as the
                // first argument.
                this.content.invoke(this.wrapper, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                this.content.invoke(this.wrapper, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
