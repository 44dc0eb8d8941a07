package component

import app.banner.ErrorBannerState
import app.banner.TrafficBannerConfig
import kotlinx.coroutines.flow.MutableStateFlow

/** A component that shows the traffic banner: its state, and the banner config to apply. */
interface BannerOwner {
    val bannerState: MutableStateFlow<ErrorBannerState>

    fun fetchTrafficBannerConfig(): TrafficBannerConfig
}
