/*
 * Draws the attachment input's leading slot when invoked as a composable of composer and changed
 * flags, handing its stored host state, view and click action to AppTheme.inputLeading.
 */
package app.flow2;

import androidx.compose.runtime.Composer;
import app.attachment.AttachmentInput;
import app.providers.PageReader;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The attachment input's leading slot (app.attachment.ScreenContent remembers it as a composable
 * lambda): the attach button, through AppTheme.inputLeading; skipped when nothing changed.
 */
public final class ComposeLambda implements Function2 {
    public final AttachmentInput hostState;
    public final PageReader view;
    public final Function0 onClick;
    public final int kind;

    public ComposeLambda(AttachmentInput hostState, PageReader view, Function0 onClick, int kind) {
        this.hostState = hostState;
        this.view = view;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        // Flags whose low two bits are 2 mean nothing changed; only then, with the composer
        // skipping, is the earlier output kept instead of drawn again.
        if ((((Number) rawFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Passing 0 as the changed flags leaves the callee to compare each argument itself.
            AppTheme.inputLeading(hostState, view, onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
