// Stands in for Compose foundation's grid item span (GridItemSpan) under its minified name, boxed:
// a is its packed value, whose low bits are the number of cells the item spans.
package O3

class e_2(@JvmField val a: Long)
