package app.obtavan

/** The task list's model under the name that its implementations and the overlay use. */
typealias ImageTaskCallback = ObtaVanRenderer
