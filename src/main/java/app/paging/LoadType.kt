package app.paging

/** How a loaded page joins the items: added to them, or replacing them (a refresh). */
enum class LoadType { Append, Override }
