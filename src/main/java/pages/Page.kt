package pages

/** One page of the home pager. */
interface Page
