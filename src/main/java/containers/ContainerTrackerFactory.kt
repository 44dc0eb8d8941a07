// Joins the local-to-server container tracker's provider to app.factory2.TimeoutRunnerProvider (a shared INSTANCE whose get builds the tracker).
package containers

typealias ContainerTrackerFactory = app.factory2.TimeoutRunnerProvider
