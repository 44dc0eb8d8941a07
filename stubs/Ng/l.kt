// Joins the shortened Kotlin text helpers (Ng.l) to kotlin.text: E0 is equals with its ignoreCase flag, O0 is isBlank, k1 is
// trim (of a CharSequence, as String.trim() compiles).
package Ng

object l {
    fun E0(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

    fun O0(s: CharSequence): Boolean = s.isBlank()

    fun k1(s: CharSequence): CharSequence = s.trim()
}
