// Stands in for coil's Dimension.Pixels under its shortened name (m8.a): a side of a pixels.
package m8

data class a(@JvmField val a: Int) : c_2
