/*
 * Holds every argument for one AppTheme.inputPanel call and replays that call when invoked with a
 * Composer, as a two-argument function. The constructor copies each value into a field. invoke
 * passes the nineteen panel fields in declaration order, then the composer, two flag words derived
 * from tabState and zoneId, and containerId as it stands.
 */
package app.attachment;

import app.providers.PageReader;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;
import app.theme.AppTheme;
import androidx.compose.ui.Modifier;
import voice.ConnectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TipStateAction implements Function2 {

    public final String action;
    public final PageReader enabled;
    public final ComposeLambdaHolder loading;
    public final AttachmentInput compact;
    public final Modifier visible;
    public final ConnectionState last;
    public final boolean isLoading;
    public final boolean title;
    public final boolean selected;
    public final boolean expanded;
    public final boolean xmaIntent;
    public final boolean isAuthenticated;
    public final boolean intent;
    public final Function0 onAction;
    public final Function0 authenticated;
    public final Function0 pendingComposition;
    public final Function0 onClose;
    public final Function1 shouldRedirect;
    public final Function1 onErrorEvent;
    /**
     * tabState and zoneId only feed the two flag words; containerId is the one int passed on
     * directly.
     */
    public final int tabState;
    public final int zoneId;
    public final int containerId;

    /**
     * Each parameter is stored by reference in the field of the same name with no checks, so null
     * callbacks or modifiers reach inputPanel as given.
     */
    public TipStateAction(String action, PageReader enabled, ComposeLambdaHolder loading, AttachmentInput compact,
                          Modifier visible, ConnectionState last, boolean isLoading, boolean title, boolean selected,
                          boolean expanded, boolean xmaIntent, boolean isAuthenticated, boolean intent,
                          Function0 onAction, Function0 authenticated, Function0 pendingComposition,
                          Function0 onClose, Function1 shouldRedirect, Function1 onErrorEvent, int tabState,
                          int zoneId, int containerId) {
        this.action = action;
        this.enabled = enabled;
        this.loading = loading;
        this.compact = compact;
        this.visible = visible;
        this.last = last;
        this.isLoading = isLoading;
        this.title = title;
        this.selected = selected;
        this.expanded = expanded;
        this.xmaIntent = xmaIntent;
        this.isAuthenticated = isAuthenticated;
        this.intent = intent;
        this.onAction = onAction;
        this.authenticated = authenticated;
        this.pendingComposition = pendingComposition;
        this.onClose = onClose;
        this.shouldRedirect = shouldRedirect;
        this.onErrorEvent = onErrorEvent;
        this.tabState = tabState;
        this.zoneId = zoneId;
        this.containerId = containerId;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawFlags).intValue();
        // ORing in 1 sets the lowest bit whatever tabState holds (18 becomes 19, and 0 becomes 1)
        // before the word goes through ComposerUtils.updateChangedFlags.
        int changedFlags = ComposerUtils.updateChangedFlags(tabState | 1);
        // zoneId goes through the same helper without the lowest bit forced.
        int defaultFlags = ComposerUtils.updateChangedFlags(zoneId);
        // The argument order must match inputPanel's parameters exactly; swapping two of the many
        // booleans or Function0 values would still compile but pass the wrong value.
        AppTheme.inputPanel(
            action,
            enabled,
            loading,
            compact,
            visible,
            last,
            isLoading,
            title,
            selected,
            expanded,
            xmaIntent,
            isAuthenticated,
            intent,
            onAction,
            authenticated,
            pendingComposition,
            onClose,
            shouldRedirect,
            onErrorEvent,
            composer,
            changedFlags,
            defaultFlags,
            containerId
        );
        return Unit.INSTANCE;
    }
}
