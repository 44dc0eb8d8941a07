// Stands in for androidx.window's Bounds (Android archive): a window's left (a), top (b), right (c_3)
// and bottom (d) in pixels.
package I7

class WindowBounds(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c_3: Int, @JvmField val d: Int)
