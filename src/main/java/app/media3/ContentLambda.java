/*
 * Holds a ChatMessage, a Modifier and a changed value, and replays AppHelpers.ErrorMessage with
 * them when invoked with a Composer and an Integer. Variant 0 and every other variant make the
 * same call, so the variant value does not change the result.
 */
package app.media3;

import app.image.ChatMessage;

import app.task.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier contentSlot;
    public final int changed;
    public final ChatMessage layout;

    public ContentLambda(ChatMessage chatMessage, androidx.compose.ui.Modifier modifier, int changed, int variant) {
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
                // Casts the first argument to Composer and the second to Integer, discarding its
                // value; other argument types throw ClassCastException.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of changed is set before s4.k_2.z, so 6 becomes 7.
                changedFlags = s4.k_2.z(this.changed | 1);
                AppHelpers.ErrorMessage(this.layout, this.contentSlot, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                changedFlags = s4.k_2.z(this.changed | 1);
                AppHelpers.ErrorMessage(this.layout, this.contentSlot, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
