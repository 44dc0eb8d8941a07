package app.chat2

/** The conversation adapter's finance entity under the name that the chart callbacks import. */
typealias FinanceEntity = conversation.adapter.FinanceEntity
