// Stands in for the Compose runtime's composition stack trace frame (internal to the runtime) under its
// minified name: a is the frame's source offset, c its source information, b its line (null when none
// is known).
package F4

data class d_2(@JvmField val a: Any?, @JvmField val c: Any?, @JvmField val b: Int?)
