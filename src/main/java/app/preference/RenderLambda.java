/*
 * Re-runs one of two composables with a captured flag, content lambda and changed mask: id 0 calls
 * ContentStyles.StyledContent and any other id calls AppUiHelpersKt.LibraryButton. The integer
 * passed to invoke is ignored, and bit 0 is set on the stored mask before updateChangedFlags
 * normalizes it.
 */
package app.preference;

import app.compose.ComposableLambda;

import app.mediapost.input.AppUiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class RenderLambda implements Function2
{
    public final ComposableLambda content;
    public final boolean flag;
    /**
     * Changed mask from the original call; for example, 4 becomes 5 before normalization.
     */
    public final int changedBits;
    public final int id;

    public RenderLambda(final boolean flag, final ComposableLambda content, final int changedBits, final int id) {
        this.id = id;
        this.flag = flag;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        switch (this.id) {
            // Any id other than 0 lands here.
            default: {
                final int changed = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                AppUiHelpersKt.LibraryButton(this.flag, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: {
                final int changed2 = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                ContentStyles.StyledContent(this.flag, this.content, composer, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
