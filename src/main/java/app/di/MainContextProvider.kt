package app.di

/** The provider of the main coroutine context, under the name that the dependency holders import: the graph's dispatcher provider. */
typealias MainContextProvider = grok.di.context.SwitchProvider
