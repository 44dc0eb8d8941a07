package header

/** A screen's header, as the stack animation's content takes it. */
interface HeaderSerializer
