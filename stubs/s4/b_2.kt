// Stands in for the Compose runtime's Anchor (internal to the runtime) under its minified name: a is
// the slot table group that it marks.
package s4

class b_2(@JvmField var a: Int)
