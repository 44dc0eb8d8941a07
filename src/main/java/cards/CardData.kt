package cards

/** A card's text as app.tls.Composables.showCard shows it (app.ui.widgets.ComposableDispatcher's kind 4). */
class CardData(@JvmField val title: String, @JvmField val subtitle: String?)
