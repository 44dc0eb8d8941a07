package screen

/** The screen's rounded corners and its full size in pixels. */
class DisplayMetrics(val corners: DisplayCorners, val width: Int, val height: Int)
