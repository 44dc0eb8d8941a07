// Joins the shortened lazy item scope (N3.c_2) to Compose foundation's LazyItemScope, the scope
// that a lazy list's item content runs in.
package N3

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
