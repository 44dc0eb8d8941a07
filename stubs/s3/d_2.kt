// Stands in for a minified event (s3.d_2): its kind a and its value b.
package s3

class d_2(@JvmField val a: Int, @JvmField val b: Any?)
