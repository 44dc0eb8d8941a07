package A

/**
 * The shared transition layout's content that hands a composable its scopes (app/util4/MiscHelpers.kt's
 * ComponentWrapper makes kind 2) under its shortened name: app.callbacks.ContentSlotLambda, whose kind 2 is that
 * content (same arguments: the content, the kind).
 */
typealias v_2 = app.callbacks.ContentSlotLambda
