/*
 * Runs the offers screen's click handlers. Kind 0 logs, then launches offer loading. Any other
 * kind starts billing for the selected offer or, when no offer is selected, runs a fallback
 * handler. Each branch builds its handler on the view model and launches it in the view model's
 * scope through OfferActionsKt.launchBlock.
 */
package app.billing;

import app.analytics.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions of the offers screen; {@code kind} selects which one runs. */
public final class OfferClickAction implements Function0 {
  /**
   * 0 selects the load action; every other value selects the subscribe action.
   */
  public final int kind;
  public final DefaultSuperGrokComponent viewModel;
  public OfferClickAction(DefaultSuperGrokComponent viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        viewModel.log("Loading offers for SKU grok.pro & grok.ultra");
        Xg.K_2.p(viewModel.getScope(), null, null, OfferActionsKt.launchBlock(new LoadOffersAction(viewModel)), 3);
        return Unit.INSTANCE;
      }
      default: {
        // The selection is read from the current state at click time, not when the action was
        // built, so a later change of selection is honored.
        Offer selectedOffer = viewModel.getStateFlow().getValue().getSelectedOffer();
        kotlinx.coroutines.CoroutineScope scope = viewModel.getScope();
        if (selectedOffer != null) {
          viewModel.log("Subscribe button clicked for offer " + selectedOffer.getToken());
          // The analytics event is sent only when an offer is selected; the fallback path tracks
          // nothing.
          viewModel.trackEvent(AnalyticsEvent.SUBSCRIBE_PRESSED, null);
          Xg.K_2.p(scope, null, null, OfferActionsKt.launchBlock(new LaunchBillingHandler(viewModel, selectedOffer)), 3);
        } else {
          Xg.K_2.p(scope, null, null, OfferActionsKt.launchBlock(new FallbackEffectHandler(viewModel)), 3);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
