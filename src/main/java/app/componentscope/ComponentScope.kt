package app.componentscope

/** A component's lifecycle as an AndroidX lifecycle owner, under the name that the image feed component builds it by. */
typealias ComponentScope = app.lifecycle.LifecycleHelper
