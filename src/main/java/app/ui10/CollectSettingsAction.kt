/*
 * Collects the view model's event flow, passing each emitted event to a StateEffectCollector built
 * from the snackbar host, context, permission launcher and the two stored references.
 */
package app.ui10

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState
import app.imagine.feed.SettingsViewModel
import app.privacy.StateEffectCollector
import app.ui.common.PermissionLauncher
import kotlin.reflect.KFunction

public class CollectSettingsAction(
    private val viewModel: app.imagine.feed.SettingsViewModel,
    private val receiver: SnackbarHostState,
    private val context: android.content.Context,
    private val permissionLauncher: app.ui.common.PermissionLauncher,
    private val action: kotlin.reflect.KFunction<*>,
    private val function: androidx.compose.runtime.MutableState<*>,
) {
    public suspend operator fun invoke(): Unit {
        // A fresh collector is built on every invoke.
        val collector = app.privacy.StateEffectCollector(receiver, context, permissionLauncher, action, function)
        // collect suspends until the flow completes or the calling coroutine is cancelled, so
        // invoke does not return while events keep arriving.
        viewModel.events.flow.collect(collector)
    }
}
