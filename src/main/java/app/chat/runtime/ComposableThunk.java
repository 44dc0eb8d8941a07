/*
 * Stores the arguments for one of three composable calls and replays that call when invoked with a
 * Composer. The call is CancelEffect.Content, ConversationFactories.Content or ActionRow.Content.
 * Each constructor sets a kind tag and fills the shared target and callback fields. invoke
 * switches on that tag and casts those fields back to the types that constructor accepted, so the
 * tag and the field contents must always agree.
 */
package app.chat.runtime;

import app.compose.ComposableLambda;

import androidx.compose.runtime.Composer;
import composeruntime.ComposerUtils;

import java.util.UUID;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableThunk implements Function2 {
    /**
     * Set only by the constructors: 0 for the UUID form, 1 for the String form and 2 for the form
     * taking two Function0 values. invoke handles any value other than 0 or 1 through its default
     * branch.
     */
    public final int kind;
    /**
     * Declared as Object so that one field can hold a UUID, a String or a Function0. The cast in
     * invoke is valid only for the kind that was set with it.
     */
    public final Object target;
    public final boolean enabled, readOnly;
    public final Function callback;
    public final int changedFlags;

    public ComposableThunk(UUID target, boolean enabled, boolean readOnly, Function0 callback, int changedFlags) {
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Here the first parameter is the callback and the second is the target. invoke passes them to
     * ActionRow.Content in that same order.
     */
    public ComposableThunk(Function0 callback, Function0 target, boolean enabled, boolean readOnly, int changedFlags) {
        this.kind = 2;
        this.callback = callback;
        this.target = target;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.changedFlags = changedFlags;
    }

    public ComposableThunk(boolean enabled, boolean readOnly, String target, ComposableLambda callback, int changedFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.target = target;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) p1;
                // Every branch sets bit 0 of the stored flags before calling updateChangedFlags.
                // The second invoke argument is never read.
                int n = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                CancelEffect.Content((UUID) this.target, this.enabled, this.readOnly, (Function0) this.callback, composer, n);
                return Unit.INSTANCE;
            }
            
            case 1 -> {
                Composer composer = (Composer) p1;
                int n = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                factories.ConversationFactories.Content(this.enabled, this.readOnly, (String) this.target, (ComposableLambda) this.callback, composer, n);
                return Unit.INSTANCE;
            }
            
            // Reached for kind 2. A tag value other than 0, 1 or 2 would also land here, and the
            // Function0 casts would then decide whether the call succeeds.
            default -> {
                Composer composer = (Composer) p1;
                int n = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                actions.ActionRow.Content((Function0) this.callback, (Function0) this.target, this.enabled, this.readOnly, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
