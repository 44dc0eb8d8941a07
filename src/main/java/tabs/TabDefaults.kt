package tabs

/** A segmented tab row's sizes: each tab's width (in dp, as the size modifiers L3.g1_2 take it). */
object TabDefaults {
    val TabWidth = 56.0F
}
