package app.modelselector

/**
 * A user action on the model selector: picking a model or tapping the premium upsell.
 */
interface ModelAction
