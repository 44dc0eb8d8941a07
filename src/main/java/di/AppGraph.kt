package di

import handlers.PickerTemplateHandler
import handlers.TemplateHandler
import javax.inject.Provider

/** What the template feed's second form takes from the application: its template handler. */
class AppGraph(val templateHandler: Provider<TemplateHandler>)

private val graph = AppGraph { PickerTemplateHandler }

/** The application's graph for composables. */
fun appGraph(): AppGraph = graph
