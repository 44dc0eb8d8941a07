/*
 * Replays MiscHelpers.MediaItem with a captured MediaItem2, three booleans, a q2.b_2 holder, a
 * GeneratedMedia and a dismiss callback when invoked with a Composer and an Integer.
 */
package app.media3;

import app.image.MediaItem2;

import app.model.GeneratedMedia;

import app.util4.MiscHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiStateLambda implements Function2 {
    public final boolean enabled;
    public final boolean flag1;
    public final boolean flag2;
    /**
     * Declared as GeneratedMedia but cast on every invoke to the media type MediaItem expects; any
     * other GeneratedMedia makes invoke throw ClassCastException.
     */
    public final GeneratedMedia inputState;
    public final Function0 onDismiss;
    public final q2.b_2 stateHolder;
    public final int changed;
    public final MediaItem2 mediaItem;

    public UiStateLambda(MediaItem2 mediaItem2, boolean enabled, q2.b_2 stateHolder, boolean flag1, boolean flag2, GeneratedMedia generatedMedia, Function0 onDismiss, int changed) {
        this.mediaItem = mediaItem2;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.inputState = generatedMedia;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument or a non-Integer second argument throws on the casts.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Lowest bit of changed is set before s4.k_2.z, so 0 becomes 1.
        int changedFlags = s4.k_2.z(this.changed | 1);
        MiscHelpers.MediaItem(this.mediaItem, this.enabled, this.stateHolder, this.flag1, this.flag2, (grok.model.GrokMedia) this.inputState, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
