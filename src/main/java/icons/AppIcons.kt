package icons

import ai.x.grok.R

/** The design system's icons. */
object AppIcons {
    val back = IconResource(R.drawable.ic_back, true)
    val delete = IconResource(R.drawable.ic_delete, false)
    val method = IconResource(R.drawable.ic_mfa_method, false)
    val disabledMethod = IconResource(R.drawable.ic_mfa_method_disabled, false)
    val Star = IconResource(R.drawable.ic_star, false)
    val PhotoPlaceholder = IconResource(R.drawable.ic_photo_placeholder, false)
    val highlightIcon = IconResource(R.drawable.ic_highlight, false)
    val Camera = IconResource(R.drawable.ic_camera, false)
    val MultiSelect = IconResource(R.drawable.ic_multi_select, false)
    val Check = IconResource(R.drawable.ic_check, false)
    val ExpandLess = IconResource(R.drawable.ic_expand_less, false)
    val ExpandMore = IconResource(R.drawable.ic_expand_more, false)
    val settings = IconResource(R.drawable.ic_settings, false)
    /** The media viewer's close button. */
    val close = IconResource(R.drawable.ic_close, false)
    /** An icon action button's default mark. */
    val action = IconResource(R.drawable.ic_action, false)
    /** [action] under the name that the media library's button reads. */
    @get:JvmName("getActionIcon") val Action get() = action
    /** The title mark ([ResourceIds.titleIcon]), under the name that the subscription screen reads it by. */
    val Brand = ResourceIds.titleIcon
}
