/*
 * Captures a label, a Modifier, a click callback and two int masks, and replays them into the
 * owning FetchConversationPageContinuation when invoked with a Composer. The kind value picks the
 * target: 0 calls fetch, and any other value calls refresh. Both targets get the same arguments in
 * the same order.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionComposeLambda implements Function2 {

    /**
     * Set by the creator. Only 0 is tested, so every other value, negative ones included, takes
     * the refresh branch.
     */
    public final int kind;
    public final int changedBits;
    public final int defaultsBits;
    public final FetchConversationPageContinuation owner;
    public final String label;
    public final Modifier composer;
    public final Function0 onClick;

    public ActionComposeLambda(FetchConversationPageContinuation continuation, Modifier modifier, String label, Function0 function, int changedBits, int defaultsBits, int kind) {
        this.kind = kind;
        this.owner = continuation;
        this.composer = modifier;
        this.label = label;
        this.onClick = function;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer_;
        int changedBits;
        int edit;
        switch (kind) {
            case 0:
                composer_ = (Composer) a;
                // b must be a non-null Integer, because the cast and unboxing throw otherwise.
                int i = (Integer) b;
                // The lowest bit (value 1) is ORed into the captured mask before
                // ComposerUtils.updateChangedFlags. The defaults mask is forwarded exactly as
                // captured.
                changedBits = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                Function0 onClick = this.onClick;
                int defaultsBits = this.defaultsBits;
                owner.fetch(label, composer, onClick, composer_, changedBits, defaultsBits);
                return Unit.INSTANCE;
            default:
                Composer composer_3 = (Composer) a;
                int i3 = (Integer) b;
                edit = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                Function0 onClick3 = this.onClick;
                int defaultsBits3 = this.defaultsBits;
                // Same argument order as fetch, so swapping targets needs no reordering of the
                // captured values.
                owner.refresh(label, composer, onClick3, composer_3, edit, defaultsBits3);
                return Unit.INSTANCE;
        }
    }
}
