package app.request

/** The options that a cached request is loaded with. */
interface RequestOptions
