package app.grok.tasks

/** The task settings' name for [ModelMode2]. */
typealias ModelMode = ModelMode2
