package report

import kotlinx.coroutines.CoroutineScope

/** The report form's model; [submit] sends the report through [send]. */
class ReportViewModel(val scope: CoroutineScope, private val send: suspend () -> Unit) {
    suspend fun submit() = send()
}
