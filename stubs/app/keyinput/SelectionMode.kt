// Stands in for Compose foundation's text field handle state (HandleState, internal to foundation).
package app.keyinput

enum class SelectionMode { None, Selection, Cursor }
