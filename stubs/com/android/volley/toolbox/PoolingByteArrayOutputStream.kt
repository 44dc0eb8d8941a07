// Stands in for com.android.volley.toolbox.PoolingByteArrayOutputStream (Volley, an Android-only archive):
// a byte array output stream whose buffers come from a ByteArrayPool and go back to it when they grow
// and on close.
package com.android.volley.toolbox

import java.io.ByteArrayOutputStream

class PoolingByteArrayOutputStream(private val pool: ByteArrayPool, size: Int = 256) : ByteArrayOutputStream(0) {
    init {
        buf = pool.getBuf(maxOf(size, 256))
    }

    private fun expand(extra: Int) {
        if (count + extra <= buf.size) return
        val newBuf = pool.getBuf((count + extra) * 2)
        System.arraycopy(buf, 0, newBuf, 0, count)
        pool.returnBuf(buf)
        buf = newBuf
    }

    @Synchronized
    override fun write(b: ByteArray, off: Int, len: Int) {
        expand(len)
        super.write(b, off, len)
    }

    @Synchronized
    override fun write(b: Int) {
        expand(1)
        super.write(b)
    }

    override fun close() {
        pool.returnBuf(buf)
        buf = ByteArray(0)
        super.close()
    }
}
