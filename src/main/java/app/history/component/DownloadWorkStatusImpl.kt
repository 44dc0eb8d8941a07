package app.history.component

import conversation.search.ChatSearchComponent

/** The history stack's search child: the search component for its keyword. */
class DownloadWorkStatusImpl(val presenter: ChatSearchComponent) : GrokHistoryComponentChild
