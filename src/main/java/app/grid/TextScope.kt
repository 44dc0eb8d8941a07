package app.grid

/**
 * The scope of rich text content: markdown blocks, tables and code blocks are drawn as its
 * extensions, so that they can only be called inside rich text. It holds no state.
 */
object TextScope
