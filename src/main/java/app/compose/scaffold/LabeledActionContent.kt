package app.compose.scaffold

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A sheet's content: one button under [label] that runs [onAction] (compiled form: scope, composer, changed). */
class LabeledActionContent(
    @JvmField val onAction: Function0<*>,
    @JvmField val label: String,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            TextButton(onClick = { onAction.invoke() }) { Text(label) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
