// Joins the minified flow name A1.g_2 (the retry events that a paging snapshot takes) to
// kotlinx.coroutines.flow.Flow.
package A1

typealias g_2 = kotlinx.coroutines.flow.Flow<Any?>
