// Stands in for Firebase Performance's session (com.google.firebase.perf.session.PerfSession, Android-only) under the
// name that app.util7.MultiRoleAdapter gives it: a session id, whether it is verbose, and the sessions' messages.
package perfsessions

import com.google.firebase.perf.v1.PerfSession

class SessionRecord(val sessionId: String, val isVerbose: Boolean) {
    companion object {
        /** The sessions' messages, a verbose one first; none for no sessions. */
        @JvmStatic
        fun toPerfSessions(sessions: List<SessionRecord>): Array<PerfSession>? {
            if (sessions.isEmpty()) return null
            val messages = sessions.map { PerfSession(it.sessionId, it.isVerbose) }.toMutableList()
            val verbose = messages.indexOfFirst { it.isVerbose }
            if (verbose > 0) messages.add(0, messages.removeAt(verbose))
            return messages.toTypedArray()
        }
    }
}
