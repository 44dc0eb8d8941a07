package vectors

import icons.ResourceIds

/** The design system's vector icons that the settings previews draw: the tilted one (the placeholder shape) and the default one. */
object VectorIcons {
    @JvmField val TILTED_ICON = ResourceIds.defaultIcon
    @JvmField val DEFAULT_ICON = ResourceIds.defaultIcon
}
