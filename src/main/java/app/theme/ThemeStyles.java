package app.theme;

import app.composer.ComposerKey;
import app.composer.CompositionKey;
import app.composer.ShareContent;

import app.ui.DefaultLazyFactory;

public abstract class ThemeStyles {

  /** Key for the theme colors propagated through the composition */
  public static final CompositionKey defaultTextStyle =
      new CompositionKey(new DefaultLazyFactory(20), ComposerKey.defaultKey);

  /** Key for the theme colors provider propagated through the composition */
  public static final ShareContent defaultParagraphStyle
      = new ShareContent(new DefaultLazyFactory(21));
}
