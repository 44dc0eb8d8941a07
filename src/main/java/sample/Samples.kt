package sample

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import models.SampleModel

/** The samples' frame, as app.compose.ComposeLambdaInvoker's restart case 3 calls it. */
object Samples {
    /** A sample: its title over its [content]. */
    @JvmStatic
    @Composable
    fun sample(model: SampleModel, content: @Composable () -> Any?) {
        Column {
            Text(model.title)
            content()
        }
    }
}
