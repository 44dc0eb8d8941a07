/*
 * Packs the arguments of one of two composable calls so they can be run later as a two-argument
 * function given a Composer and an int. The String constructor fixes kind 0, which leads to
 * MarkdownTextKt.MarkdownBlock. The AgentMessage constructor fixes kind 1, which leads to
 * ReasoningComposables.renderReasoningItem. Because value and lambda are typed Object and hold
 * different types per kind, invoke casts them back according to kind.
 */
package app.compose3;

import androidx.compose.ui.Modifier;

import app.chat2.AgentMessage;

import app.chat.reasoning.ReasoningComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableBoolWrapper implements Function2
{

    public final int kind;
    public final Object value;
    public final Modifier composer;
    public final boolean flagA;
    /**
     * Holds a RenderMode for kind 0 and a Function0 for kind 1; invoke casts it to match, so a
     * mismatch would throw ClassCastException.
     */
    public final Object lambda;
    public final boolean flagB;
    public final boolean flagC;
    /**
     * Each invoke ORs bit 0 into this mask and normalises it with
     * ComposerUtils.updateChangedFlags, while changed2 is forwarded as stored.
     */
    public final int changed;
    public final int changed2;

    public ComposableBoolWrapper(String value, Modifier composer, boolean flagA,
                                 RenderMode lambda, boolean flagB, boolean flagC, int changed, int changed2) {
        super();
        this.kind = 0;
        this.value = value;
        this.composer = composer;
        this.flagA = flagA;
        this.lambda = lambda;
        this.flagB = flagB;
        this.flagC = flagC;
        this.changed = changed;
        this.changed2 = changed2;

    }

    public ComposableBoolWrapper(AgentMessage agentMessage, boolean isUserMessage,boolean startsGroup,boolean finishesGroup, Modifier modifier, Function0 onOpenReasoning, int changed, int changed2) {
    super();
    this.kind = 1;
        this.value = agentMessage;
        this.flagA = isUserMessage;
        this.flagB = startsGroup;
        this.flagC = finishesGroup;
        this.composer = modifier;
        this.lambda = onOpenReasoning;
        this.changed = changed;
        this.changed2 = changed2;
}

@Override
public  Object invoke( Object p1,  Object p2) {
    switch (kind) {
        case 0:
            // p1 must be a Composer and p2 a Number, or these casts throw ClassCastException.
            Composer currentComposer = (Composer)p1;
            ((Number)p2).intValue();
            int flags = ComposerUtils.updateChangedFlags(changed | 1);
            RenderMode mode = (RenderMode)lambda;
            boolean lastFlag = flagC;
            int flags2 = changed2;
            MarkdownTextKt.MarkdownBlock((String)value, composer, flagA, mode, flagB, lastFlag, currentComposer, flags, flags2);
            return Unit.INSTANCE;
        default:
             currentComposer = (Composer)p1;
            ((Number)p2).intValue();
            flags = ComposerUtils.updateChangedFlags(changed | 1);
            Function0 onOpen = (Function0)lambda;
            flags2 = changed2;
            ReasoningComposables.renderReasoningItem((AgentMessage)value, flagA, flagB,flagC, composer, onOpen, currentComposer, flags, flags2);
            return Unit.INSTANCE;
    }
}

}
