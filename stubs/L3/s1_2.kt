// Joins the minified L3.s1_2 to androidx.compose.foundation.layout.WindowInsets.
package L3

typealias s1_2 = androidx.compose.foundation.layout.WindowInsets
