package app.flags

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.staticCompositionLocalOf
import app.analytics.FeatureFlag
import app.analytics.FlagRepository

/**
 * A feature flag read while composing, composer passed by hand (as the task sheet reads its archive flag):
 * the flag repository that the screen provides in [LocalFlags] answers; until it has, and where none is
 * provided, the flag is off.
 */
object FeatureFlags {
    @JvmField val LocalFlags = staticCompositionLocalOf<FlagRepository?> { null }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun isEnabled(flag: FeatureFlag, composer: Composer): Boolean {
        var enabled = false
        val read: @Composable () -> Unit = {
            val flags = LocalFlags.current
            enabled = produceState(false, flags, flag) { value = flags?.isEnabled(flag) ?: false }.value
        }
        (read as (Composer, Int) -> Unit).invoke(composer, 0)
        return enabled
    }
}
