package datastore

/** The config data store manager under the name that the store provider builds it by. */
typealias LifecycleLambda = ConfigStoreManager
