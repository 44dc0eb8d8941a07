// Joins the shortened Kotlin text helper Ng.m_2 to kotlin.text: n1 is getOrNull.
package Ng

object m_2 {
    fun n1(s: CharSequence, index: Int): Char? = s.getOrNull(index)
}
