package app.modelselector

import kotlinx.coroutines.flow.Flow
import result.Result2

/**
 * What the model selector's component reads from its models source: the loaded models (a Success
 * carrying Credentials, or a Failure), and the snackbar it shows when loading them failed.
 */
interface ActivityProvider {
    val modelsFlow: Flow<Result2<*>>

    fun showSnackbar()
}
