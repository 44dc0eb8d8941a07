// color.ColorValue: graphics.ColorValue under this package's name.
package color

typealias ColorValue = graphics.ColorValue
