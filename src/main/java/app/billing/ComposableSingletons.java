package app.billing;

/**
 * Each field pairs a fixed key with one content lambda. All are built once when the class
 * initializes and shared by every use.
 */
public abstract class ComposableSingletons {
  /**
   * Only offersLambda0 wraps OffersScreen. The others wrap ItemContentLambda entries out of
   * numeric order, so match them by ITEM name.
   */
  public static final A4.k_2 offersLambda0 = new A4.k_2(-1505197022, OffersScreen.INSTANCE, false);

  public static final A4.k_2 offersLambda1 = new A4.k_2(323798162, ItemContentLambda.ITEM_8, false);

  public static final A4.k_2 offersLambda2 = new A4.k_2(369188567, ItemContentLambda.ITEM_9, false);

  public static final A4.k_2 offersLambda3 = new A4.k_2(-220089216, ItemContentLambda.ITEM_4, false);

  public static final A4.k_2 offersLambda4 = new A4.k_2(-1962313057, ItemContentLambda.ITEM_3, false);

  public static final A4.k_2 offersLambda5 = new A4.k_2(590430398, ItemContentLambda.ITEM_10, false);

  public static final A4.k_2 offersLambda6 = new A4.k_2(-1151793443, ItemContentLambda.ITEM_0, false);

  public static final A4.k_2 offersLambda7 = new A4.k_2(-809407218, ItemContentLambda.ITEM_5, false);

  public static final A4.k_2 offersLambda8 = new A4.k_2(-169673609, ItemContentLambda.ITEM_2, false);

  public static final A4.k_2 offersLambda9 = new A4.k_2(590460630, ItemContentLambda.ITEM_11, false);

  public static final A4.k_2 offersLambda10 = new A4.k_2(1350594869, ItemContentLambda.ITEM_6, false);

  public static final A4.k_2 offersLambda11 = new A4.k_2(2110729108, ItemContentLambda.ITEM_7, false);

  public static final A4.k_2 offersLambda12 = new A4.k_2(-1424103949, ItemContentLambda.ITEM_1, false);
}
