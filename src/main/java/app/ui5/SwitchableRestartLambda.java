/*
 * Holds the arguments for one of three composable calls and replays the chosen call with a new
 * Composer, giving the captured flags bit 0 and passing them through updateChangedFlags. The first
 * constructor fixes kind at 2 and stores three Function0 callbacks. The second takes kind
 * explicitly and stores any objects in onFirst and onThird. Each branch casts the Object fields to
 * the types its target needs, so a kind paired with mismatched values throws ClassCastException.
 */
package app.ui5;

import app.ui.CombinedTransitionScope;
import components.ListBuilders;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import providers.ProviderState;
import com.google.android.gms.internal.measurement.E1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.ui8.AbstractDecoder;
import androidx.compose.ui.text.input.TextFieldValue;

// Restarts one of three composables, selected by kind, with the captured arguments.
public final class SwitchableRestartLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int flags;
    public final Object onFirst;
    public final Modifier modifier;
    public final Object onSecond;
    public final ProviderState state;
    public final Object onThird;

    /**
     * Fills onFirst, onSecond and onThird with the enter, leave and cancel callbacks, in the order
     * the default branch casts them to Function0.
     */
    public SwitchableRestartLambda(ProviderState hoverState, Modifier modifier, boolean enabled, Function0 onEnter, Function0 onLeave, Function0 onCancel, int flags) {
        this.kind = 2;
        this.state = hoverState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onFirst = onEnter;
        this.onSecond = onLeave;
        this.onThird = onCancel;
        this.flags = flags;
    }

    public SwitchableRestartLambda(Object first, GrokConversationComponent second, ProviderState state, Object third, boolean enabled, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.onFirst = first;
        this.onSecond = second;
        this.state = state;
        this.onThird = third;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                ((Integer) flagsArg).intValue();
                // Kind 0 expects a CombinedTransitionScope first and PaddingValues third.
                ListBuilders.TransitionPanel((CombinedTransitionScope) this.onFirst, (GrokConversationComponent) this.onSecond, this.state, (PaddingValues) this.onThird, this.enabled, this.modifier, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                ((Integer) flagsArg).intValue();
                // Kind 1 expects a TextFieldValue first and a ComposeState third.
                AbstractDecoder.ContentPanel((TextFieldValue) this.onFirst, (GrokConversationComponent) this.onSecond, this.state, (ComposeState) this.onThird, this.enabled, this.modifier, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
            default:
                ((Integer) flagsArg).intValue();
                // Any kind other than 0 and 1 passes the state, modifier, enabled and the three
                // callbacks to E1_2.u.
                E1_2.u(this.state, this.modifier, this.enabled, (Function0) this.onFirst, (Function0) this.onSecond, (Function0) this.onThird, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
