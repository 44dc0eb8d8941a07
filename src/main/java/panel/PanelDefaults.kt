package panel

/** A panel's defaults: it starts hidden, and a drag settles past half of it or at 125 dp a second. */
object PanelDefaults {
    val InitialValue: PanelValue = PanelValue.Hidden
    val Thresholds: PanelThresholds = PanelThresholds(0.5f, 125f)
}
