package errors

import app.icons.IconResource

/** An error's display: its label (a string resource), its icon and the icon's description (a string resource). */
class ErrorTextInfo(
    @JvmField val label: Int,
    @JvmField val icon: IconResource,
    @JvmField val text: Int,
)
