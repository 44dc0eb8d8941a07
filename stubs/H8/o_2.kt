// Stands in for coil's successful image result under its shortened name (H8.o_2): a: the image loaded.
package H8

class o_2(@JvmField val a: coil3.Image?)
