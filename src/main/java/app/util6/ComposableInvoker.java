/*
 * Acts as a restart callback for Compose restart scopes. When invoked with a Composer and an
 * Integer, it re-runs one composable chosen by kind. It passes back the modifier and the two flag
 * words captured at construction. Kind 0 re-enters Layouts.renderHeader, which builds this object
 * with kind 0 from its own endRestartGroup. Kinds 1 to 13 forward to the imported SDK composable
 * functions, and any other kind goes to the divider function. All fields are final, so one
 * instance can be invoked repeatedly with the same captured arguments.
 */
package app.util6;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.components.IntercomChevronKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.conversation.ui.ConversationLoadingScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.NewMessagesRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterEmptyScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailsLoadingScreenKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsLoadingScreenKt;
import io.intercom.android.sdk.ui.component.IntercomDividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    /**
     * Second flag word. For kind 0 it is handed to renderHeader as its defaults mask, where bit 0
     * means the modifier was omitted by the caller.
     */
    public final int changed;
    /**
     * Selects the target composable in invoke. Values outside 0 to 13 fall through to the default
     * branch.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Changed-flags word the composable originally received. It is replayed so the restarted call
     * starts from the caller's parameter states.
     */
    public final int flags;

    /**
     * Argument order differs from field order: the third argument becomes changed and the fourth
     * becomes kind. This matches renderHeader's call new ComposableInvoker(mod, mask, defParam,
     * 0).
     */
    public ComposableInvoker(Modifier modifier, int flags, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num2 = (Integer) obj2;
        switch (kind) {
            case 0:
                // Bit 0 is set before updateChangedFlags adjusts the word, and renderHeader passes
                // that bit to shouldExecute as its force argument. The Integer argument is not
                // consulted here, and Unit is returned explicitly because renderHeader is void.
                Layouts.renderHeader(this.modifier, composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 1:
                // These branches pass the Composer and the Integer straight through and return
                // whatever the target returns.
                return ConversationItemKt.c(this.modifier, this.flags, this.changed, composer, num2);
            case 2:
                return IntercomChevronKt.a(this.modifier, this.flags, this.changed, composer, num2);
            case 3:
                return AvatarIconKt.a(this.modifier, this.flags, this.changed, composer, num2);
            case 4:
                return ConversationLoadingScreenKt.a(this.modifier, this.flags, this.changed, composer, num2);
            case 5:
                return BubbleMessageRowKt.b(this.modifier, this.flags, this.changed, composer, num2);
            case 6:
                return NewMessagesRowKt.a(this.modifier, this.flags, this.changed, composer, num2);
            case 7:
                return HelpCenterEmptyScreenKt.a(this.modifier, this.flags, this.changed, composer, num2);
            case 8:
                return HelpCenterLoadingScreenKt.a(this.modifier, this.flags, this.changed, composer, num2);
            case 9:
                return BrowseAllHelpTopicsComponentKt.b(this.modifier, this.flags, this.changed, composer, num2);
            case 10:
                return BrowseAllHelpTopicsComponentKt.d(this.modifier, this.flags, this.changed, composer, num2);
            case 11:
                return TicketDetailContentKt.f(this.modifier, this.flags, this.changed, composer, num2);
            case 12:
                return TicketDetailsLoadingScreenKt.b(this.modifier, this.flags, this.changed, composer, num2);
            case 13:
                return TicketsLoadingScreenKt.a(this.modifier, this.flags, this.changed, composer, num2);
            // Covers kind 14 and any value not listed above.
            default:
                return IntercomDividerKt.a(this.modifier, this.flags, this.changed, composer, num2);
        }
    }
}
