package app.mediapost.input

import app.perf.PerformanceReporter

/*
 * The performance reporter's members under the shortened names that this package's composables read:
 * b the device performance, c the total memory in GiB, d the processor count.
 */

internal val PerformanceReporter.b get() = devicePerformance
internal val PerformanceReporter.c get() = totalMemory
internal val PerformanceReporter.d get() = processorCount
