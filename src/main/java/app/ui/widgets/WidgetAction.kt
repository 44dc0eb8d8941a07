package app.ui.widgets

import kotlinx.coroutines.flow.Flow

/** The flow that app.state's node lambdas collect into their node or event: kotlinx.coroutines' Flow. */
typealias WidgetAction = Flow<Any?>
