package app.page

/** A reference to the page that the account state is shown on. */
class PageRef
