package app.media3;

import app.conversation.ConversationFactories;

import app.util4.MiscHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for a page indicator; variant 0 uses MiscHelpers and any other variant
 * ConversationFactories, with the same arguments.
 */
public final class ItemsLambda implements Function2 {
    public final int variant;
    public final Xg.G_2 scope;
    public final int changed;
    public final List items;
    public final R3.b_2 itemState;

    public ItemsLambda(List list, R3.b_2 pagerState, Xg.G_2 coroutineScope, int changed, int variant) {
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set on the captured flags before they are passed on.
                int changedFlags = s4.k_2.z(this.changed | 1);
                R3.b_2 pagerState = this.itemState;
                Xg.G_2 coroutineScope = this.scope;
                MiscHelpers.PagerIndicator(this.items, pagerState, coroutineScope, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = s4.k_2.z(this.changed | 1);
                Xg.G_2 coroutineScope2 = this.scope;
                ConversationFactories.PageIndicator(this.items, this.itemState, coroutineScope2, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
