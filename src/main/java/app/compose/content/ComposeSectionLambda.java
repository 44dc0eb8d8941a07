/*
 * Replays a single captured call to E1_2.s when invoked, taking the Composer from a and ignoring
 * b. The three int fields act as masks in constructor order. colors receives the lowest-bit
 * rewrite, changedBits is only updated, and defaultsBits is forwarded raw.
 */
package app.compose.content;

import app.compose.ComposableLambda;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

import app.message.AnswerRaw;

import com.google.android.gms.internal.measurement.E1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSectionLambda implements Function2 {

    public final Modifier composer;
    public final Function2 content;
    public final Function3 header;
    public final long startPadding;
    public final long endPadding;
    public final long topPadding;
    public final boolean bottomPadding;
    public final boolean visible;
    public final AnswerRaw enabled;
    public final ComposableLambda style;
    /**
     * Despite its place among the style fields, this int is the first mask: invoke ORs the value 1
     * into it.
     */
    public final int colors;
    public final int changedBits;
    public final int defaultsBits;

    public ComposeSectionLambda(Modifier modifier, Function2 function2, Function3 function3, long j, long j2, long j4, boolean z, boolean z2, AnswerRaw answerRaw, ComposableLambda lambda, int i, int i2, int i3) {
        this.composer = modifier;
        this.content = function2;
        this.header = function3;
        this.startPadding = j;
        this.endPadding = j2;
        this.topPadding = j4;
        this.bottomPadding = z;
        this.visible = z2;
        this.enabled = answerRaw;
        this.style = lambda;
        this.colors = i;
        this.changedBits = i2;
        this.defaultsBits = i3;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Example: colors 0 becomes 1 before ComposerUtils.updateChangedFlags. The masks reach
        // E1_2.s in the order colors, changedBits, defaultsBits.
        int n = ComposerUtils.updateChangedFlags(this.colors | 1);
        int n2 = ComposerUtils.updateChangedFlags(this.changedBits);
        E1_2.s(this.composer, this.content, this.header, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, this.visible, this.enabled, this.style, (Composer) a, n, n2, this.defaultsBits);
        return Unit.INSTANCE;
    }
}
