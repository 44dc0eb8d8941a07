package app.transform

/** Transforms what a drawing context draws. */
interface Transformer
