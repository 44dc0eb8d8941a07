/*
 * Draws PagerDots.DotsPager for a list and its PagerState when invoked with a Composer and a
 * number, taking the dot count from the list and the highlighted page from the pager.
 */
package app.media3;

import androidx.compose.foundation.pager.PagerState;
import app.pdf.PagerDots;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsContentLambda implements Function2 {
    public final int variant;
    public final PagerState scaffoldState;
    public final List items;

    public ItemsContentLambda(List list, PagerState pagerState, int variant) {
        this.variant = variant;
        this.items = list;
        this.scaffoldState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // skips the group when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // An argument of 7 (7 & 3 = 3) always draws; 6 (6 & 3 = 2) draws only when the
            // composer is not skipping. Size and current page are read anew on each call, so an
            // empty list passes a count of 0.
            PagerDots.DotsPager(this.items.size(), this.scaffoldState.getCurrentPage(), this.scaffoldState, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
