package app.obtavan

/** The task list's model under the name that the task list component hands its screen. */
typealias ObtaVanComponent = ImageTaskCallback
