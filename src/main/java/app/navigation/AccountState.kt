package app.navigation

import app.page.PageRef

/** The account's state on a page. */
class AccountState(val pageRef: PageRef)
