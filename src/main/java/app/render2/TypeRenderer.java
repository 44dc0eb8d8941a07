/*
 * Contract for writing a ParseState into a caller-owned StringBuilder, with an isOpenTag flag.
 */
package app.render2;

import parser.ParseState;

public interface TypeRenderer {
    void format(ParseState state, StringBuilder out, boolean isOpenTag);
}
