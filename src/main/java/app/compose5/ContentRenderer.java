/*
 * Stores every argument of one SpacingTokens.render call so that call can be repeated later as a
 * two-argument function taking a Composer and an Integer. Invoking it passes the stored values on
 * unchanged, rebuilds only the two flag words through ComposerUtils.updateFlags, and returns Unit.
 */
package app.compose5;

import app.compose.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final Function0 block;
    public final ComposableLambda style;
    public final Modifier layoutParams;
    public final Function2 contentSlot;
    public final Function2 headerSlot;
    public final Function2 footerSlot;
    public final Function2 actionSlot;
    public final Shape shape;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final float elevation;
    public final DialogProperties textStyle;
    /**
     * Flag words for render. Both go through updateFlags on each invoke, but only flags first gets
     * its lowest bit set.
     */
    public final int flags;
    public final int extraFlags;

    public ContentRenderer(Function0 function0, ComposableLambda composableLambda, Modifier layoutParams, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Shape shape, long j, long j2, long j3, long j4, float f, DialogProperties textStyle, int i, int i2) {
        this.block = function0;
        this.style = composableLambda;
        this.layoutParams = layoutParams;
        this.contentSlot = function2;
        this.headerSlot = function22;
        this.footerSlot = function23;
        this.actionSlot = function24;
        this.shape = shape;
        this.colorA = j;
        this.colorB = j2;
        this.colorC = j3;
        this.colorD = j4;
        this.elevation = f;
        this.textStyle = textStyle;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The cast and getClass on the second make a
        // non-Integer or null argument fail here, before render runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = this.flags;
        // The lowest bit is forced on before updateFlags, so flags 6 becomes 7 and flags 7 stays
        // 7. extraFlags is passed through without that change.
        int z = ComposerUtils.updateFlags(flags | 1);
        int j = ComposerUtils.updateFlags(this.extraFlags);
        ComposableLambda composableLambda = this.style;
        float f = this.elevation;
        DialogProperties textStyle = this.textStyle;
        // Arguments keep the constructor order, with the Composer inserted after textStyle and the
        // two rebuilt flag words last.
        SpacingTokens.render(this.block, composableLambda, this.layoutParams, this.contentSlot, this.headerSlot, this.footerSlot, this.actionSlot, this.shape, this.colorA, this.colorB, this.colorC, this.colorD, f, textStyle, composer, z, j);
        return Unit.INSTANCE;
    }
}
