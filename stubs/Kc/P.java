// Stands in for compose-richtext's style (com.halilibo.richtext.ui.RichTextStyle; richtext-ui is not on the
// build's classpath) under its minified name: a rich text's block styles (paragraph spacing, headings,
// lists, block quotes, code blocks) and its string style. j is the default (nothing set). The compiled
// constructor's default mask is kept but not read: a null style is the library's default.
package Kc;

public final class P {
    public static final P j = new P(null, null, null, null, null, null, 255);

    public final Object paragraphSpacing;
    public final Object headingStyle;
    public final Object listStyle;
    public final Object blockQuoteGutter;
    public final Object codeBlockStyle;
    public final Mc.r_2 stringStyle;

    public P(Object paragraphSpacing, Object headingStyle, Object listStyle, Object blockQuoteGutter,
            Object codeBlockStyle, Mc.r_2 stringStyle, int defaults) {
        this.paragraphSpacing = paragraphSpacing;
        this.headingStyle = headingStyle;
        this.listStyle = listStyle;
        this.blockQuoteGutter = blockQuoteGutter;
        this.codeBlockStyle = codeBlockStyle;
        this.stringStyle = stringStyle;
    }
}
