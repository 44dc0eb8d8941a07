package app.billing

/** The subscription screen's state ([State]) under the name that the screen reads it by. */
typealias SubscribeUiState = State
