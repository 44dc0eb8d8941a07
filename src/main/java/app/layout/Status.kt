package app.layout

/** A status that an item reports. */
interface Status
