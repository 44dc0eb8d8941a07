package app.session

/**
 * The service that the application's integration initializer sets up at start (the graph's
 * integration binding builds it); the initializer holds it in a [ClientSession] of variant 0.
 */
interface SessionSource
