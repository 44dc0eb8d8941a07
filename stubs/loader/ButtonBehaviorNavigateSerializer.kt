// Stands in for kotlinx.coroutines' main dispatcher loader under its shortened name: holds the main dispatcher.
package loader

import coroutines.CameraFactory
import handler.DispatcherBundle

object ButtonBehaviorNavigateSerializer {
    @JvmField
    val dispatcher: CameraFactory = DispatcherBundle.MAIN
}
