package app.model

/** Where a deep search step stands: still running, done, or failed. */
enum class StepStatus {
    RUNNING,
    COMPLETED,
    FAILED
}
