package app.modelselector

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The mark that a model's title row (app/modelselector/TextSection) shows in front of the title while
 * its option is enabled (EmptyStateKeys.emptyStateKey wraps this content).
 */
class ActionLinkDataSerializer private constructor() : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text("✓", Modifier.padding(end = 4.dp)) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    companion object {
        @JvmField
        val instance = ActionLinkDataSerializer()
    }
}
