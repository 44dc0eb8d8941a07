// uimodifier.*: the Compose UI alignments and the empty modifier under this package (ui.Alignments, ui.EmptyModifier).
package uimodifier

typealias Alignments = ui.Alignments
typealias EmptyModifier = ui.EmptyModifier
