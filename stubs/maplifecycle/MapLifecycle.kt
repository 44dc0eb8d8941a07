// Stands in for Maps Compose's MapLifecycle (the map view's lifecycle binding, internal to the library,
// Android-only) in compiled form, the composer passed by hand: no map view is shown here, so there is
// no lifecycle to hand on.
package maplifecycle

import androidx.compose.runtime.Composer

object MapLifecycle {
    @JvmStatic
    fun bindLifecycle(composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1086532914)
        composer.endReplaceGroup()
    }
}
