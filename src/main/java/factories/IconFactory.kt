package factories

/** The dispatching factory under the name that app.compose3.LatexIcon builds its icon with (kind 4). */
typealias IconFactory = app.dispatch.SwitchFunction0
