package E1

/** The activity's navigation root under the name that the activity reads. */
typealias ActivityRoot = app.root.RootStateHolder
