// app.util4.e_2: Play services' dynamite loader thread (com.google.android.gms.dynamite, minified and
// merged into this package; no registry serves Play services): a daemon thread whose context class
// loader the dynamite loader keeps, parked until it is interrupted.
package app.util4

class e_2(group: ThreadGroup, name: String) : Thread(group, name) {
    init {
        isDaemon = true
    }

    override fun run() {
        synchronized(this) {
            while (true) {
                try {
                    (this as Object).wait()
                } catch (e: InterruptedException) {
                    return
                }
            }
        }
    }
}
