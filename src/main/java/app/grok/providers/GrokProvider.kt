package app.grok.providers

/** A provider that a provider screen offers: its name. */
class GrokProvider(@JvmField val name: String)
