package container

/** An event that names a container. */
interface ContainerRefEvent {
    val containerId: Any
}
