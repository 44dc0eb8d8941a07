/*
 * Keeps one active source at a time. Reads are forwarded to that source and fall back to
 * initialValue when there is none. setSource retires the previous source's entry in sources before
 * installing the new source and posting a main-thread task with it.
 */
package app.render

import androidx.lifecycle.M_2
import androidx.lifecycle.N_2
import androidx.lifecycle.O_2
import androidx.media3.exoplayer.video.spherical.c_2
import collections.SourceMap
import threading.MainThreadRunner

/**
 * Live data that mirrors a single switchable source and returns [initialValue]
 * while no source is set.
 */
class MergedLiveData(val initialValue: Any?) : O_2(0) {
    @JvmField var source: O_2? = null // The currently active source
    var sources = SourceMap()
    val holder = MultiAdapter(0)
    val value: Any? = initialValue

    /**
     * Reads the active source again on each call, and returns initialValue while no source is set.
     */
    override fun d(): Any? {
        val current: M_2? = this.source
        if (current != null) {
            val value: Any? = current.d()
            return value
        }
        return initialValue
    }

    /**
     * Each entry value in sources must be non-null, or the !! throws.
     */
    public override fun g() {
        val it = sources.iterator()
        while (it.hasNext()) {
            val value = (it.next() as Map.Entry<*, *>).value as N_2?
            value!!.a.f(value)
        }
    }

    public override fun h() {
        val it = sources.iterator()
        while (it.hasNext()) {
            val value = (it.next() as Map.Entry<*, *>).value as N_2?
            value!!.a()
        }
    }

    fun setSource(liveDataSource: O_2) {
        val current: O_2? = this.source
        if (current != null) {
            val previous = sources.remove(current) as N_2?
            previous?.a()
        }

        // Assigned before the post, so d() sees the new source straight away.
        this.source = liveDataSource
        MainThreadRunner.postToMainThread(
            c_2(
                5,
                this,
                liveDataSource
            )
        )
    }
}
