package notices

/** A notice's [message], null when there is nothing to show. */
data class NoticeText(val message: String?)
