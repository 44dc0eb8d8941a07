package app.modelselector

/**
 * One model that the remote config lists for the selector: its id, whether it is the default, its
 * badge, title and description, the model identifiers it sends for normal and reasoning queries,
 * how many images it takes at most, and whether its deep search supports a trace. It is a model that
 * a list offers to pick (app.grid.RemoteModel).
 */
data class RemoteModel(
    val id: String,
    val isDefault: Boolean,
    val badgeText: String,
    override val title: String,
    override val description: String,
    val normalModelIdentifier: String,
    val maxImageUploads: Long,
    val reasoningModelIdentifier: String?,
    val deepSearchSupportsTrace: Boolean?,
) : app.grid.RemoteModel
