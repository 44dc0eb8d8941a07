/*
 * Captures a Renderer, a block and change bits so a composition can call render again through
 * Function2. invoke only forces the Integer cast of p2, sets bit 0 of the bits and calls
 * target.render(block, composer, flags). Both branches do exactly this, so kind never changes the
 * outcome.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final Renderer target;
    public final Function0 block;
    public final int changedBits;

    public ComposableLambdaWrapper(Renderer target, Function0 block, int changedBits, int kind) {
        this.kind = kind;
        this.target = target;
        this.block = block;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int changedFlags;
        // Every kind re-renders the same target with the captured block.
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // For example, changedBits 2 becomes 3 before updateChangedFlags.
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                this.target.render(this.block, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                this.target.render(this.block, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
