// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): the single RTC thread that track work runs on.
package Gf

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object AudioExecutor {
    val executor: ExecutorService = Executors.newSingleThreadExecutor { Thread(it, "LK_RTC_THREAD") }
}
