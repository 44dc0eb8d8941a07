package app.navigation2

/** The Imagine feed screen on the navigation stack (its seed and whether it shows close-all), under the name that the navigation code gives its args. */
typealias ConnectionMonitor = app.imagefeed.ImagineArgs
