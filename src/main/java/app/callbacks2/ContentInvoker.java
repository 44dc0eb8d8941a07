/*
 * Records every argument of one composable call, including two changed-flag words, so that invoke
 * can replay that call to s0_2.d with whatever composer it receives. The constructor only stores
 * the values. invoke adjusts the flag words through k_2.z and then forwards seventeen stored
 * values, the composer and the two adjusted words in a fixed positional order.
 */
package app.callbacks2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.play_billing.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s4.k_2;
import androidx.compose.runtime.Composer;

public final class ContentInvoker implements Function2 {
    /**
     * Selects the branch in invoke; it is never forwarded to s0_2.d.
     */
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    public final AgentMessage agentMessage;
    public final String text;
    public final Function0 onClick;
    public final GoogleOAuth2 googleOAuth2;
    public final Alignment alignment;
    public final DefaultHolder defaultHolder;
    public final Function1 onValueChange;
    public final Function1 onFocusChanged;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onItemSelected;
    public final Function1 onItemRemoved;
    public final PaddingValues padding;
    public final HostCallback hostCallback;
    public final Function2 content;
    /**
     * First changed-flag word; invoke sets its lowest bit before passing it through k_2.z.
     */
    public final int changed;
    /**
     * Second changed-flag word; invoke passes it through k_2.z without changing any bits.
     */
    public final int changed1;

    /**
     * The last three ints map to changed, changed1 and kind in that order, so the branch selector
     * comes last even though it is the first field.
     */
    public ContentInvoker(Modifier modifier, boolean z, AgentMessage agentMessage, String str, Function0 function0, GoogleOAuth2 googleOAuth2, Alignment alignment, DefaultHolder defaultHolder, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function1 function13, Function1 function14, PaddingValues padding, HostCallback hostCallback, Function2 function2, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.enabled = z;
        this.agentMessage = agentMessage;
        this.text = str;
        this.onClick = function0;
        this.googleOAuth2 = googleOAuth2;
        this.alignment = alignment;
        this.defaultHolder = defaultHolder;
        this.onValueChange = function1;
        this.onFocusChanged = function12;
        this.onDismiss = function02;
        this.onConfirm = function03;
        this.onItemSelected = function13;
        this.onItemRemoved = function14;
        this.padding = padding;
        this.hostCallback = hostCallback;
        this.content = function2;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * The first argument is cast to Composer. The flag words sent on are built only from the
     * stored fields, not from the second argument.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                // OR-ing with 1 sets bit 0 whatever the stored value. For example, a changed of 4
                // becomes 5, and 5 stays 5, before k_2.z is applied.
                int iUpdateChangedFlags = k_2.z(this.changed | 1);
                int iUpdateChangedFlags2 = k_2.z(this.changed1);
                HostCallback hostCallback = this.hostCallback;
                Function2 function2 = this.content;
                // The arguments are positional. The composer goes after the seventeen captured
                // values and before the two flag words, so reordering fields here would hand
                // values to the wrong parameters.
                s0_2.d(this.modifier, this.enabled, this.agentMessage, this.text, this.onClick, this.googleOAuth2, this.alignment, this.defaultHolder, this.onValueChange, this.onFocusChanged, this.onDismiss, this.onConfirm, this.onItemSelected, this.onItemRemoved, this.padding, hostCallback, function2, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = k_2.z(this.changed | 1);
                int iUpdateChangedFlags4 = k_2.z(this.changed1);
                HostCallback hostCallback2 = this.hostCallback;
                Function2 function22 = this.content;
                s0_2.d(this.modifier, this.enabled, this.agentMessage, this.text, this.onClick, this.googleOAuth2, this.alignment, this.defaultHolder, this.onValueChange, this.onFocusChanged, this.onDismiss, this.onConfirm, this.onItemSelected, this.onItemRemoved, this.padding, hostCallback2, function22, composer, iUpdateChangedFlags3, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
