// Stands in for a library's error reporter holder (outside code that no registry serves) under a
// renamed name: the reporter that a deferred report goes to.
package reporting

import java.io.Serializable

interface ReporterOwner {
    val reporter: Reporter

    /** Takes a report (a serializable payload) with its code. */
    fun interface Reporter {
        fun report(payload: Serializable, code: Int)
    }
}
