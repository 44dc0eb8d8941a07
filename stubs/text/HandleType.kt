// text.HandleType: the selection handle's kind (Compose's Handle), joined to textinput.HandleKind.
package text

typealias HandleType = textinput.HandleKind
