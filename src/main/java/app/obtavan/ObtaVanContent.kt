/*
 * A Compose entry point that fills the available space and centres whatever D1_2.n draws for the
 * given task, with null as its second argument.
 */
package app.obtavan

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.tasks.TaskStatus
import com.google.android.gms.internal.measurement.D1_2

object ObtaVanContent {
    @Composable
    operator fun invoke(task: TaskStatus) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            D1_2.n(task, null)
        }
    }
}
