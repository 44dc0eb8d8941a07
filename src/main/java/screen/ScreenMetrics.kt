package screen

/** The screen's corners and size in pixels ([DisplayMetrics]) under the name that the screens pass. */
typealias ScreenMetrics = DisplayMetrics
