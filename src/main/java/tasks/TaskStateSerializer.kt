package tasks

import app.result.UiDataResultSerializer

/** A task's state serializer is the UI data result serializer (type, data, errorMessage, progress). */
typealias TaskStateSerializer = UiDataResultSerializer<*>
