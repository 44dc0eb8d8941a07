package settings

import com.arkivanov.essenty.lifecycle.Lifecycle
import flow.CoroutineUtils

/**
 * The settings component's lifecycle observer (kind 0): each time the screen is resumed, the
 * flag-driven and haptic fields are loaded again, as they may have changed on another screen.
 */
class DateUnit(
    private val lifecycle: Lifecycle,
    private val component: GrokCustomizationComponent,
    private val kind: Int,
) : Lifecycle.Callbacks {
    override fun onResume() {
        CoroutineUtils.launchWithDefaults(component.coroutineScope, null, RatingChangeCoroutine(component), 3)
    }
}
