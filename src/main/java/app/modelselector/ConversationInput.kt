package app.modelselector

/** The models' loading result that ModelRepository publishes: a Success carrying Credentials, or a Failure. */
typealias ConversationInput = result.Result2<Credentials>
