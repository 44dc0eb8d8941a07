// Joins the name that the activity reads its start-time device refresh from to the app graph's
// performance reporter (the graph hands the activity its platformImpl, which is that reporter).
package ai.x.grok.main

/** What the device can do, read again when the activity starts. */
typealias DeviceCapabilitiesProvider = app.perf.PerformanceReporter
