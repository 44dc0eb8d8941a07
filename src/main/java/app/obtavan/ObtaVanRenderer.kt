package app.obtavan

/** The task list's model under the name that its screen composable (D1_2.l) takes. */
typealias ObtaVanRenderer = ImageTaskCallback
