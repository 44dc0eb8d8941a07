package task.overlay

/** The task overlay under the name that the task list screen uses. */
typealias OverlayComponent = grok.task.overlay.GrokObtaVanComponent
