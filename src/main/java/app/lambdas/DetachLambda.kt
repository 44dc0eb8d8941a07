package app.lambdas

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import app.layout.Tracker
import app.saveable.SettingsMap

/**
 * An effect's end, by kind: 0 drops a child owner from its owner, 2 an entry from its owner, 3
 * detaches a tracker from its view, 4 unregisters a value from a settings map; other kinds have
 * nothing to release.
 */
class DetachLambda(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (first as ScreenOwner).items.remove(second)
            2 -> (first as ScreenOwner).other.remove(second)
            3 -> (first as Tracker).detach(second as View)
            4 -> (first as SettingsMap).closer.unregister(second)
            else -> {}
        }
    }
}
