package textfield

import textvalue.TextSnapshot

/** Runs an output transformation over a snapshot's text. */
object OutputTransforms {
    /** The transformed text, or [snapshot] itself when the transformation changed nothing. */
    @JvmStatic
    fun apply(snapshot: TextSnapshot, transformation: TextTransformation, tracker: ChangeTracker): CharSequence {
        val transformed = transformation.transform(snapshot.text, tracker)
        return if (tracker.changes.isEmpty() && transformed.toString() == snapshot.text.toString()) snapshot else transformed
    }
}
