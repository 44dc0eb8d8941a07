// Joins o5.B_2 to Compose's SemanticsPropertyReceiver (the receiver a semantics block sets properties on).
package o5

typealias B_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
