package layout

/** The state of a screen's content list (its scroll position: layout.LayoutState) under the name the animation hub's TrackedScreenContent takes it by. */
typealias ContentLayoutState = LayoutState
