/*
 * One class serves restarts of two composables whose argument lists both hold six values. The
 * slots keep those values untyped, and invoke casts each one back to the type that the kind's
 * callee takes. A slot's meaning therefore depends wholly on kind. Storing the arguments in
 * another order, or pairing a kind with the other callee's arguments, can fail with a
 * ClassCastException at recomposition.
 */
package E0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.image.ChatMessage;
import app.image.HdVideoOption;
import app.media.compose.ConversationFactories;
import app.util4.MiscHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sharedlinks.SharedLinksData;

/**
 * The six-slot restarts (one class, kind picks; the slots hold that call's arguments in its order): 0 the listed
 * app/util4/MiscHelpers.kt's ConfirmSheet, 4 app/media/compose/ConversationFactories.kt's GenerationPreview.
 */
public final class j implements Function2 {
    /**
     * The slots hold the callee's arguments by position, typed Object so the same fields fit both
     * kinds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int kind;

    public j(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are computed once for both branches: the lowest bit is set, then they pass
        // through s4.k_2.z.
        int flags = s4.k_2.z(this.changed | 1);
        switch (this.kind) {
            // Kind 0 takes, in ConfirmSheet's order, the data, a visibility flag, a no-argument
            // callback, two one-argument callbacks and a modifier.
            case 0:
                MiscHelpers.ConfirmSheet((SharedLinksData) this.first, (Boolean) this.second, (Function0) this.third,
                        (Function1) this.fourth, (Function1) this.fifth, (Modifier) this.sixth, (Composer) composer, flags);
                return Unit.INSTANCE;
            // Kind 4 takes, in GenerationPreview's order, a message, a boolean, a q2.b_2 value, a
            // string, an HD option and a float.
            case 4:
                ConversationFactories.GenerationPreview((ChatMessage) this.first, (Boolean) this.second, (q2.b_2) this.third,
                        (String) this.fourth, (HdVideoOption) this.fifth, (Float) this.sixth, (Composer) composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 0 or 4 throws rather than drawing nothing.
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
