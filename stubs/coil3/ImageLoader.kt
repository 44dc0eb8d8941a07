// Stands in for Android coil's coil3.ImageLoader: the loader that the program builds and registers
// as the app-wide one.
package coil3

interface ImageLoader
