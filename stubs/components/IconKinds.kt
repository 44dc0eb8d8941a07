// Stands in for the equality of Compose material3's date picker display mode in compiled form
// (DisplayMode's equals-impl0 on its unboxed int: 0 the picker, 1 text input).
package components

object IconKinds {
    @JvmStatic
    fun matches(mode: Int, other: Int): Boolean = mode == other
}
