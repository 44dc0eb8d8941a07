package app.mediapost.refs

import kotlinx.serialization.Serializable

/** Opens the imagine screen on a media container that is already known. */
@Serializable
data class ContainerArgs(val containerId: ContainerId) : ImagineArgs
