package app.chat.metrics

import androidx.compose.runtime.Composable

/** Where rendering metrics of the chat's items are taken: no metrics service runs here, so none is recorded. */
@Composable
fun ItemRenderTracker(position: Int, isLastItem: Boolean) = Unit
