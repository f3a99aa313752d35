/*
 * Unchecked error with no message; processing a native ad whose partner is null raises it.
 */
package app.ads.core

class InvalidBuilderException : RuntimeException()
