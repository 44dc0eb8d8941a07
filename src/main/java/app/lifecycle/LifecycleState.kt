package app.lifecycle

/** A component's lifecycle as an AndroidX lifecycle owner, under the name that the Imagine feed component takes it by. */
typealias LifecycleState = LifecycleHelper
