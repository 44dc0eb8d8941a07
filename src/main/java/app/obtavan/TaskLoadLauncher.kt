/*
 * Launches refresh in the view model's scope to start the first load.
 */
package app.obtavan

import kotlinx.coroutines.launch

class TaskLoadLauncher(private val viewModel: ObtaVanViewModel) {
    fun launch() {
        viewModel.scope.launch {
            viewModel.refresh()
        }
    }
}
