/*
 * Holds the arguments for one of two media-item composables and replays that call when invoked
 * with a Composer and an Integer. The kind field is fixed at construction and picks the target: 0
 * calls MediaScreensKt.MediaDisplayItem, and any other value calls ViewerKt.MediaItem. Both calls
 * receive the stored image, callback and Modifier, then the Composer and the adjusted flags, and
 * return Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import app.image.EditedImage;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.ui.compose2.MediaScreensKt;

import viewer.ViewerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlowCollectAction implements Function2 {
    public final EditedImage target;
    public final Function1 callback;
    public final Modifier content;
    public final int changedFlags;
    // selects the call made by invoke()
    public final int kind;

    public FlowCollectAction(EditedImage modifier, Function1 onTextClick, Modifier modifier2, int changedFlags, int kind) {
        this.kind = kind;
        this.target = modifier;

        this.callback = onTextClick;
        this.content = modifier2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            default: {
                // The second argument must be an Integer, because the next line casts and unboxes
                // it; a null throws NullPointerException. Its value is otherwise discarded.
                Composer it = (Composer) first;
                ((Integer) second).intValue();
                // The lowest bit is set before ComposerUtils.updateChangedFlags sees the stored
                // flags, so 4 becomes 5 and 5 stays 5.
                int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);

                Function1 cb = this.callback;
                Modifier mu = this.content;

                ViewerKt.MediaItem(this.target, cb, mu, it, i);
                return Unit.INSTANCE;
            }
            case 0 : {
                Composer $composer = (Composer) first;
                ((Integer) second).intValue();
                int z2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);

                Function1 callback = this.callback;
                Modifier content = this.content;

                MediaScreensKt.MediaDisplayItem(this.target, callback, content, $composer, z2);
                return Unit.INSTANCE;
            }
        }
    }
}
