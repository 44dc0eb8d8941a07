package app.media;

public abstract class MediaLoader {

  /**
   * Always 0; the static block below assigns it and nothing else does.
   */
  public static final int sdkLevel;

  static {
    sdkLevel = 0;
    // Resolves the class loader once when the class is initialized
    MediaLoader.class.getClassLoader();
  }

}
