/*
 * Action that wraps a fulfillment effect as an ActionTextDataSerializer.
 */
package app.imagefeed

import app.image.FulfillmentEffect

internal data class ActionRequirementFulfillmentEffect(val effect: FulfillmentEffect) :
  ActionTextDataSerializer
