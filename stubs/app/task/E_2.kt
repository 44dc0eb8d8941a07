// Joins the minified future type app.task.E_2 (a future that a coroutine awaits, as concurrent-futures-ktx's
// await takes it) to Guava's ListenableFuture.
package app.task

typealias E_2 = com.google.common.util.concurrent.ListenableFuture<*>
