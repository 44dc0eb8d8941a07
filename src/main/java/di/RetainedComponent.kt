package di

/** The activity's retained root under the name that the components' state holds it by. */
typealias RetainedComponent = app.dispatch3.RetainedComponent
