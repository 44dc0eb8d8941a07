// Stands in for the chart library's layer holder (Vico, not served for this build) under its
// minified name (ed.j): a is the layer renderer it holds.
package ed

class j(@JvmField val a: Any?)
