package widget

/** A widget's icon (its drawable resource) with its label (a string resource). */
class IconLabel(@JvmField val icon: Icon, @JvmField val label: Int) {
    /** An icon given by its drawable resource id. */
    class Icon(@JvmField val resource: Int)
}
