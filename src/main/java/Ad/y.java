/*
 * Holds a content slot and change bits, so that invoking it later with a composer reruns
 * ComponentWrapper on that same content.
 */
package Ad;

import androidx.compose.runtime.Composer;

import app.compose.ComposableLambda;
import app.util4.MiscHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restarts over a content slot (one class, kind picks): 0 app/util4/MiscHelpers.kt's ComponentWrapper. */
public final class y implements Function2 {
    public final int changed;
    public final int kind;
    public final ComposableLambda content;

    public y(int changed, int kind, ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 0 is the only case, and any other value throws before anything is drawn.
        if (this.kind != 0) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        // The captured bits with the low bit set (4 becomes 5) go through s4.k_2.z, and changedArg
        // is not read.
        MiscHelpers.ComponentWrapper(this.content, (Composer) composer, s4.k_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
