// Stands in for CameraX's use case adapter provider (what the camera provider gives the adapters
// from, Android-only) under its minified name: a the camera repository, b the camera coordinator,
// c the use case configuration factory, d the surface manager.
package S7

class o_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
)
