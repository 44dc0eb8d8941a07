package task.overlay

/** The task overlay's upsert child (the staged generation dialog), under the name that the overlay's child factory uses. */
typealias UpsertChild = grok.task.overlay.GrokObtaVanComponent.Child.StagedGenerationDialog
