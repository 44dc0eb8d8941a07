package conversation.adapter

/** A response step's kind by its wire value (conversation.adapter.HttpStackAdapter.findValueKind), under its other name: [StepTag]. */
typealias ValueKind = StepTag
