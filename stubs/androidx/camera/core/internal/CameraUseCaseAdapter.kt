// Stands in for CameraX's CameraUseCaseAdapter (androidx.camera.core.internal, Android-only), the
// use cases attached to a camera, with the members its simulation reads: x the camera, Y the
// secondary camera, K0 the camera configuration, F0 the attached use cases, I0 the effects, J0 the
// target frame rate, L0 the lock. No camera device is at hand here, so p (the check that the
// cameras support a set of use cases) finds no limit.
package androidx.camera.core.internal

import c3.B_2

class CameraUseCaseAdapter(
    camera: B_2,
    secondaryCamera: B_2?,
    cameraInfo: Any?,
    secondaryCameraInfo: Any?,
    layoutSettings: Any?,
    secondaryLayoutSettings: Any?,
    cameraCoordinator: Any?,
    surfaceManager: Any?,
    useCaseConfigFactory: Any?,
) {
    @JvmField val x: B_2 = camera
    @JvmField val Y: B_2? = secondaryCamera
    @JvmField val K0: Any? = c3.w_2.a
    @JvmField val F0: LinkedHashSet<Any?> = LinkedHashSet()
    @JvmField var I0: List<Any?> = emptyList()
    @JvmField var J0: android.util.Range<*>? = null
    @JvmField val L0: Any = Any()

    @Suppress("UNUSED_PARAMETER")
    fun p(useCases: Collection<Any?>, isDualCamera: Boolean) {}

    class CameraException(cause: Throwable) : Exception(cause)

    companion object {
        /** The use cases' configurations before a check may change them, for y to put back. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun g(useCases: Collection<Any?>, featureGroup: Any?): Map<Any?, Any?> = useCases.associateWith { it }

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun y(originalConfigs: Map<Any?, Any?>) {}
    }
}
