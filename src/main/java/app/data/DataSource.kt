package app.data

/** The data source that a PersistentStore is built over. */
interface DataSource
