package Kd

/** The performance reporter under the name that the activity imports. */
typealias PerformanceReporter = app.perf.PerformanceReporter
