@file:Suppress("UNCHECKED_CAST")

package H

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.deepsearch.SourceChip

/**
 * The deep search sources' chips (kind 1), a content of the flow row's scope: one chip for each
 * source (app.deepsearch's renderSourceList draws the same); made by the
 * app/mediapost/input/AppUiHelpers.kt's ExpandableIndicatorList.
 */
class s_2(private val kind: Int, private val indicators: List<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        1 -> {
            val body: @Composable () -> Unit = {
                indicators.forEach { source -> SourceChip(source as Any) }
            }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
