package app.modelselector

import app.lambdas.ApiResponse

// The model list's members under the names that the first-commit repository and selector read them by.

val ModelOption.modelId get() = id
val ModelOption.name get() = modelName
val ModelOverrideConfig.modelId get() = id
val ModelOverrideConfig.modelName get() = title
val Credentials.selectedModelName get() = displayName
val Credentials.defaultModel get() = model
val OnModelClicked.modelId get() = id
suspend fun ModelRepository.hiddenModelIds() = getHiddenModels()
val ApiResponse.attributes get() = values
fun ApiResponse.overridesFor(key: String, defaultValue: Map<String, Any?>?) = getMap(key, defaultValue)
