package model

/** How a carousel shows its items: each item's height in dp and whether it shows a label. */
data class CarouselConfig(val itemHeight: Float, val showLabels: Boolean)
