package app.modelselector

/** GrokConfigManager, the models config (built from the account and the feature flags), under the name that the app graph and ModelRepository use. */
typealias EmailVerificationSubtaskSerializer = GrokConfigManager
