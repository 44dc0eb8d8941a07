/*
 * Static holders that wrap pieces of composable content in ComposableLambda objects once, when the
 * class loads, so every caller shares the same wrapper instead of building a new one. Each field
 * pairs a fixed integer key with one content object, and every field here uses a different key.
 */
package app.billing;

/**
 * Abstract and made only of static final fields, so it is never instantiated and callers read the
 * fields directly.
 */
public abstract class ComposableSingletons {
  /**
   * Wraps OffersScreen.INSTANCE, the content that shows the offers title string.
   */
  public static final app.compose.ComposableLambda offersLambda0 = new app.compose.ComposableLambda(-1505197022, OffersScreen.INSTANCE, false);

  /**
   * The remaining fields wrap ItemContentLambda entries in an order that does not follow the ITEM_
   * index, so match fields by the named constant and not by position; for example, offersLambda1
   * holds ITEM_8.
   */
  public static final app.compose.ComposableLambda offersLambda1 = new app.compose.ComposableLambda(323798162, ItemContentLambda.ITEM_8, false);

  public static final app.compose.ComposableLambda offersLambda2 = new app.compose.ComposableLambda(369188567, ItemContentLambda.ITEM_9, false);

  public static final app.compose.ComposableLambda offersLambda3 = new app.compose.ComposableLambda(-220089216, ItemContentLambda.ITEM_4, false);

  public static final app.compose.ComposableLambda offersLambda4 = new app.compose.ComposableLambda(-1962313057, ItemContentLambda.ITEM_3, false);

  public static final app.compose.ComposableLambda offersLambda5 = new app.compose.ComposableLambda(590430398, ItemContentLambda.ITEM_10, false);

  public static final app.compose.ComposableLambda offersLambda6 = new app.compose.ComposableLambda(-1151793443, ItemContentLambda.ITEM_0, false);

  public static final app.compose.ComposableLambda offersLambda7 = new app.compose.ComposableLambda(-809407218, ItemContentLambda.ITEM_5, false);

  public static final app.compose.ComposableLambda offersLambda8 = new app.compose.ComposableLambda(-169673609, ItemContentLambda.ITEM_2, false);

  public static final app.compose.ComposableLambda offersLambda9 = new app.compose.ComposableLambda(590460630, ItemContentLambda.ITEM_11, false);

  public static final app.compose.ComposableLambda offersLambda10 = new app.compose.ComposableLambda(1350594869, ItemContentLambda.ITEM_6, false);

  public static final app.compose.ComposableLambda offersLambda11 = new app.compose.ComposableLambda(2110729108, ItemContentLambda.ITEM_7, false);

  public static final app.compose.ComposableLambda offersLambda12 = new app.compose.ComposableLambda(-1424103949, ItemContentLambda.ITEM_1, false);
}
