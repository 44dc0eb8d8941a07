package app.navigation2

/** Where a sign-in was asked for, under the name that the root navigation callbacks take. */
typealias ImageVariantSerializer = LoginRedirectSource
