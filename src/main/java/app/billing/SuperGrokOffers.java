/*
 * Wraps a list of SuperGrokOffer with value semantics. equals, hashCode and toString all delegate
 * to the list, so two holders are equal exactly when their lists hold equal offers in the same
 * order.
 */
package app.billing;

import java.util.ArrayList;

/** Value holder for the list of SuperGrok offers. */
public final class SuperGrokOffers {

  /**
   * Must not be null, because equals and hashCode dereference it.
   */
  public final ArrayList<SuperGrokOffer> offers;

  public SuperGrokOffers(ArrayList<SuperGrokOffer> offers) {
    this.offers = offers;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SuperGrokOffers)) {
      return false;
    }
    SuperGrokOffers that = (SuperGrokOffers) other;
    if (!offers.equals(that.offers)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return offers.hashCode();
  }

  @Override
  public final String toString() {
    return "SuperGrokOffers(offers=" + offers + ")";
  }
}
