// color.ColorHelper: graphics.ColorHelper (a 32-bit ARGB value as Compose's Color) under this package's name.
package color

typealias ColorHelper = graphics.ColorHelper
