package app.banner

import component.BannerOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ErrorBannerRefresher(
    private val source: BannerOwner,
) {
    // Applies the latest traffic banner config after a short delay, keeping the dismissed flag
    suspend fun refresh() {
        // The dismissed flag survives because copy only replaces enabled and content.
        delay(1000L)
        // update may rerun this lambda on contention, fetching the config again each time.
        source.bannerState.update { old ->
            val config = source.fetchTrafficBannerConfig()
            old.copy(
                enabled = config.enabled,
                content = config.content,
            )
        }
    }
}
