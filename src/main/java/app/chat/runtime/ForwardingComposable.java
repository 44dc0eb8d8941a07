/*
 * Stores the arguments for one of six composable calls and replays the chosen call when invoked
 * with a Composer. The possible calls are HostCallback.Screen, ChatPanel, PromptSection,
 * PromptPill, ShowImageCard and renderSuggestionList. Seven untyped slots, a boolean and the
 * changed flags are shared by every kind. The kind tag decides which slot is cast to which type
 * and in what order the slots are passed. One constructor fixes kind 0. The other two take the
 * kind as a parameter and route their parameters into slots in their own orders.
 */
package app.chat.runtime;

import app.imagefeed.ImageFeedState;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util3.AndroidHelpers;

import app.conversation.ChatViewKt;

import lists.ListItems;

import app.image.MediaItem2;

import app.ui.CombinedTransitionScope;

public final class ForwardingComposable implements Function2 {
    public final int kind;
    /**
     * The meaning of each slot depends on kind. For example, fifth holds a DrawerOptions in kind
     * 0, a PaddingValues in kind 1, a Modifier in kinds 4 and 5, and a Function1 in kind 3.
     */
    public final Object first, second, third, fourth, fifth, sixth, seventh;
    public final boolean flag;
    public final int changedFlags;

