// Stands in for the Maps SDK's BitmapDescriptorFactory (an Android-only archive) under its minified name
// (app.task.v_2): F0 is the descriptor factory's delegate, which the maps' start sets once.
package app.task

object v_2 {
    @JvmField var F0: Any? = null
}
