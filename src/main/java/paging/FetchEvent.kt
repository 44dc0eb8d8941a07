package paging

/** An event of a page fetch. */
interface FetchEvent
