package icons

/** An icon as the Java code names it; the design system's icon ([app.icons.IconResource]) is one. */
interface IconSource {
    /** The drawable resource that draws the icon. */
    val id: Int

    /** Whether the icon is mirrored in a right-to-left layout. */
    val autoMirror: Boolean
}
