// Stands in for Compose foundation's BoxWithConstraints scope (BoxWithConstraintsScopeImpl, internal
// to the library) under its minified name: b is the packed constraints that the box was measured with.
package L3

class F_2(@JvmField val b: Long)
