package buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A text button with its [label] in [color], in compiled form (the composer passed by hand; a null modifier takes the default). */
object TextButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textButton(label: String, color: Color, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) { Text(label, color = color) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
