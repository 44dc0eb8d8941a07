package app.media3;

public abstract class DefaultContentBlocks {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final A4.k_2 defaultContentBlock;

    static {
        ActionContent actionContent = ActionContent.INSTANCE;
        // The int is the fixed key this lambda holder is built with; the false flag is passed
        // unchanged.
        A4.k_2 composableLambda = new A4.k_2(2031260405, actionContent, false);
        defaultContentBlock = composableLambda;
    }
}
