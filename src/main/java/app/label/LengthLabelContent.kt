package app.label

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The video length button's trailing content (kind 1): the chosen length in seconds. */
class LengthLabelContent(@JvmField val seconds: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @androidx.compose.runtime.Composable () -> Unit = { Text("${seconds}s") }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
