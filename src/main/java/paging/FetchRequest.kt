package paging

/** A request for a page. */
interface FetchRequest
