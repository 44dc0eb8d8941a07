/*
 * Captures every argument of one call to E1_2.r and replays it on invoke, taking the Composer from
 * a and not reading b. Besides the callbacks and the Modifier, it carries three long values, two
 * booleans, an AnswerRaw and three int masks. changedBits gets the value 1 ORed in, and both it
 * and defaultsBits pass through ComposerUtils.updateChangedFlags. extraBits is forwarded
 * untouched.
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

public final class ComposeLayoutLambda implements Function2 {

    public final ComposableLambda style;
    public final Modifier composer;
    public final Function2 title;
    public final Function2 subtitle;
    public final Function3 trailing;
    public final long startPadding;
    public final long endPadding;
    public final long topPadding;
    public final boolean visible;
    public final boolean enabled;
    public final AnswerRaw colors;
    public final int changedBits;
    public final int defaultsBits;
    /**
     * Forwarded last and never rewritten, unlike the other two masks.
     */
    public final int extraBits;

    public ComposeLayoutLambda(ComposableLambda lambda, Modifier modifier, Function2 function2, Function2 function3, Function3 function4, long j, long j2, long j4, boolean z, boolean z2, AnswerRaw answerRaw, int i, int i2, int i3) {
        this.style = lambda;
        this.composer = modifier;
        this.title = function2;
        this.subtitle = function3;
        this.trailing = function4;
        this.startPadding = j;
        this.endPadding = j2;
        this.topPadding = j4;
        this.visible = z;
        this.enabled = z2;
        this.colors = answerRaw;
        this.changedBits = i;
        this.defaultsBits = i2;
        this.extraBits = i3;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Example: changedBits 6 becomes 7 before the update call. defaultsBits is updated without
        // the extra bit.
        int n = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        int n2 = ComposerUtils.updateChangedFlags(this.defaultsBits);
        // The Composer is passed after all captured values and before the three masks, in the same
        // mask order as the fields.
        E1_2.r(this.style, this.composer, this.title, this.subtitle, this.trailing, this.startPadding, this.endPadding, this.topPadding, this.visible, this.enabled, this.colors, (Composer) a, n, n2, this.extraBits);
        return Unit.INSTANCE;
    }
}
