// app.textfield.HandleKind: the text selection handle kinds (the stand-in textinput.HandleKind) under the name
// that settings.ActionDispatcher's kind 16 uses.
package app.textfield

typealias HandleKind = textinput.HandleKind
