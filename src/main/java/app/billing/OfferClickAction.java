package app.billing;

import app.analytics.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions of the offers screen; {@code kind} selects which one runs. */
public final class OfferClickAction implements Function0 {
  public final int kind;
  public final DefaultSuperGrokComponent viewModel;
  public OfferClickAction(DefaultSuperGrokComponent viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    // Kind 0 logs and starts loading offers. Any other kind handles the subscribe click.
    switch (kind) {
      case 0: {
        viewModel.log("Loading offers for SKU grok.pro & grok.ultra");
        Xg.K_2.p(viewModel.scope, null, null, new LoadOffersAction(viewModel, null), 3);
        return Unit.INSTANCE;
      }
      default: {
        // The selected offer is read from the state once, at click time.
        Offer selectedOffer = ((ConversationUiState2) viewModel.stateFlow.getValue()).selectedOffer;
        ch.d_2 scope = viewModel.scope;
        // Only a selected offer is logged, tracked as SUBSCRIBE_PRESSED and sent to billing.
        // Without one, FallbackEffectHandler runs instead.
        if (selectedOffer != null) {
          viewModel.log("Subscribe button clicked for offer " + selectedOffer.token);
          viewModel.trackEvent(AnalyticsEvent.SUBSCRIBE_PRESSED, null);
          Xg.K_2.p(scope, null, null, new LaunchBillingHandler(viewModel, selectedOffer, null), 3);
        } else {
          Xg.K_2.p(scope, null, null, new FallbackEffectHandler(viewModel, null), 3);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
