// Stands in for WorkManager's work processor (androidx.work.impl.Processor, Android-only), under the
// name the work observer store imports.
package app.monitor

interface WorkMonitor
