package app.modelselector

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The animated icon of a model's title row (app/modelselector/TextSection): the target state pairs
 * the row's visibility flag with the mode's drawable (app.apptheme.AppTheme.iconFor); the icon shows
 * while the flag is set and the mode has one. [timeout] is the row's timeout as the first commit passes it.
 */
class CustomizationSerializer(@JvmField val timeout: Long) :
    Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, state: Any?, composer: Composer, changed: Int) {
        val pair = state as? Pair<*, *> ?: return
        val icon = pair.second as? Int
        if (pair.first != true || icon == null) return
        val body: @Composable () -> Unit = {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.padding(end = 4.dp).size(16.dp))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
