package ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The button labels that ButtonComposables holds, by kind, in their plainest form (no file gives
 * them): kind 0 confirms, kind 1 cancels.
 */
class ContentLambda1(@JvmField val kind: Int) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        (labels[kind] as (RowScope, Composer, Int) -> Unit)(scope, composer, changed)

    companion object {
        private val labels: List<@Composable RowScope.() -> Unit> = listOf({ Text("OK") }, { Text("Cancel") })
        @JvmField val kindZero = ContentLambda1(0)
        @JvmField val kindOne = ContentLambda1(1)
    }
}
