/*
 * Holds one ModelMap; buildOverrideMap only checks whether an override is present.
 */
package app.request2

data class ModelConfigOverride(
    val modelMap: ModelMap,
)
