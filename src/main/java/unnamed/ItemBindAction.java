/*
 * Replays a pager-sync composable with a stored item list and PagerState. Kind 0 calls
 * MediaScreensKt.SyncPagerState, and any other kind calls ViewerKt.SyncPager. The first argument
 * must be a Composer, and the second is never read.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.ui.compose2.MediaScreensKt;

import viewer.ViewerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemBindAction implements Function2 {
    public final List items;
    public final PagerState option;
    public final int changedFlags;
    // selects the call made by invoke()
    public final int kind;

    public ItemBindAction(List list, PagerState info, int changed, int kind) {
        this.kind = kind;
        this.items = list;
        this.option = info;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer it = (Composer) first;
                // The lowest bit is set first, so stored flags of 2 are passed on as 3.
                int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                MediaScreensKt.SyncPagerState(this.items, this.option, it, i);

                return Unit.INSTANCE;
            }
            default: {
                Composer it = (Composer) first;
                int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ViewerKt.SyncPager(this.items, this.option, it, i);

                return Unit.INSTANCE;
            }
        }
    }
}
