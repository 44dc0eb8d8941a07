package settings

import app.ui.ThemeMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the state's theme at the stored theme style (null while the theme follows the device). */
class FlowCollectLambda(
    private val component: GrokCustomizationComponent,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.repository.themeSetting.collect { setting ->
            val themeVariant = ThemeMode.entries.firstOrNull { it.name == setting }
            component.stateFlow.value = component.stateFlow.value.copy(themeVariant = themeVariant)
        }
    }
}
