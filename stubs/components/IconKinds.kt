// Joins components.IconKinds.matches to material3's DisplayMode equality (a date picker's display
// mode is a value class over an int: 0 the calendar picker, 1 the text input).
package components

object IconKinds {
    @JvmStatic
    fun matches(mode: Int, other: Int): Boolean = mode == other
}
