package app.requests

/** What can be asked to take the focus. */
interface Focus
