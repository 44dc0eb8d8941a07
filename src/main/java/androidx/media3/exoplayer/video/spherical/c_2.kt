// A group of merged small lambdas under its minified name; kind 5 is the one that MergedLiveData
// (a redirectable live data) posts to the main thread: it adds the new source to the live data,
// whose values the live data then takes as its own (MediatorLiveData.addSource).
package androidx.media3.exoplayer.video.spherical

import androidx.lifecycle.M_2
import androidx.lifecycle.N_2
import app.factory2.DispatchFunction
import app.render.MergedLiveData

class c_2(private val kind: Int, private val owner: Any?, private val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            5 -> {
                val data = owner as MergedLiveData
                val source = arg as M_2
                val entry = N_2(source, DispatchFunction(data, 9))
                if (data.sources.putIfAbsent(source, entry) == null && data.hasActiveObservers()) {
                    source.f(entry)
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
