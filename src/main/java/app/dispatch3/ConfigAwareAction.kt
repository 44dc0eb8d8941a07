package app.dispatch3

import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.pause
import com.arkivanov.essenty.lifecycle.stop

/**
 * What the retained root does when the activity pauses (kind 0), stops (1) or is destroyed (2):
 * nothing while the activity only changes configuration, since the root outlives it.
 */
class ConfigAwareAction(
    private val isChangingConfigurations: () -> Boolean,
    private val component: RetainedComponent,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (isChangingConfigurations()) return
        when (kind) {
            0 -> component.lifecycle.pause()
            1 -> component.lifecycle.stop()
            else -> {
                component.lifecycle.destroy()
                component.onDestroy()
            }
        }
    }
}
