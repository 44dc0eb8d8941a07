// Stands in for coil's decoder service-loader target (coil3.util.DecoderServiceLoaderTarget, minified
// to L8.b_2; coil's Android archives are not served for the JVM): what a decoder module registers.
package L8

interface b_2
