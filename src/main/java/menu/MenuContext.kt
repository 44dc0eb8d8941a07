package menu

/** The callback that a fetch result made from a context carries. */
interface MenuContext
