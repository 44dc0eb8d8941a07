/*
 * Stores the eight overlay arguments and the change flags of one mediaStatusOverlay call in final
 * fields, so the same overlay can be composed again later. invoke takes the composer from its
 * first argument, ignores its second, and replays the stored values.
 */
package app.focus;

import androidx.compose.runtime.Composer;
import app.image.MediaItem2;
import app.runtime.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of the media status overlay (DialogContentKt.mediaStatusOverlay) with the arguments of the first call; kind 0 is the loading branch's, 1 the other's. */
public final class ConversationViewModel2 implements Function2 {
    public final boolean showHelp;
    public final boolean loading;
    public final MediaItem2 progressItem;
    public final MediaItem2 resultItem;
    public final boolean pro;
    public final boolean resultVisible;
    public final Function1 onItemAction;
    public final boolean helpPro;
    /**
     * The first call's change bits; before the replay, invoke sets bit 0 (value 1) on them and
     * passes the result through ComposerUtils.updateChangedFlags.
     */
    public final int changed;
    public final int kind;

    public ConversationViewModel2(boolean showHelp, boolean loading, MediaItem2 progressItem, MediaItem2 resultItem, boolean pro, boolean resultVisible, Function1 onItemAction, boolean helpPro, int changed, int kind) {
        this.showHelp = showHelp;
        this.loading = loading;
        this.progressItem = progressItem;
        this.resultItem = resultItem;
        this.pro = pro;
        this.resultVisible = resultVisible;
        this.onItemAction = onItemAction;
        this.helpPro = helpPro;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer or the cast throws ClassCastException; the saved
        // changed value is used in place of the second argument.
        DialogContentKt.mediaStatusOverlay(this.showHelp, this.loading, this.progressItem, this.resultItem, this.pro, this.resultVisible, this.onItemAction, this.helpPro, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
