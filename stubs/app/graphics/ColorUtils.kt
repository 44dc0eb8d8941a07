// app.graphics.ColorUtils: graphics.ColorValue (colour operations on packed colours) under this name.
package app.graphics

typealias ColorUtils = graphics.ColorValue
