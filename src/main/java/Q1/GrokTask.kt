package Q1

/** The minified name of the program's [app.grok.tasks.GrokTask]. */
typealias GrokTask = app.grok.tasks.GrokTask
