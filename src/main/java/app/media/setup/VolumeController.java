/*
 * Reads and sets mute on the player of a PlayerOwner, which must be a PlayerHolder or the casts
 * throw ClassCastException.
 */
package app.media.setup;

import java.util.concurrent.atomic.AtomicReference;

public final class VolumeController {
    public final PlayerOwner playerOwner;

    public final AtomicReference pendingVolume = new AtomicReference(null);

    public VolumeController(PlayerOwner playerOwner) {
        this.playerOwner = playerOwner;
    }

    /** The player's owner under the name that the video items read it by. */
    public final PlayerOwner getController() {
        return playerOwner;
    }

    public final boolean isMuted() {
        return ((PlayerHolder) playerOwner).getPlayer().getVolume() == 0.0F;
    }

    /**
     * Unmuting sets volume 1.0 rather than any earlier level, and isMuted reports true only for a
     * volume of exactly 0.0.
     */
    public final void setMuted(boolean muted) {
        ((PlayerHolder) playerOwner).getPlayer().setVolume(muted ? 0.0f : 1.0f);
    }
}
