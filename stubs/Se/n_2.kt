// Stands in for the Highlights syntax library's phrase location (dev.snipme.highlights'
// PhraseLocation, under the minified Se.n_2: a the start and b the end offset in the code). Its
// served JVM build is compiled for Java 21, past this build's Java 17.
package Se

data class n_2(val a: Int, val b: Int)
