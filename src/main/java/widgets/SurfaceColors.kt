package widgets

/** A surface's container and content colours, packed (widgets.Surfaces.surface). */
class SurfaceColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long)
