// Joins the minified o5.m_2 to Compose UI's SemanticsActions: e the scroll-by-offset action (a
// suspending function of the offset to scroll by, giving the offset consumed).
package o5

import androidx.compose.ui.semantics.SemanticsActions

object m_2 {
    @JvmField val e = SemanticsActions.ScrollByOffset
}
