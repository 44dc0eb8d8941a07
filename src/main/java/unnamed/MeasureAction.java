/*
 * Replays a spacing composable with a stored Modifier, float size and long value, and chooses the
 * target by which constructor built the object. The (float, long) constructor sets kind 1, which
 * leads to CommonUtils.renderProgressSpacer. The (long, float) constructor sets kind 0, which
 * leads to D1_2.h. Both calls take the size, adjusted flags, value, Modifier and Composer in that
 * order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.D1_2;

import app.util2.CommonUtils;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MeasureAction implements Function2 {
    public final Modifier content;
    public final float size;
    public final long value;
    public final int changedFlags;

    // selects the call made by invoke(); set by the constructor used
    public final int kind;

    /**
     * A call such as new MeasureAction(m, 2f, 5L, 0) resolves here by argument types and gets kind
     * 1.
     */
    public MeasureAction(Modifier modifier, float size, long imageTransform, int changedFlags) {
        this.kind = 1;
        this.content = modifier;
        this.size = size;
        this.value = imageTransform;
        this.changedFlags = changedFlags;
    }public MeasureAction(Modifier modifier, long tabPosition, float progress, int changedFlags) {
        // Calls such as new MeasureAction(m, 5L, 2f, 0) reach this constructor. It fills the same
        // fields from its swapped parameters and sets kind 0.
        this.kind = 0;
        this.content = modifier;
        this.value = tabPosition;
        this.size = progress;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            default : {
                Composer $composer = (Composer) first;
                ((Integer) second).intValue();
                // The lowest bit is forced on, so stored flags of 0 are passed as 1.
                int $changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                CommonUtils.renderProgressSpacer(this.size, $changed, this.value, this.content, $composer);
                return Unit.INSTANCE;
            }
            case 0 : {
                Composer $composer = (Composer) first;
                ((Integer) second).intValue();
                int $changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                D1_2.h(this.size, $changed, this.value, this.content, $composer);
                return Unit.INSTANCE;
            }
        }
    }
}
