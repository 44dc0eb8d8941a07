package helpers

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A flagged action's button in compiled form (app.personality.DispatchLambda's kind 3 restarts it); no body stands in any file, so it is the plainest one. */
object ContextUtils {
    /** A button that runs [action], pressable while [enabled]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun contentWithFlag(changed: Int, action: Function0<*>, composer: Composer, enabled: Boolean) {
        val body: @Composable () -> Unit = {
            TextButton(onClick = { action.invoke() }, enabled = enabled) { Text("OK") }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
