// Stands in for coil's fetcher service-loader target (coil3.util.FetcherServiceLoaderTarget, minified
// to L8.c_2; coil's Android archives are not served for the JVM): what a fetcher module registers.
package L8

interface c_2
