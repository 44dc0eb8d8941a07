package report

/** The report sheet; [close] hides it through [onClose]. */
class ReportSheet(private val onClose: () -> Unit) {
    fun close() = onClose()
}
