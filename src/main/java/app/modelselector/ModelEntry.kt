package app.modelselector

/** Credentials, the loaded models with the selection, under the name that ModelSelectionCoroutine builds it by. */
typealias ModelEntry = Credentials
