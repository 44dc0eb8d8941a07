package app.lifecycle

/** A component's Decompose lifecycle as an AndroidX lifecycle owner, under the name that the imagine screen imports. */
typealias LifecycleHelper = ui.decompose.DecomposeLifecycleAdapter
