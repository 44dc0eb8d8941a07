package I0

/** How the input bar is laid out (app.imagefeed.CustomizationSerializer: Compact, Expanded, ExpandedWhenFocused) under its shortened name. */
typealias f0_2 = app.imagefeed.CustomizationSerializer
