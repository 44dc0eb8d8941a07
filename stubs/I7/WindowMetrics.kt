// Stands in for androidx.window's WindowMetrics (Android archive): the window's bounds (a).
package I7

class WindowMetrics(@JvmField val a: WindowBounds)
