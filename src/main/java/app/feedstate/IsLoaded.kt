package app.feedstate

import app.paging.CaldaZaService
import app.paging.FlowItem

/** Whether the pager state is the one shown while a page loads. */
fun FlowItem.isLoaded(): Boolean = this is CaldaZaService
