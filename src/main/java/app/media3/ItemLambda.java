/*
 * Replays a playback control composable with a captured PlaybackState, SuccessVideoState and
 * changed value when invoked with a Composer and an Integer. Variant 0 calls
 * MiscHelpers.PlayPauseControl; any other variant calls ConversationFactories.PlaybackToggle with
 * the same arguments in the same order.
 */
package app.media3;

import app.conversation.ConversationFactories;

import app.image.SuccessVideoState;

import app.util4.MiscHelpers;

import playback.PlaybackState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final int variant;
    public final SuccessVideoState itemState;
    public final PlaybackState listState;
    public final int changed;

    /**
     * playbackState goes to listState and playbackItem to itemState; they become the first and
     * second call arguments.
     */
    public ItemLambda(PlaybackState playbackState, SuccessVideoState playbackItem, int changed, int variant) {
        this.variant = variant;
        this.listState = playbackState;
        this.itemState = playbackItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of changed before s4.k_2.z, so 0 becomes 1 and 3 stays 3.
                changedFlags = s4.k_2.z(this.changed | 1);
                MiscHelpers.PlayPauseControl(this.listState, this.itemState, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                changedFlags = s4.k_2.z(this.changed | 1);
                ConversationFactories.PlaybackToggle(this.listState, this.itemState, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
