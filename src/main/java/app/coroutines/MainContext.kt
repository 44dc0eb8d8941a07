package app.coroutines

/** The provider of the main coroutine context, under the name that the dependency holders import: the graph's dispatcher provider. */
typealias MainContext = grok.di.context.SwitchProvider
