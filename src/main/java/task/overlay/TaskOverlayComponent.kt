package task.overlay

/** The task overlay's component, as the overlay ComponentFactory builds it. */
typealias TaskOverlayComponent = grok.task.overlay.DefaultGrokObtaVanComponent
