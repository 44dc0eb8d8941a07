// Joins the video track manager's provider to app.perf.ServiceFactory (same shape: camera controller provider and user scope, kind 1).
package video

typealias VideoTrackManagerFactory = app.perf.ServiceFactory
