package app.navigation

import app.page.PageRef

/**
 * The activity graph's child helper over the media pager's child factory (app.grok.ProviderFactory
 * kind 11).
 */
class AccountState(val pageRef: PageRef)
