package app.conversation;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import app.image.SuccessVideoState;
import app.media.setup.VolumeController;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import playback.PlaybackState;

/**
 * Composables of the conversation's media that the media restart lambdas call back, under the names those
 * restarts give them: each is the merged app.media.compose.ConversationFactories' own composable.
 */
public final class ConversationFactories {

    private ConversationFactories() {
    }

    /** Mutes or unmutes the player on each resume, as enabled says: VideoPlaybackSync. */
    public static void ToggleRow(int changed, VolumeController controller, Composer composer, boolean enabled) {
        app.media.compose.ConversationFactories.VideoPlaybackSync(changed, controller, composer, enabled);
    }

    /** Scrolls the pager to the new last page when an item is added: PagerScrollEffect. */
    public static void PageIndicator(List items, PagerState pagerState, CoroutineScope coroutineScope, Composer composer, int changed) {
        app.media.compose.ConversationFactories.PagerScrollEffect(items, pagerState, coroutineScope, composer, changed);
    }

    /** Tracks a made video's playback start: PlayStateEffect. */
    public static void PlaybackToggle(PlaybackState state, SuccessVideoState item, Composer composer, int changed) {
        app.media.compose.ConversationFactories.PlayStateEffect(state, item, composer, changed);
    }

    /** The carousel of a conversation's generated videos: CyroVoCarousel. */
    public static void InputField(app.image.VideoGenerations videoGenerations, q2.b_2 players, Float aspectRatio, String coverImage,
            boolean isActive, app.image.HdVideoOption hdPreference, String selectedId, Function1 onPageChanged,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 overlay, CoroutineScope coroutineScope,
            Composer composer, int changed, int changed1) {
        app.media.compose.ConversationFactories.CyroVoCarousel(videoGenerations, players, aspectRatio, coverImage, isActive,
                hdPreference, selectedId, onPageChanged, modifier, overlay, coroutineScope, composer, changed, changed1);
    }
}
