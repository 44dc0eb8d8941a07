package icons

/** The design system's icons ([AppIcons]) under this name. */
typealias AppIconSet = AppIcons
