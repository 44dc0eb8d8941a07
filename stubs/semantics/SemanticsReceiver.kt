// semantics.SemanticsReceiver: Compose UI's SemanticsPropertyReceiver under the short name that the code uses.
package semantics

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
