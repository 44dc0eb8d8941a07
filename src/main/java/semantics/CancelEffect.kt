// Joins semantics.CancelEffect to Compose's SemanticsPropertyReceiver: the receiver a semantics block sets properties on.
package semantics

typealias CancelEffect = androidx.compose.ui.semantics.SemanticsPropertyReceiver
