package app.surface

import android.view.Surface

/**
 * A layer in the surface tree: it can be moved under another layer, drawn into through a
 * [Surface], or taken off screen.
 */
interface SurfaceNode {
    /** Moves this layer under [parent]; false when nothing changed. */
    fun reparentTo(parent: SurfaceNode): Boolean

    fun toSurface(): Surface

    fun detach()
}
