/*
 * Keeps one DelegateFactory, set once at construction and exposed as the final field store.
 */
package app.billing;

import settings.DelegateFactory;

public final class OffersHolder {

  public final DelegateFactory store;

  public OffersHolder(DelegateFactory store) {
    this.store = store;
  }
}
