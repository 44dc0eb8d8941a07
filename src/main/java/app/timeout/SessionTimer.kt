package app.timeout

/** The time source of a session's timer (settings.ActionDispatcher's kind 6 takes it but keeps the timer itself). */
interface SessionTimer
