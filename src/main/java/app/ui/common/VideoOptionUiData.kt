package app.ui.common

/**
 * Display data for one video option; subtitle may be absent.
 */
data class VideoOptionUiData(
    val title: String,
    val subtitle: String?,
    val icon: Xd.b_2,
)
