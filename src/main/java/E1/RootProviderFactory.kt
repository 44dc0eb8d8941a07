package E1

/** What makes the activity's navigation root, under the name that the activity takes it by. */
typealias RootProviderFactory = app.flow2.RootController
