// app.layout.Arrangements: layout.Arrangements under this package's name.
package app.layout

typealias Arrangements = layout.Arrangements
