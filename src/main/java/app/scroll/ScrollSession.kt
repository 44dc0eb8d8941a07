package app.scroll

/** A running scroll (settings.ActionDispatcher's kind 3 dispatches each step through its [logic]). */
interface ScrollSession {
    val logic: ScrollLogic
}
