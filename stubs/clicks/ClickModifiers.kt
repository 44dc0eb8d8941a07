// clicks.ClickModifiers: Compose foundation's Modifier.clickable(onClick) under the name that the
// header code calls, the composer passed by hand (the plain clickable reads no composition local).
package clicks

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function0<*>, composer: Composer): Modifier =
        modifier.clickable { onClick.invoke() }
}
