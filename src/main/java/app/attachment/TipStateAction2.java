/*
 * Captures the arguments of one AppTheme.inputPanelLayout call and replays them when invoked with
 * a Composer. Its field list matches TipStateAction's without containerId, so the call ends with
 * the two flag words made from tabState and zoneId.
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

public final class TipStateAction2 implements Function2 {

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
     * Used only to build the flag words and never passed to the layout directly.
     */
    public final int tabState;
    public final int zoneId;

    /**
     * Arguments are stored one to one, by reference, in the same-named fields with no validation.
     */
    public TipStateAction2(String action, PageReader enabled, ComposeLambdaHolder loading, AttachmentInput compact,
                           Modifier visible, ConnectionState last, boolean isLoading, boolean title,
                           boolean selected, boolean expanded, boolean xmaIntent, boolean isAuthenticated,
                           boolean intent, Function0 onAction, Function0 authenticated,
                           Function0 pendingComposition, Function0 onClose, Function1 shouldRedirect,
                           Function1 onErrorEvent, int tabState, int zoneId) {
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
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawFlags).intValue();
        // tabState | 1 always carries bit 0, so 0 is passed on as 1 and 6 as 7 before
        // ComposerUtils.updateChangedFlags processes it; zoneId goes through the helper without
        // that bit forced.
        int changedFlags = ComposerUtils.updateChangedFlags(tabState | 1);
        int defaultFlags = ComposerUtils.updateChangedFlags(zoneId);
        // The nineteen fields go in declaration order, followed by the composer and the two flag
        // words. Unlike inputPanel, inputPanelLayout takes no trailing int.
        AppTheme.inputPanelLayout(action, enabled, loading, compact, visible, last, isLoading,
                title, selected, expanded, xmaIntent, isAuthenticated, intent,
                onAction, authenticated, pendingComposition, onClose, shouldRedirect,
                onErrorEvent, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
