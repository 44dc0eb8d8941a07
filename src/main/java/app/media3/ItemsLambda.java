/*
 * Replays a page indicator composable with a captured list, PagerState, CoroutineScope and changed
 * value when invoked with a Composer and an Integer. Variant 0 calls MiscHelpers.PagerIndicator;
 * any other variant calls ConversationFactories.PageIndicator, both taking the list, pager state,
 * scope, composer and computed flags in that order.
 */
package app.media3;

import app.conversation.ConversationFactories;

import app.util4.MiscHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsLambda implements Function2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int changed;
    public final List items;
    /**
     * Holds the PagerState from the constructor, passed as the second argument in both branches.
     */
    public final androidx.compose.foundation.pager.PagerState itemState;

    public ItemsLambda(List list, androidx.compose.foundation.pager.PagerState pagerState, kotlinx.coroutines.CoroutineScope coroutineScope, int changed, int variant) {
        this.variant = variant;
        this.items = list;
        this.itemState = pagerState;
        this.scope = coroutineScope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument must be a Composer and the second an Integer; the Integer's
                // value is dropped.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of changed before s4.k_2.z, so 2 becomes 3.
                int changedFlags = s4.k_2.z(this.changed | 1);
                androidx.compose.foundation.pager.PagerState pagerState = this.itemState;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                MiscHelpers.PagerIndicator(this.items, pagerState, coroutineScope, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = s4.k_2.z(this.changed | 1);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                ConversationFactories.PageIndicator(this.items, this.itemState, coroutineScope2, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
