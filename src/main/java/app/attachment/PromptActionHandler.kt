/*
 * Handles a chosen Prompt by dispatching a ForecastDailyCompanion for it, plus a ForecastDaily
 * when its prompt list is non-null. It then runs one action picked by the prompt type's ordinal:
 * close the controller, show the backdrop, open gallery or camera, close the panel, dispatch link
 * input, or run the dispatching lambda.
 */
package app.attachment

import androidx.compose.runtime.MutableState
import app.callbacks.StoreCallback
import app.callbacks2.DispatchingLambda
import app.launcher.PermissionLauncher
import app.modelselector.Prompt
import app.ui5.ComposeScope
import app.ui5.ComposeState
import app.ui5.ForecastDaily
import app.ui5.ForecastDailyCompanion
import app.ui5.ForecastHourly
import app.ui5.InputLinkTypeSerializer

public class PromptActionHandler(
    val store: ComposeScope,
    val galleryLauncher: PermissionLauncher,
    val cameraLauncher: PermissionLauncher,
    val onCameraClick: () -> Unit,
    val navigator: MutableState<*>,
) : Function1<Prompt, Unit> {
    override fun invoke(prompt: Prompt) {
        // All four callbacks are built on every call even though each branch below runs at most
        // one of them.
        val openGallery = CaldaZaService(galleryLauncher, 0)
        val openCamera = CaldaZaService(cameraLauncher, 1)
        val dispatchSafeAction = DispatchingLambda(14, onCameraClick, store, navigator, false)
        val closePanel = StoreCallback(store, 1)
        store.dispatch(ForecastDailyCompanion(prompt))
        val list = prompt.prompt
        if (list != null) store.dispatch(ForecastDaily(list))
        // Ordinals 1–2 and 3–4 share actions, 7 does nothing, and any ordinal above 9 throws
        // NoWhenBranchMatchedException.
        when (prompt.type.ordinal) {
            0 -> store.controller().close()
            1, 2 -> store.dispatch(ForecastHourly(ComposeState.BACKDROP))
            3, 4 -> openGallery()
            5 -> openCamera()
            6 -> closePanel()
            7 -> Unit
            8 -> store.dispatch(InputLinkTypeSerializer)
            9 -> dispatchSafeAction()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
