package app.datastore

/** The feature config source under the name that the provider wiring casts to. */
typealias DataStoreHolder = datastore.ConfigSource
