// graphics.ColorValue: Compose colour operations (androidx.compose.ui.graphics.Color's) under the names
// that the code calls, on colours packed in a long, as Java and compiled code hold them, or on Color.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    private fun color(value: Long) = Color(value.toULong())

    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val TRANSPARENT: Long = transparent
    @JvmField val black: Long = Color.Black.value.toLong()
    /** The colour that a disabled item's shade is made of (black: a guess). */
    @JvmField val baseColor: Long = black
    /** The shade laid over content to darken it (black). */
    @JvmField val SHADE: Long = black
    /** The unspecified colour, which a component replaces with its default. */
    @JvmField val DEFAULT: Long = Color.Unspecified.value.toLong()
    @JvmField val Default: Long = DEFAULT
    @JvmField val defaultColor: Long = DEFAULT
    /** The marker that compiled code reads, and drops, where it touches Color's companion. */
    @JvmField val companionValue: Int = 0

    @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun describe(value: Long): String = color(value).toString()
    @JvmStatic fun alpha(value: Long): Float = color(value).alpha
    @JvmStatic fun alphaOf(value: Long): Float = color(value).alpha
    @JvmStatic fun withAlpha(value: Long, alpha: Float): Long = color(value).copy(alpha = alpha).value.toLong()
    @JvmStatic fun copyWithAlpha(value: Long, alpha: Float): Long = withAlpha(value, alpha)

    /** The colour of a packed value (Color's constructor from its packed long). */
    operator fun invoke(value: Long): Color = color(value)

    /** The colour of a packed value as an object (a boxed Color), as a list or a lambda's result holds it. */
    @JvmStatic @JvmName("box") fun box(value: Long): Color? = color(value)
    /** The packed value of a boxed Color (what Java's ((ColorValue) x).value meant). */
    @JvmStatic fun unbox(value: Any?): Long = (value as Color).value.toLong()

    fun alphaOf(value: Color): Float = value.alpha
    fun withAlpha(value: Color, alpha: Float): Color = value.copy(alpha = alpha)
}
