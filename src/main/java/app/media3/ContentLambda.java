package app.media3;

import app.image.ChatMessage;

import app.task.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback; both variants make the same call, so the variant never changes the
 * result.
 */
public final class ContentLambda implements Function2 {
    public final int variant;
    public final G4.t_2 contentSlot;
    public final int changed;
    public final ChatMessage layout;

    public ContentLambda(ChatMessage chatMessage, G4.t_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.layout = chatMessage;
        this.contentSlot = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.variant) {
            case 0:
                s4.p_2 composer = (s4.p_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on before the flags are passed to z, whatever the captured
                // value was.
                changedFlags = s4.k_2.z(this.changed | 1);
                AppHelpers.ErrorMessage(this.layout, this.contentSlot, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                s4.p_2 composer2 = (s4.p_2) obj;
                ((Integer) obj2).intValue();
                changedFlags = s4.k_2.z(this.changed | 1);
                AppHelpers.ErrorMessage(this.layout, this.contentSlot, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
