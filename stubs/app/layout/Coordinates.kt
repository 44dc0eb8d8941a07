// app.layout.Coordinates: layout.LayoutModifiers (Compose's layout modifiers) under this name.
package app.layout

typealias Coordinates = layout.LayoutModifiers
