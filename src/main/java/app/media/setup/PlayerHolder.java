/*
 * Holds a context and a player built lazily by a ThunkFunction given this holder; getPlayer builds
 * the player on the first call and returns that same instance afterwards.
 */
package app.media.setup;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class PlayerHolder implements PlayerOwner {
    public final Context context;
    public final Lazy lazyPlayer;
    public PlayerHolder(Context context) {
        this.context = context;
        this.lazyPlayer = LazyKt.lazy(new ThunkFunction(this, 0));
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.lazyPlayer.getValue();
    }
}
