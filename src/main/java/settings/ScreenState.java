/*
 * Captures the six arguments of one mediaStatus call so that the composition can run that call
 * again by invoking this with a composer.
 */
package settings;

import androidx.compose.runtime.Composer;
import app.focus.DialogContentKt;
import app.image.MediaItem2;
import app.runtime.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of the media status (DialogContentKt.mediaStatus: a progress badge, a result indicator or the tier chip) with the arguments of the first call. */
public final class ScreenState implements Function2 {
    /**
     * Final and set once in the constructor, so each rerun passes the same items, flags and click
     * handler.
     */
    public final MediaItem2 progressItem;
    public final MediaItem2 resultItem;
    public final boolean pro;
    public final boolean resultVisible;
    public final Function0 onClick;
    public final int changed;

    public ScreenState(MediaItem2 progressItem, MediaItem2 resultItem, boolean pro, boolean resultVisible, Function0 onClick, int changed) {
        this.progressItem = progressItem;
        this.resultItem = resultItem;
        this.pro = pro;
        this.resultVisible = resultVisible;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored; the stored flags get their lowest bit set before the
        // update, so stored 6 goes in as 7.
        DialogContentKt.mediaStatus(this.progressItem, this.resultItem, this.pro, this.resultVisible, this.onClick, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
