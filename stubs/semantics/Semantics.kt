// Joins semantics.Semantics (semantics: Modifier.semantics with mergeDescendants and the properties' block) to
// Compose UI's, through semantics.SemanticsModifiers.
package semantics

typealias Semantics = SemanticsModifiers
