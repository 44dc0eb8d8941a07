package app.modelselector

/** One row of the model selector's list: a model, or the header, divider and all-models toggle. */
interface ModelSelectorRow
