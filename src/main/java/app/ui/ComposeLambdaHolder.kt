package app.ui

/** The task sheet's spacing (app.tasks.ComponentsKt's options): the gap between and around its parts, in dp. */
object ComposeLambdaHolder {
    @JvmField val spacing: Float = Spacing.large
}
