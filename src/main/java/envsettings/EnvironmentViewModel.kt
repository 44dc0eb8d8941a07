package envsettings

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import environment.EnvironmentConfig
import environment.EnvironmentKind
import environment.EnvironmentRepository
import environment.EnvironmentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The environment settings' view model: the environment picked and the custom URLs ([state]); picking
 * an environment stores it, and the restart stores the custom URLs (when CUSTOM is picked) before the
 * screen's activity starts again, under the environment now stored.
 */
class EnvironmentViewModel(
    private val repository: EnvironmentRepository,
    private val scope: CoroutineScope,
    initial: EnvironmentState,
) {
    val state: MutableState<EnvironmentState> = mutableStateOf(initial)

    fun select(kind: EnvironmentKind) {
        state.value = state.value.copy(kind = kind)
        scope.launch { repository.setEnvironment(kind) }
    }

    /** Sets one of the custom URLs: 0 the base, 1 the sign-in server's, 2 the assets'. */
    fun updateUrl(index: Int, url: String) {
        val config = state.value.config
        state.value = state.value.copy(
            config = when (index) {
                0 -> config.copy(baseUrl = url)
                1 -> config.copy(authUrl = url)
                2 -> config.copy(assetUrl = url)
                else -> throw IllegalArgumentException("no url of index $index")
            },
        )
    }

    fun restart(activity: Activity) {
        val current = state.value
        scope.launch {
            if (current.kind == EnvironmentKind.CUSTOM) {
                val config = current.config
                repository.setCustomEnvironment(Triple(config.baseUrl, config.authUrl, config.assetUrl))
            }
            activity.runOnUiThread { activity.recreate() }
        }
    }
}
