/*
 * Replays one of four pager-based composables with a stored PagerState, list and click callback,
 * chosen by kind: 0 calls MediaScreensKt.MediaPager, 1 calls MiscHelpers.PagerContent, 2 calls
 * ConversationFactories.ShowSubmitDialog, and anything else calls ViewerKt.PagerItems. Each branch
 * passes the same three stored values in the same order, followed by the Composer from the first
 * argument and the adjusted flags, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import app.util4.MiscHelpers;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.ui.compose2.MediaScreensKt;

import services.ConversationFactories;

import viewer.ViewerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListBindAction implements Function2 {
    public final PagerState option;
    public final List items;
    public final Function1 callback;
    public final int changedFlags;

    // selects the call made by invoke()
    public final int kind;

    /**
     * Parameters map straight onto the fields, and kind is not range-checked, so a value such as 9
     * falls to PagerItems.
     */
    public ListBindAction(PagerState pagerState, List media, Function1 onMediaClick, int changedFlags, int kind) {
        this.kind = kind;
        this.option = pagerState;
        this.items = media;
        this.callback = onMediaClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        // Both arguments are cast before the branch is chosen, so a first argument that is not a
        // Composer, or a null or non-Integer second argument, fails for every kind.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (i) {
            case 0 : {
                Composer $composer = composer;
                // Each branch ORs 1 into the stored flags before calling
                // ComposerUtils.updateChangedFlags, so 0 becomes 1 and 8 becomes 9.
                int $changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);

                List media = this.items;
                Function1 onMediaClick = this.callback;

                MediaScreensKt.MediaPager(this.option, media, onMediaClick, $composer, $changed);
                
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = composer;
                int $changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);

                List targetMedia = this.items;
                Function1 onMediaClicked = this.callback;

                MiscHelpers.PagerContent(this.option, targetMedia, onMediaClicked, $composer, $changed);
                
                return Unit.INSTANCE;
            }
            case 2 : {
                Composer $composer = composer;
                int $changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);

                // This branch passes the fields directly rather than through locals; the argument
                // order is unchanged.
                ConversationFactories.ShowSubmitDialog(this.option, this.items, this.callback, $composer, $changed);

                return Unit.INSTANCE;
            }
            default : {
                Composer it = composer;
                int $changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);

                List list = this.items;
                Function1 function1 = this.callback;

                ViewerKt.PagerItems(this.option, list, function1, it, $changed);
                
                return Unit.INSTANCE;
            }
        }
    }
}
