package app.timeout

/** A session's timer (settings.ActionDispatcher's kind 6 extends it by a timeout before running its block). */
interface TimerHandle
