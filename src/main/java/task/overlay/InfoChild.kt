package task.overlay

/** The task overlay's info child (the task sheet), under the name that the overlay's child factory uses. */
typealias InfoChild = grok.task.overlay.GrokObtaVanComponent.Child.Overlay
