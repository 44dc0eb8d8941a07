package app.image

import app.mediapost.refs.ContainerId

/** A prompt option chosen for a media container. */
data class ContainerOptionRequest(val option: ChoiceOption, val containerId: ContainerId)
