// app.graphics.ColorValue: graphics.ColorValue under this package's name.
package app.graphics

typealias ColorValue = graphics.ColorValue
