package app.util4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The photo button's camera permission dialog (MiscHelpers.kt's e3.f_2.a, whose body stands in no file), in
 * its plainest form and compiled form: it asks for the camera, saying why when [showRationale]; Allow hands true to
 * [onResult], Not now false; dismissing calls [onDismiss].
 */
object CameraPermissionDialog {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(showRationale: Boolean, onResult: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val result = onResult as (Any?) -> Any?
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { result(true) }) { Text("Allow") } },
                dismissButton = { TextButton(onClick = { result(false) }) { Text("Not now") } },
                title = { Text("Camera") },
                text = { Text(if (showRationale) "The camera is needed to take a photo." else "Allow the camera to take a photo.") },
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
