// Stands in for the Compose runtime's composition trace source (internal to the runtime) under its
// minified name: c gives the frames of the trace recorded for it, the newest first (the line that a
// caller found is its own).
package t4

class K_2(private val frames: List<F4.d_2>) {
    fun c(line: Int?): List<F4.d_2> = frames
}
