package app.banner

import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.flow.StateFlow

/** The What's New banner as its screen drives it: its state, its dismissal and its call to action. */
class BannerComponent(private val viewModel: WhatsNewViewModel) {
    fun getState(): StateFlow<WhatsNewState> = viewModel.state

    fun onDismiss() {
        viewModel.dismiss()
    }

    /** Opens the content's link, if it has one, and dismisses the banner. */
    fun onActionClicked(state: WhatsNewState, uriHandler: UriHandler) {
        state.ctaLink?.let { uriHandler.openUri(it) }
        viewModel.dismiss()
    }
}
