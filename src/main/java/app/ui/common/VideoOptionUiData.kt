/*
 * Holds a video option's title, optional subtitle and icon.
 */
package app.ui.common

import app.icons.IconResource

data class VideoOptionUiData(
    val title: String,
    val subtitle: String?,
    val icon: IconResource,
)
