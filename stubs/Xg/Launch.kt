// Stands in for kotlinx.coroutines' launch under its shortened package: forwards to the library's own.
package Xg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchJob

fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): Job = launchJob(block = block)

/** launch under its minified name (Xg.p). */
fun CoroutineScope.p(block: suspend CoroutineScope.() -> Unit): Job = launchJob(block = block)
