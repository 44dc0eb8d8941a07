/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * Composer. The constructor that is used sets kind: the ComposableLambda/Modifier form sets 0 and
 * forwards to E1_2.t, while the List/StringProvider form sets 1 and forwards to
 * QuestionHeaderComponentKt.c. The fields are shared between the two forms. Each is cast back to
 * the type its constructor stored, so what items, provider, validationError, attributes or index
 * hold depends on kind.
 */
package app.compose.content;

import app.compose.ComposableLambda;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

import app.message.AnswerRaw;

import app.text.TextDefaults;

import com.google.android.gms.internal.measurement.E1_2;

import io.intercom.android.sdk.survey.ValidationError;
import io.intercom.android.sdk.survey.ui.components.QuestionHeaderComponentKt;
import io.intercom.android.sdk.ui.common.StringProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeHeaderLambda implements Function2 {

    /**
     * Only the constructors set this, so it is always 0 or 1. Any value other than 0 takes the
     * second branch.
     */
    public final int kind;
    public final Object items;
    public final Object provider;
    public final Function2 onAction;
    public final Object validationError;
    public final Object attributes;
    public final long padding;
    public final boolean enabled;
    public final Object index;
    public final int changedBits;
    public final int defaultsBits;

    /**
     * Sets kind 1. Here the Object fields receive a List, a StringProvider, a ValidationError,
     * TextDefaults and an Integer.
     */
    public ComposeHeaderLambda(List list, StringProvider provider, boolean z, ValidationError validationError, TextDefaults textDefaults, long j, Function2 function2, Integer num, int i, int i2) {
        this.kind = 1;
        this.items = list;
        this.provider = provider;
        this.enabled = z;
        this.validationError = validationError;
        this.attributes = textDefaults;
        this.padding = j;
        this.onAction = function2;
        this.index = num;
        this.changedBits = i;
        this.defaultsBits = i2;
    }

    /**
     * Sets kind 0. The same Object fields instead receive a ComposableLambda, a Modifier, two
     * function values and an AnswerRaw.
     */
    public ComposeHeaderLambda(
            ComposableLambda composableLambda,
            Modifier modifier,
            Function2 function2,
            Function2 function22,
            Function3 function3,
            long j,
            boolean z,
            AnswerRaw answerRaw,
            int i,
            int i2
    ) {
        this.kind = 0;
        this.items = composableLambda;
        this.provider = modifier;
        this.onAction = function2;
        this.validationError = function22;
        this.attributes = function3;
        this.padding = j;
        this.enabled = z;
        this.index = answerRaw;
        this.changedBits = i;
        this.defaultsBits = i2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                // Kind 0 never reads b. It ORs the value 1 into the captured mask and runs the
                // result through ComposerUtils.updateChangedFlags, while the defaults mask goes
                // through as captured. Example: changedBits 4 becomes 5 before the update.
                int n = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                AnswerRaw answerRaw = (AnswerRaw) this.index;
                int n2 = this.defaultsBits;
                // The Composer arrives as a and is passed after the captured values, ahead of the
                // two masks.
                E1_2.t(
                        (ComposableLambda) this.items,
                        (Modifier) this.provider,
                        this.onAction,
                        (Function2) this.validationError,
                        (Function3) this.attributes,
                        this.padding,
                        this.enabled,
                        answerRaw,
                        (Composer) a,
                        n,
                        n2
                );
                return Unit.INSTANCE;
            default:
                // Kind 1 does not rewrite either mask: changedBits and defaultsBits are forwarded
                // raw, and b is passed last, after the Composer. b must be a non-null Integer.
                Composer composer = (Composer) a;
                int i = (Integer) b;
                int i2 = this.changedBits;
                Integer num = (Integer) this.index;
                int i3 = this.defaultsBits;
                // Unlike kind 0, this branch returns the callee's result instead of Unit.
                return QuestionHeaderComponentKt.c(
                        (List) this.items,
                        (StringProvider) this.provider,
                        this.enabled,
                        (ValidationError) this.validationError,
                        (TextDefaults) this.attributes,
                        this.padding,
                        this.onAction,
                        num,
                        i2,
                        i3,
                        composer,
                        i
                );
        }
    }
}
