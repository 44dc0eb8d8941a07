// Joins the modifier node element name that the program's modifiers extend (elements.NodeElement) to
// Compose UI's ModifierNodeElement.
package elements

typealias NodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>
