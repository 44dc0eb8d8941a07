/*
 * Model action that carries only a single string of tags.
 */
package app.modelselector

data class OnPremiumUpsellClicked constructor(val tags: String) : ModelAction
