package tabstyle

/** How a segmented tab row looks: its default colours, or high contrast (the selected tab in the content colour). */
enum class TabAppearance {
    Default,
    HighContrast,
}
