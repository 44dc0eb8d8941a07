package videoflow

/** The video states of one image url, as a flow (kind 3: its generations, empty while none): app.imageedit.CollectingFlow. */
typealias VideoStateFlow = app.imageedit.CollectingFlow
