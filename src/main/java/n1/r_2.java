/*
 * Draws one page of a horizontal media pager. The pager calls invoke with its scope, the page
 * index, the composer and the changed flags, and the item at that index is drawn by
 * MiscHelpers.MediaItem. The fields are fixed at construction and read on each call, so new items
 * or a different active post need a new instance.
 */
package n1;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import app.image.MediaItem2;
import app.mediapost.refs.PostId2;
import app.util4.MiscHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A page of app/util4/MiscHelpers.kt's media carousel (ContentCarousel's pager content): the page's media item
 * (MiscHelpers.MediaItem), the one of activeItemId active and labelled, shown in HD while showHd; a tap toggles HD.
 */
public final class r_2 implements Function4 {
    public final PagerState pagerState;
    /**
     * Indexed directly by page number, so it must hold at least as many elements as the pager has
     * pages; each element is cast to MediaItem2.
     */
    public final List items;
    public final q2.b_2 players;
    public final boolean showHd;
    /**
     * Compared by equals with each item's post id to pick the active page.
     */
    public final PostId2 activeItemId;
    public final grok.model.GrokMedia hdInfo;
    public final Function0 onHdToggle;

    public r_2(PagerState pagerState, List items, q2.b_2 players, boolean showHd, PostId2 activeItemId, grok.model.GrokMedia hdInfo,
            Function0 onHdToggle) {
        this.pagerState = pagerState;
        this.items = items;
        this.players = players;
        this.showHd = showHd;
        this.activeItemId = activeItemId;
        this.hdInfo = hdInfo;
        this.onHdToggle = onHdToggle;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        // A page number past the end of items throws IndexOutOfBoundsException instead of drawing
        // an empty page.
        MediaItem2 item = (MediaItem2) this.items.get(((Number) page).intValue());
        boolean active = item.getPostId().equals(this.activeItemId);
        // The one active flag fills both slots of MediaItem that take it, and 0 is passed as the
        // changed flags.
        MiscHelpers.MediaItem(item, active, this.players, this.showHd, active, this.hdInfo, this.onHdToggle, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
