// Stands in for CameraX's feature combination query (androidx.camera.core.featuregroup.impl, Android-only)
// under the name that app.core.TaggedHolder gives it: whether a camera supports a session configuration.
package app.camera.query

interface CombinationQuery {
    fun isSupported(sessionConfig: Any?): Boolean

    companion object {
        /** The query of cameras that can't be asked: nothing is supported. */
        @JvmField
        val NO_OP: CombinationQuery = object : CombinationQuery {
            override fun isSupported(sessionConfig: Any?): Boolean = false
        }
    }
}
