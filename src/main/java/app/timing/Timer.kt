package app.timing

/** The timer that a drawing context times its frames by. */
interface Timer
