package app.callbacks

/**
 * The shared conversation's continue callback (app.dorvotra's ContinueConversationHandler): the
 * home-and-history pager ([briteVex]) that the continued conversation opens in; [kind] 11.
 */
class DismissCallback(val briteVex: Any, val kind: Int)
