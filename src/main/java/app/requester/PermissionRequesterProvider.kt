package app.requester

/** The provider of the activity's permission requester, under the name that the dependency holders import: the graph binds it as an instance provider. */
typealias PermissionRequesterProvider = app.util.provider.InstanceProvider
