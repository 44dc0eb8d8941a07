// app.layout's layout helpers: layout.Arrangements and layout.LayoutModifiers under this package's name.
package app.layout

typealias Arrangements = layout.Arrangements
typealias LayoutModifiers = layout.LayoutModifiers
