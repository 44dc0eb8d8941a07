// Joins semantics.SemanticsConfig to Compose's SemanticsConfiguration.
package semantics

typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration
