package app.slots

/** One composable slot of a laid-out content (a piece of it to draw), as app.dispatch2.ContentLambda's kind 2 hands three of them on. */
typealias ContentSlot = kotlin.Function2<androidx.compose.runtime.Composer, Int, Unit>
