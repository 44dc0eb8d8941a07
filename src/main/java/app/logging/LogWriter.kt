package app.logging

/** A registered log sink (logging.Logger2) under the name that the login's session check gives it. */
typealias LogWriter = logging.Logger2
