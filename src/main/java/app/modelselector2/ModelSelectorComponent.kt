/*
 * Holds the model selector's UI state, which starts at NoUserState and becomes Data once the
 * models flow emits. Eager sharing of uiState triggers ModelSelectorStarter, which launches the
 * model collector in the lifecycle scope. On creation, the SuperGrok flag is loaded separately.
 * Both paths write mutableUiState, and refreshLoginState re-syncs the login flag on existing Data.
 */
package app.modelselector2

import app.analytics.FlagRepository
import app.auth3.AuthRepository
import app.modelselector.ActivityProvider
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnCreate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lifecycle.lifecycleJob
import kotlin.coroutines.CoroutineContext

class ModelSelectorComponent(
    componentContext: ComponentContext,
    val dependencies: ActivityProvider,
    val userSettings: AuthRepository,
    val flagRepository: FlagRepository,
    mainDispatcher: CoroutineContext,
) : ComponentContext by componentContext {
    val scope = lifecycleJob(mainDispatcher)
    val mutableUiState = MutableStateFlow<ImageTaskCallback>(NoUserState)
    var superGrokEnabled = false

    /**
     * Eager sharing subscribes at construction, so onStart fires and the collector launches
     * without any UI subscriber.
     */
    val uiState = mutableUiState
        .onStart(ModelSelectorStarter(this)::invoke)
        .stateIn(scope, SharingStarted.Eagerly, NoUserState)

    init {
        // Loads the SuperGrok flag once the component is created.
        componentContext.lifecycle.doOnCreate {
            scope.launch { SuperGrokFlagLoader(this@ModelSelectorComponent)() }
        }
    }

    fun refreshLoginState() {
        val isLoggedIn = userSettings.isLoggedIn()
        // Only Data is changed; NoUserState stays until a model emission builds Data.
        mutableUiState.update {
            if (it is Data) {
                if (isLoggedIn) {
                    Data(true, it.selectedModelState.copy())
                } else {
                    it.copy(isLoggedIn = false)
                }
            } else {
                it
            }
        }
    }
}
