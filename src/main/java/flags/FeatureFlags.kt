package flags

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.analytics.FeatureFlag
import app.features.isFeatureEnabled

/** Whether a feature switch is on ([isFeatureEnabled]) in the compiled form, composer passed by hand. */
object FeatureFlags {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun isEnabled(flag: FeatureFlag, composer: Composer): Boolean {
        val read: @Composable () -> Boolean = { isFeatureEnabled(flag) }
        return (read as (Composer, Int) -> Boolean).invoke(composer, 0)
    }
}
