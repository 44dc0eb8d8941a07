package buttons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Button contents in compiled form (scope, composer, changed). */
object ButtonContents {
    /** A confirm button's label. */
    @JvmField
    val confirmLabel: Function3<Any?, Composer, Int, Unit> = { _, composer, _ ->
        val body: @Composable () -> Unit = { Text("OK") }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