    /**
     * second and sixth have the same type, AntiAbuseTokenAdapter, so the compiler would not catch
     * them being passed in swapped positions.
     */
    public ForwardingComposable(conversations.FetchConversationPageContinuation first, chatinput.AntiAbuseTokenAdapter second, ConversationViewModel2 third, BonusFollowTimelineCompanion fourth, chatinput.DrawerOptions fifth, boolean flag, chatinput.AntiAbuseTokenAdapter sixth, favorites.FetchConversationPageContinuation seventh, int changedFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order is first, second, sixth, flag, third, fourth, fifth, seventh. The third
     * argument therefore lands in sixth. invoke reads slots by field name, not by parameter
     * position.
     */
    public ForwardingComposable(Object first, Object second, Object sixth, boolean flag, Object third, Object fourth, Object fifth, Object seventh, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.changedFlags = changedFlags;
    }

    /**
     * Here the flag comes before sixth. first is typed String and seventh is typed Modifier, which
     * fits the casts of kinds 2 and 3. Kinds 1, 4 and 5 cast first to a type other than String.
     */
    public ForwardingComposable(String first, Object second, boolean flag, Object sixth, Function third, Function fourth, Object fifth, androidx.compose.ui.Modifier seventh, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer c = (Composer) composer;
        // Computed once for every kind. Bit 0 of the stored flags is set first, and the second
        // invoke argument is never read.
        int n = composeruntime.ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        switch (this.kind) {
            // Slots are read in field order here. The conversation continuation and the favorites
            // continuation come from different packages.
            case 0 -> {
                conversations.FetchConversationPageContinuation conversation = (conversations.FetchConversationPageContinuation) this.first;
                chatinput.AntiAbuseTokenAdapter chatInputState = (chatinput.AntiAbuseTokenAdapter) this.second;
                ConversationViewModel2 conversationState = (ConversationViewModel2) this.third;
                BonusFollowTimelineCompanion audioState = (BonusFollowTimelineCompanion) this.fourth;
                chatinput.DrawerOptions drawerOptions = (chatinput.DrawerOptions) this.fifth;
                boolean showFavorites = this.flag;
                chatinput.AntiAbuseTokenAdapter toolbar = (chatinput.AntiAbuseTokenAdapter) this.sixth;
                favorites.FetchConversationPageContinuation onDefaultFavoritesClick = (favorites.FetchConversationPageContinuation) this.seventh;
                HostCallback.Screen(conversation, chatInputState, conversationState, audioState, drawerOptions, showFavorites, toolbar, onDefaultFavoritesClick, c, n);
                return Unit.INSTANCE;
            }
            // sixth, a Function1, is passed right after second. fifth is a PaddingValues.
            case 1 -> {
                CombinedTransitionScope scope = (CombinedTransitionScope) this.first;
                ImageFeedState feed = (ImageFeedState) this.second;
                Function1 onRegenerateClick = (Function1) this.sixth;
                boolean showDrawer = this.flag;
                app.providers.ScreenParams state = (app.providers.ScreenParams) this.third;
                androidx.compose.foundation.lazy.LazyListState controller = (androidx.compose.foundation.lazy.LazyListState) this.fourth;
                PaddingValues modifier = (PaddingValues) this.fifth;
                Function2 content = (Function2) this.seventh;
                app.ui.compose2.MediaScreensKt.ChatPanel(scope, feed, onRegenerateClick, showDrawer, state, controller, modifier, content, c, n);
                return Unit.INSTANCE;
            }
            // The slots are reordered for PromptSection. sixth goes before third and fourth, and
            // the ScreenParams from fifth goes after them.
            case 2 -> {
                String title = (String) this.first;
                app.image.Prompt prompt = (app.image.Prompt) this.second;
                boolean isGenerating = this.flag;
                app.providers.ScreenParams state = (app.providers.ScreenParams) this.fifth;
                Function1 onPlaceholder = (Function1) this.sixth;
                Function1 onPromptChange = (Function1) this.third;
                Function1 onGenerate = (Function1) this.fourth;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.seventh;
                app.feed.ui.FeedComposables.PromptSection(title, prompt, isGenerating, onPlaceholder, onPromptChange, onGenerate, state, modifier, c, n);
                return Unit.INSTANCE;
            }
            // Unlike kind 2, sixth holds the ScreenParams and is passed right after the flag.
            // fifth holds a Function1.
            case 3 -> {
                String title = (String) this.first;
                String model = (String) this.second;
                boolean hidePlaceholder = this.flag;
                app.providers.ScreenParams state = (app.providers.ScreenParams) this.sixth;
                Function0 onModelClick = (Function0) this.third;
                Function0 onWebSearchToggle = (Function0) this.fourth;
                Function1 onImageSourceChange = (Function1) this.fifth;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.seventh;
                app.feed.ui.ImagineScreensKt.PromptPill(title, model, hidePlaceholder, state, onModelClick, onWebSearchToggle, onImageSourceChange, modifier, c, n);
                return Unit.INSTANCE;
            }
            // Here fifth holds the Modifier and seventh holds the ScreenParams, the reverse of
            // kinds 2 and 3.
            case 4 -> {
                CombinedTransitionScope scope = (CombinedTransitionScope) this.first;
                MediaItem2 media = (MediaItem2) this.second;
                app.media3.MainMediaHeaderConfig header = (app.media3.MainMediaHeaderConfig) this.sixth;
                boolean inGallery = this.flag;
                Function1 onClose = (Function1) this.third;
                Function1 onPrev = (Function1) this.fourth;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fifth;
                app.providers.ScreenParams state = (app.providers.ScreenParams) this.seventh;
                AndroidHelpers.ShowImageCard(scope, media, header, inGallery, onClose, onPrev, modifier, state, c, n);
                return Unit.INSTANCE;
            }
            // Handles every kind above 4 and every negative kind. It expects a String in seventh
            // and a PaddingValues in fourth.
            default -> {
                Function1 onInsertEmoji = (Function1) this.first;
                ListItems recentEmojis = (ListItems) this.second;
                ListItems bundledEmojis = (ListItems) this.sixth;
                boolean isEnabled = this.flag;
                Function1 onToggleFavoritePrompt = (Function1) this.third;
                PaddingValues text = (PaddingValues) this.fourth;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fifth;
                String currentId = (String) this.seventh;
                ChatViewKt.renderSuggestionList(onInsertEmoji, recentEmojis, bundledEmojis, isEnabled, onToggleFavoritePrompt, text, modifier, currentId, c, n);
                return Unit.INSTANCE;
            }
        }
    }
}
