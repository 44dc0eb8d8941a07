/*
 * Holds the arguments of one IconButton call so it can be invoked again with a fresh Composer. The
 * viewModel field carries the ImageResource. The captured flags get bit 0 set before passing
 * through updateChangedFlags, and the flags argument given to invoke is ignored.
 */
package app.ui5;

import components.ListBuilders;
import androidx.compose.ui.Modifier;
import icons.ImageResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

// Restarts the icon button composable with the captured arguments.
public final class ActionRestartLambda implements Function2 {
    public final int flags;
    public final Modifier modifier;
    public final ImageResource viewModel;
    public final long containerColor;
    public final Function0 onAction;
    public final String title;

    public ActionRestartLambda(ImageResource imageResource, String title, Function0 onAction, long containerColor, Modifier modifier, int flags) {
        this.viewModel = imageResource;
        this.title = title;
        this.onAction = onAction;
        this.containerColor = containerColor;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        // Example: captured flags 6 become 7 before updateChangedFlags.
        ListBuilders.IconButton(this.viewModel, this.title, this.onAction, this.containerColor, this.modifier, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
