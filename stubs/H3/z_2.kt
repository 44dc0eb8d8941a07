// Stands in for Compose foundation's drag-stopped event (internal to the library) under its
// minified name: a is the velocity (x in the high 32 bits, y in the low), b whether the drag runs
// reversed.
package H3

class z_2(@JvmField val a: Long, @JvmField val b: Boolean)
