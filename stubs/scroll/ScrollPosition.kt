// scroll.ScrollPosition: the program's scrolling.ScrollPosition (a list and its offset) under this package.
package scroll

typealias ScrollPosition = scrolling.ScrollPosition
