package Ae

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A top bar's title (kind 2: app/preference/ContentLambda's kind 1 makes it over the screen's title, F0.l): its text. */
class d_2(private val source: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        2 -> {
            val title = source as F0.l
            val body: @Composable () -> Unit = { Text(title.a) }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
