// Stands in for CameraX's feature combination query (androidx.camera.core.featuregroup.impl, Android-only)
// under the name that app.core.TaggedHolder gives it (the query that a camera's surface combinations keep).
package app.camera.query

interface CombinationQuery {
    companion object {
        /** The query of cameras that can't be asked. */
        @JvmField
        val NO_OP: CombinationQuery = object : CombinationQuery {}
    }
}
