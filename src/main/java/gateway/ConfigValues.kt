package gateway

/** The remote config's values under the name that the config store uses. */
typealias ConfigValues = app.lambdas.ApiResponse
