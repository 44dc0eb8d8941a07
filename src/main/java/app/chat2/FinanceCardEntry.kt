package app.chat2

/** One company of a finance card as its row shows it: name, ticker symbol, price and its currency. */
class FinanceCardEntry(val name: String, val symbol: String, val currentPrice: Double, val currencyCode: String) {
    /** A compared company of the comparison card. */
    constructor(entity: Entity) : this(entity.name, entity.symbol, entity.currentPrice, entity.currencyCode)

    /** The company of a single finance card. */
    constructor(card: FinanceCardSingle) : this(card.entityName, card.symbol, card.currentPrice, card.currencyCode)
}
