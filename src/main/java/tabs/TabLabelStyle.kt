package tabs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** A segmented tab's label in compiled form (the label, the composer, the changed flags): its text, medium weight. */
object TabLabelStyle : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(label: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(label.toString(), fontWeight = FontWeight.Medium) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
