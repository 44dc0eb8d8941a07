package icons

/** An icon of the design system by its drawable (the same [IconResource]). */
typealias AppIcon = IconResource
