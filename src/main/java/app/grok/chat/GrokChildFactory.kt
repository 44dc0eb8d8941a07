package app.grok.chat

/** The home pager's component factory under the name that the home-and-history pager holds it by. */
typealias GrokChildFactory = home.HomeComponentFactoryImpl
