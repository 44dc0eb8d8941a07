// Joins the minified executor J5.m_2 to androidx.concurrent.futures' DirectExecutor (runs each task at once,
// on the thread that hands it over).
package J5

typealias m_2 = androidx.concurrent.futures.DirectExecutor
