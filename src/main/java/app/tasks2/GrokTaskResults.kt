/*
 * Holds one page of task results and an optional next-page number.
 */
package app.tasks2

data class GrokTaskResults(
    val results: ArrayList<GrokTaskResult>,
    val nextPage: Int?
)
