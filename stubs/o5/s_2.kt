// Joins the minified o5.s_2 to Compose UI's SemanticsNode (a node of the semantics tree).
package o5

typealias s_2 = androidx.compose.ui.semantics.SemanticsNode
