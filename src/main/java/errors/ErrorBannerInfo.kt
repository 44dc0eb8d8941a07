package errors

import app.icons.IconResource

/** An error banner's display: its label (a string resource), its icon and the icon's description (a string resource). */
class ErrorBannerInfo(
    @JvmField val label: Int,
    @JvmField val icon: IconResource,
    @JvmField val text: Int,
)
