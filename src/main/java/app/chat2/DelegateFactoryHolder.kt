/*
 * Holds one DelegateFactory so it can be passed around as a single value.
 */
package app.chat2

import settings.DelegateFactory

class DelegateFactoryHolder(val delegateFactory: DelegateFactory)
