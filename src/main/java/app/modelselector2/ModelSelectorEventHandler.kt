/*
 * Turns each models-flow emission into UI state. A failure shows a snackbar and resets the state
 * to NoUserState. A success applies the credentials' name, mode and drop-down flag, either onto
 * existing Data or into fresh Data whose upsell depends on access and the loaded flag.
 */
package app.modelselector2

import app.modelselector.Credentials
import outcome.Failure
import result.Result2
import outcome.Success

internal class ModelSelectorEventHandler(private val component: ModelSelectorComponent) {

    suspend fun handle(events: Array<Result2<*>>) {
        val mutableUiState = component.mutableUiState
        // Only the first array element is read; with a single combined flow, it is that flow's
        // latest value.
        when (val result = events[0]) {
            is Failure -> {
                component.dependencies.showSnackbar()
                mutableUiState.value = NoUserState
            }

            is Success<*> -> {
                // Runs first so that existing Data carries the current login flag before the
                // credential fields are copied onto it.
                component.refreshLoginState()
                val loggedInState = mutableUiState.value as? Data
                mutableUiState.value = if (loggedInState != null) {
                    val credentials = result.value as Credentials
                    loggedInState.copy(
                        selectedModelState = loggedInState.selectedModelState.copy(
                            selectedModelName = credentials.displayName ?: "Grok",
                            selectedModelMode = credentials.model.mode,
                            shouldDisplayDropDown = credentials.displayDropDown,
                        ),
                    )
                } else {
                    // Access and upsell are computed only here; for example, no access with the
                    // flag on gives shouldShowUpsell true.
                    val isLoggedIn = component.userSettings.isLoggedIn()
                    val credentials2 = result.value as Credentials
                    Data(
                        isLoggedIn = isLoggedIn,
                        selectedModelState = SelectedModelState(
                            selectedModelName = credentials2.displayName ?: "Grok",
                            selectedModelMode = credentials2.model.mode,
                            shouldDisplayDropDown = credentials2.displayDropDown,
                            hasSuperGrokAccess = component.userSettings.hasSuperGrokAccess(),
                            shouldShowUpsell = !component.userSettings.hasSuperGrokAccess() &&
                                component.superGrokEnabled,
                        ),
                    )
                }
            }
        }
    }
}
