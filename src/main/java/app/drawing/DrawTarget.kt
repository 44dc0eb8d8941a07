package app.drawing

import app.timing.Timer
import app.transform.TransformCallback
import app.transform.Transformer

/** What is drawn into, with the [params] that a drawing context sets on it. */
class DrawTarget {
    @JvmField val params = Params()

    class Params {
        lateinit var transformer: Transformer
        lateinit var callback: TransformCallback
        lateinit var timer: Timer
        var delay: Long = 0L
    }
}
