package store

/** A key of a store's collected entries. */
interface StoreKey
