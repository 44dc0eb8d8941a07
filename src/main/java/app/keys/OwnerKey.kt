package app.keys

/** A key registered under its owner's name in KeyRegistry. */
interface OwnerKey
