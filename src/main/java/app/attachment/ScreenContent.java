/*
 * Lays out an attachment input field for a composable body by calling AppTheme.inputField inside a
 * restartable group. render works out whether body and this changed, and skips when neither did
 * and skipping is allowed. Otherwise it builds a leading lambda from the host state, page reader
 * and click callback, an actions lambda from a ContentBlock, and a remembered dismiss callback.
 * After the group ends it hands the restart scope an invoker holding this, body and the original
 * flags.
 */
package app.attachment;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;
import app.compose.ComposeLambdaInvoker;
import app.flow.ComposableContent;
import app.flow2.ComposeLambda;
import app.providers.PageReader;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import app.theme.AppTheme;
import app.ui5.CardAttachment;
import voice.ConnectionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContent implements ComposableContent {

    public final String action;
    public final AttachmentInput enabled;
    public final PageReader loading;
    public final ConnectionState compact;
    public final boolean visible;
    public final ComposeLambdaHolder last;
    public final boolean title;
    public final Function1 isLoading;
    public final Function0 xmaIntent;
    public final boolean selected;
    public final boolean expanded;
    public final boolean shouldCountDown;
    public final boolean pinned;
    public final Function0 onPrimary;
    public final Function0 pendingComposition;
    public final Function0 shouldRedirect;

    /**
     * Several parameters are stored under other field names: hostState in enabled, view in
     * loading, height in compact, showAlways in visible, content in last, overlay in title,
     * onDismiss in isLoading and onClick in xmaIntent.
     */
    public ScreenContent(String action, AttachmentInput hostState, PageReader view, ConnectionState height,
                         boolean showAlways, ComposeLambdaHolder content, boolean overlay, Function1 onDismiss,
                         Function0 onClick, boolean selected, boolean expanded,
                         boolean shouldCountDown, boolean pinned, Function0 onPrimary,
                         Function0 pendingComposition, Function0 shouldRedirect) {
        this.action = action;
        enabled = hostState;
        loading = view;
        compact = height;
        this.visible = showAlways;
        last = content;
        title = overlay;
        isLoading = onDismiss;
        xmaIntent = onClick;
        this.selected = selected;
        this.expanded = expanded;
        this.shouldCountDown = shouldCountDown;
        this.pinned = pinned;
        this.onPrimary = onPrimary;
        this.pendingComposition = pendingComposition;
        this.shouldRedirect = shouldRedirect;
    }

    @Override // app.flow.ComposableContent
    public final void render(ComposableLambda body, Composer composer, int i) {
        Composer impl = composer;
        impl.startRestartGroup(-1142380222);
        int dirty;
        // If the caller left body's two flag bits at 0, they become 4 when body is a different
        // instance and 2 when it is the same; bits the caller already set are kept.
        if ((i & 6) == 0) {
            dirty = i | (impl.changedInstance(body) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Same for this in the next bits: 32 when changed, 16 when unchanged.
        if ((i & 48) == 0) {
            dirty |= impl.changed(this) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4. With i of 0 and nothing changed, dirty is 2 | 16 = 18, so
        // the group is skipped when the composer allows it; a change to body or this, or bit 0
        // set, forces rendering.
        if ((dirty & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            boolean isEmpty = action.length() == 0;
            AttachmentInput hostState = enabled;
            PageReader view = loading;
            Function0 onClick = xmaIntent;
            ComposableLambda leading = ComposableLambdaFactory.create(
                    -954875454,
                    new ComposeLambda(hostState, view, onClick, 2),
                    impl);
            // ContentBlock receives selected, title, expanded, shouldCountDown and pinned in that
            // order, so its ignored flag comes from selected and title.
            ComposableLambda value = ComposableLambdaFactory.create(
                    1171501764, 
                    new ContentBlock(selected, title, expanded, shouldCountDown, pinned, onPrimary, pendingComposition, shouldRedirect), 
                    impl);
            // Remember the dismiss callback until the Function1 it wraps changes.
            impl.startReplaceGroup(5004770);
            Function1 function12 = isLoading;
            boolean changed = impl.changed(function12);
            Object it = impl.rememberedValue();
            if (changed || it == ComposerEmpty.EMPTY) {
                it = new CardAttachment(function12, 3);
                impl.updateRememberedValue(it);
            }
            Function0 function02 = (Function0) it;
            impl.endReplaceGroup();
            ComposeLambdaHolder composeLambdaHolder = last;
            boolean overlay = title;
            // Shifting left by 18 and masking with 3670016 moves dirty bits 1 to 3 (body's change
            // bits) into bits 19 to 21. Under Compose's three-bits-per-argument layout, those bits
            // belong to the seventh argument, body; the constant bits are ORed in as they stand.
            int fieldFlags = ((dirty << 18) & 3670016) | 12779520;
            AppTheme.inputField(
                hostState.attachments,
                view,
                compact,
                isEmpty,
                this.visible,
                leading,
                body,
                value,
                hostState.onRemoveAttachment,
                composeLambdaHolder,
                null,
                overlay,
                function02,
                impl,
                fieldFlags,
                0
            );
        }
        ScopeUpdateScope scopeHandle = impl.endRestartGroup();
        // The invoker is registered only when endRestartGroup returns a scope, and it keeps the
        // original i rather than dirty.
        if (scopeHandle != null) {
            scopeHandle.updateScope(new ComposeLambdaInvoker(this, body, false, i, 7));
        }
    }
}
