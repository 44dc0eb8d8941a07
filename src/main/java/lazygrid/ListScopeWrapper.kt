package lazygrid

/** The scope that a list's content is given: the factory it makes its content from. */
class ListScopeWrapper(@JvmField val factory: ContentFactory)
