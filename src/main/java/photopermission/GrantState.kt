package photopermission

/** How far the app may read the user's photos. */
public enum class GrantState {
    ALWAYS_GRANTED,
    LIMITED,
    DENIED;

    /** True when some photos can be read: a full or a partial (selected photos) grant. */
    public fun hasAccess(): Boolean = this != DENIED

    /** Whether the photo gallery shows (some photos readable), as the gallery section asks it. */
    public fun isGranted(): Boolean = hasAccess()
}
