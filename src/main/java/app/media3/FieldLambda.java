/*
 * Captures every argument of ConversationFactories.InputField and replays that composable when
 * invoked with a Composer and an Integer. The constructor takes its arguments in the order
 * InputField receives them, followed by the two changed values and the variant, so reordering one
 * without the other mismatches arguments. Both variants make the same InputField call; they differ
 * only in which values are first copied into locals.
 */
package app.media3;

import app.conversation.ConversationFactories;

import app.image.HdVideoOption;
import app.image.VideoGenerations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FieldLambda implements Function2 {
    public final int variant;
    /**
     * Holds the Modifier given to the constructor, which reaches InputField in the modifier slot
     * right after onValueChange.
     */
    public final androidx.compose.ui.Modifier interactionSource;
    public final String label;
    public final Function3 decorator;
    public final VideoGenerations fieldState;
    /**
     * Boxed Float handed to InputField as it is, null included.
     */
    public final Float width;
    public final HdVideoOption imeAction;
    public final boolean enabled;
    public final String placeholder;
    public final Function1 onValueChange;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int changed;
    public final int changedTwo;
    /**
     * Stored and forwarded as the second InputField argument without being read here.
     */
    public final q2.b_2 stateHolder;

    public FieldLambda(VideoGenerations videoGenerations, q2.b_2 stateHolder, Float width, String label, boolean enabled, HdVideoOption hdVideoOption, String placeholder, Function1 onValueChange, androidx.compose.ui.Modifier modifier, Function3 decorator, kotlinx.coroutines.CoroutineScope coroutineScope, int changed, int changedTwo, int variant) {
        this.variant = variant;
        this.fieldState = videoGenerations;
        this.stateHolder = stateHolder;
        this.width = width;
        this.label = label;
        this.enabled = enabled;
        this.imeAction = hdVideoOption;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.interactionSource = modifier;
        this.decorator = decorator;
        this.scope = coroutineScope;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The Composer cast throws for any other first argument; the second argument is
                // cast to Integer and its value dropped.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = s4.k_2.z(this.changed | 1);
                // Unlike changed, changedTwo is not ORed with 1 before s4.k_2.z; with changed 8
                // and changedTwo 8 the inputs are 9 and 8.
                int changedFlagsTwo = s4.k_2.z(this.changedTwo);
                androidx.compose.ui.Modifier modifier = this.interactionSource;
                Function3 function3 = this.decorator;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                ConversationFactories.InputField(this.fieldState, this.stateHolder, this.width, this.label, this.enabled, this.imeAction, this.placeholder, this.onValueChange, modifier, function3, coroutineScope, composer, changedFlags, changedFlagsTwo);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = s4.k_2.z(this.changed | 1);
                int changedFlagsTwo2 = s4.k_2.z(this.changedTwo);
                Function3 function32 = this.decorator;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                ConversationFactories.InputField(this.fieldState, this.stateHolder, this.width, this.label, this.enabled, this.imeAction, this.placeholder, this.onValueChange, this.interactionSource, function32, coroutineScope2, composer2, changedFlags2, changedFlagsTwo2);
                return Unit.INSTANCE;
        }
    }
}
