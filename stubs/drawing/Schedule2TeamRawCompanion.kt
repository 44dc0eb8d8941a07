// Stands in for a shape library's drawing context under a renamed name, handed to its box path builder (shapes.ContinuationForLifecycle).
package drawing

interface Schedule2TeamRawCompanion
