package app.flags

import androidx.compose.runtime.Composer
import app.analytics.FeatureFlag

/**
 * A feature flag read while composing, composer passed by hand (as the task sheet reads its archive flag): the
 * same read as flags.FeatureFlags (the remote config's flag, off until the config has been read).
 */
object FeatureFlags {
    @JvmStatic
    fun isEnabled(flag: FeatureFlag, composer: Composer): Boolean = flags.FeatureFlags.isEnabled(flag, composer)
}
