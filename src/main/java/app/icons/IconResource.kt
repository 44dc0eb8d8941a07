package app.icons

/**
 * An icon of the design system: the drawable resource that draws it, and whether it is mirrored in
 * a right-to-left layout.
 */
data class IconResource(override val id: Int, override val autoMirror: Boolean) : AppIcon
