package app.sessions

import app.tracking.TrackingSession
import java.util.concurrent.atomic.AtomicReference

/** Keeps the current tracking session, if one is open. */
class SessionManager2 {
    val session = AtomicReference<TrackingSession?>(null)
}
