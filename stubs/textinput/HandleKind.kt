// Stands in for Compose's text selection handle kinds.
package textinput

enum class HandleKind { Cursor }
