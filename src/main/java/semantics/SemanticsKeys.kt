// Joins semantics.SemanticsKeys to Compose's SemanticsProperties: the property keys a semantics block sets.
package semantics

typealias SemanticsKeys = androidx.compose.ui.semantics.SemanticsProperties
