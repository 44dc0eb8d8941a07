// Joins the program's name for Android coil's ImageLoader to the coil3 stand-in.
package imageloading

typealias ImageEngine = coil3.ImageLoader
