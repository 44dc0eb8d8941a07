package resources

/** The value MultiAdapter's apply gives for the kinds that do not map their input. */
enum class CameraResource {
    DEFAULT,
}
