package app.tasks

/** The task overlay (its open task sheet or editor) under the name that its view, ObtaVanContent, takes. */
typealias TaskStatus = grok.task.overlay.GrokObtaVanComponent
