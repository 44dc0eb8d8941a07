/*
 * Wraps an Android SurfaceControl as a SurfaceNode; the secondary constructor builds a named,
 * sized child of a parent layer, and each change is a Transaction applied at once and closed by
 * use. Parents are cast to SurfaceLayer.
 */
package app.surface

import android.view.Surface
import android.view.SurfaceControl

class SurfaceLayer(
    private val surface: SurfaceControl
) : SurfaceNode {

    constructor(parent: SurfaceNode, width: Int, height: Int, name: String) : this(
        SurfaceControl.Builder()
            .setName(name)
            .setBufferSize(width, height)
            .setParent((parent as SurfaceLayer).surface)
            .build()
    ) {
        SurfaceControl.Transaction().use { transaction ->
            transaction.setVisibility(surface, true)
                .apply()
        }
    }

    override fun reparentTo(parent: SurfaceNode): Boolean {
        // A control that is no longer valid is left untouched and reported as false.
        return if (surface.isValid) {
            SurfaceControl.Transaction().use { transaction ->
                transaction.reparent(surface, (parent as SurfaceLayer).surface)
                    .apply()
            }
            true
        } else {
            false
        }
    }

    override fun toSurface(): Surface = Surface(surface)

    override fun detach() {
        // Reparenting to null removes the layer from the hierarchy.
        SurfaceControl.Transaction().use { transaction ->
            transaction.reparent(surface, null)
                .apply()
        }
    }
}
