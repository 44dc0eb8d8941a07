// Joins the program's name for Android coil's loader factory to the coil3 stand-in.
package imageloading

typealias EngineFactory = coil3.SingletonImageLoader.Factory
