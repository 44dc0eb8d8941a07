/*
 * Saves the new value through SetAutoCaldaZaLambda on the repository's flowSource, then copies it
 * into the state's isButtonHapticEnabled field.
 */
package settings

import concurrency.CoroutineHelper
import customizationstore.GrokRepositoryImpl
import customizationstore.SetAutoCaldaZaLambda
import kotlinx.coroutines.CoroutineScope

class PersistAutoCaldaZaCoroutine(
    val component: GrokCustomizationComponent,
    val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineHelper.runWithContext(
            (component.repository as GrokRepositoryImpl).flowSource,
            SetAutoCaldaZaLambda(enabled, null)
        )
        // This line runs only after the repository write returns, so a write that throws leaves
        // the state unchanged.
        val flow = component.stateFlow
        val newState = flow.value.copy(isButtonHapticEnabled = enabled)
        flow.value = newState
    }
}
