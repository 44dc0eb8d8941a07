package assets

/** The design system's icons ([icons.AppIcons]) under the package that the subscription screen imports them from. */
typealias AppIcons = icons.AppIcons
