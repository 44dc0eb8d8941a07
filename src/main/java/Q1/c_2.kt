package Q1

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A text slot's content (one class, [kind] picks): 0 ([a]), the list row's subtitle (animation/GrokUiUtilsKt.kt's
 * ListItemRow): the text as it is.
 */
class c_2(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        0 -> {
            val body: @Composable () -> Unit = { Text(text as String) }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }

    companion object {
        @JvmField
        val a = c_2(0)
    }
}
