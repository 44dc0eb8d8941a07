/*
 * Zero-argument action that passes one fixed value, chosen by the variant, to a stored
 * one-argument callback and returns Unit, dropping the callback's own result. Most variants pass a
 * singleton route object, some build a new route or tab value on each call, and a few pass
 * Boolean.FALSE, so the callback must accept whatever type its variant sends. Several variants
 * send the same value.
 */
package app.media3;

import app.image.AskBehaviorRoute;
import app.image.ChatHistoryRoute;
import app.image.ChatRoute;
import app.image.ConversationListRoute;
import app.image.HistoryRoute;
import app.image.MainRoute;
import app.image.MediaFeedRoute;
import app.image.NewChatRoute;
import app.image.ShareRoute;
import app.image.ShareSheetRoute;
import app.image.TrackAskBehaviorRoute;
import app.image.TrackVoiceBehaviorRoute;

import app.imagefeed.AccountMenuRoute;
import app.imagefeed.ChatListRoute;
import app.imagefeed.FavoritesRoute;
import app.imagefeed.GalleryRoute;
import app.imagefeed.HomeRoute;
import app.imagefeed.MoreRoute;
import app.imagefeed.ProfileRoute;
import app.imagefeed.SettingsRoute;
import app.imagefeed.SubscriptionRoute;

import app.mediapost.refs.SharedTransitionKeys;

import app.messages.MessageListTab;

import app.transition.SharedTransitionRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationLambda implements Function0 {
    // selects which value is passed to the callback
    public final int variant;
    /**
     * Raw Function1, invoked exactly once per invoke call with the selected value.
     */
    public final Function1 callback;

    /**
     * The variant is fixed at construction, so a given instance always sends the same kind of
     * value.
     */
    public NavigationLambda(Function1 function1, int variant) {
        this.variant = variant;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 and 24 both send MainRoute, 1 and 25 ProfileRoute, 2 and 22
            // AccountMenuRoute; changing one of a pair leaves the other as it was.
            case 0:
                this.callback.invoke(MainRoute.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(ProfileRoute.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(AccountMenuRoute.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Builds a fresh SubscriptionRoute on every call, carrying a fixed source tag
                // string.
                this.callback.invoke(new SubscriptionRoute("image_gen_rate_limit"));
                return Unit.INSTANCE;
            case 4:
                // Variants 4 and 5 send new MessageListTab values built with 1 and 0.
                this.callback.invoke(new MessageListTab(1));
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(new MessageListTab(0));
                return Unit.INSTANCE;
            case 6:
                // Variants 6, 18 and 19 send Boolean.FALSE instead of a route, so the callback
                // receives a boolean here.
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(ChatRoute.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(NewChatRoute.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(MoreRoute.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(FavoritesRoute.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // Wraps the SharedTransitionKeys singleton in a new SharedTransitionRoute on each
                // call.
                SharedTransitionRoute sharedTransitionRoute = new SharedTransitionRoute(SharedTransitionKeys.INSTANCE);
                this.callback.invoke(sharedTransitionRoute);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(GalleryRoute.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(MediaFeedRoute.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(ShareRoute.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                // Variants 17 and 20 send the TrackAskBehaviorRoute and TrackVoiceBehaviorRoute
                // singletons, while 27 sends AskBehaviorRoute.
                this.callback.invoke(TrackAskBehaviorRoute.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(TrackVoiceBehaviorRoute.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(ChatHistoryRoute.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(AccountMenuRoute.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(ChatListRoute.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(MainRoute.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(ProfileRoute.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(ShareSheetRoute.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(AskBehaviorRoute.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(HistoryRoute.INSTANCE);
                return Unit.INSTANCE;
            // Any variant not matched above, negatives and values from 29 up included, sends
            // ConversationListRoute.
            default:
                this.callback.invoke(ConversationListRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
