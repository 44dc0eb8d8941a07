package app.compose.lambdas

/** A camera use case's options (ActionTextDataSerializer.render): its title, the options offered and the one picked. */
data class CameraUseCase(
    val title: String,
    val options: List<String> = emptyList(),
    val selected: String? = null,
)
