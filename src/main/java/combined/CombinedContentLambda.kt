@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package combined

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.combineAsVirtualLayouts

/**
 * A layout's content over captured values (composer, changed); [kind] selects which: 3 composes each of
 * [contents] as its own slot (Compose UI's combineAsVirtualLayouts), for a multi-content measure policy.
 */
class CombinedContentLambda(
    @JvmField val contents: List<*>,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            3 -> (combineAsVirtualLayouts(contents as List<@Composable () -> Unit>) as Function2<Composer, Int, Unit>).invoke(composer, changed)
            else -> throw IllegalStateException("no content of kind $kind")
        }
    }
}
