// Joins measurement.MeasurementRuntime (the measurement core's component check, as app.core.RequestHelper's event
// interceptor calls it) to its stand-in measurement.MeasurementHost.
package measurement

typealias MeasurementRuntime = MeasurementHost
