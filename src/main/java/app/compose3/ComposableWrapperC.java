/*
 * Defers a call to CardViews.CardContent with a stored RenderCard, ChatUIItem and Function1 until
 * invoke supplies the Composer. Every kind value, including ones other than 0 and 1, reaches the
 * same call with the same arguments, so kind never changes the outcome.
 */
package app.compose3;

import ai.response.model.RenderCard;

import app.chat2.ChatUIItem;

import cards.CardViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableWrapperC
        implements Function2 {

    public final int kind;
    /**
     * Despite the names, state holds the RenderCard and listState the ChatUIItem, passed first and
     * second to CardContent.
     */
    public final RenderCard state;
    public final ChatUIItem listState;
    public final Function1 content;
    public final int changed;

    public ComposableWrapperC( RenderCard state,  ChatUIItem listState, Function1 content, int changed, int kind) {
        super();
        this.kind = kind;
        this.state = state;
        this.listState = listState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke( Object p1,  Object p2) {
        int kind = this.kind;
        Composer currentComposer = (Composer)p1;
        ((Number)p2).intValue();
        switch (kind) {
            case 0:
                // Flags are the stored mask with bit 0 set, then normalised by
                // ComposerUtils.updateChangedFlags; a stored 2 goes in as 3.
                int flags = ComposerUtils.updateChangedFlags(changed | 1);
                CardViews.CardContent(state, listState, content, currentComposer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                CardViews.CardContent(state, listState, content, currentComposer, flags);
                return Unit.INSTANCE;
            default:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                CardViews.CardContent(state, listState, content, currentComposer, flags);
                return Unit.INSTANCE;
        }
    }

}
