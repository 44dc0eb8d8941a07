package icons

import ai.x.grok.R

/** The design system's icons. */
object AppIcons {
    val back = IconResource(R.drawable.ic_back, true)
    val delete = IconResource(R.drawable.ic_delete, false)
    val method = IconResource(R.drawable.ic_mfa_method, false)
    val disabledMethod = IconResource(R.drawable.ic_mfa_method_disabled, false)
    val Star = IconResource(R.drawable.ic_star, false)
    /** The theme mode options: following the device, dim, lights out and standard. */
    val Auto = IconResource(R.drawable.ic_theme_auto, false)
    val Dim = IconResource(R.drawable.ic_theme_dim, false)
    val LightsOut = IconResource(R.drawable.ic_theme_lights_out, false)
    val Standard = IconResource(R.drawable.ic_theme_standard, false)
    val PhotoPlaceholder = IconResource(R.drawable.ic_photo_placeholder, false)
    val highlightIcon = IconResource(R.drawable.ic_highlight, false)
    val Camera = IconResource(R.drawable.ic_camera, false)
    val MultiSelect = IconResource(R.drawable.ic_multi_select, false)
    val Check = IconResource(R.drawable.ic_check, false)
    val ExpandLess = IconResource(R.drawable.ic_expand_less, false)
    val ExpandMore = IconResource(R.drawable.ic_expand_more, false)
    /** A deep search step's marks: done, not yet done. */
    val CheckCircle = IconResource(R.drawable.ic_check_circle, false)
    val Circle = IconResource(R.drawable.ic_circle, false)
    /** The deep search card's open and closed marks (the same as [ExpandLess] and [ExpandMore]). */
    val ChevronUp = ExpandLess
    val ChevronDown = ExpandMore
    val settings = IconResource(R.drawable.ic_settings, false)
    /** The same close button and forward mark under the names that the media viewer's hub reads ([close], [chevronRight]). */
    @get:JvmName("getCloseIcon") val Close get() = close
    @get:JvmName("getChevronRightIcon") val ChevronRight get() = chevronRight
    /** The media viewer's close button. */
    val close = IconResource(R.drawable.ic_close, false)
    /** An icon action button's default mark. */
    val action = IconResource(R.drawable.ic_action, false)
    /** The thinking header's chevron, turned to point down when its steps are open. */
    val chevronRight = IconResource(R.drawable.ic_chevron_right, true)
    /** [action] under the name that the media library's button reads. */
    @get:JvmName("getActionIcon") val Action get() = action
    /** The title mark ([ResourceIds.titleIcon]), under the name that the subscription screen reads it by. */
    val Brand = ResourceIds.titleIcon
}
