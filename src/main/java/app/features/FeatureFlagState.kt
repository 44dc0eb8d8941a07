package app.features

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import app.di.appComponent

/** Whether [flag] is on in the remote config; off until the config has been read. */
@Composable
fun isFeatureEnabled(flag: FeatureFlag): Boolean {
    val enabled by produceState(false, flag) {
        value = (appComponent().featureConfigRepository.get() as FlagRepository).isEnabled(flag)
    }
    return enabled
}
