// Joins the shortened Kotlin text helpers (Ng.j, a second facade of kotlin.text) to kotlin.text: w0 is
// equals with its ignoreCase flag.
package Ng

object j {
    fun w0(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}
