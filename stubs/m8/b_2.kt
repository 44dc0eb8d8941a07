// Stands in for coil's Dimension.Undefined under its shortened name (m8.b_2; a: the one instance).
package m8

class b_2 private constructor() : c_2 {
    companion object {
        @JvmField val a: b_2 = b_2()
    }
}
