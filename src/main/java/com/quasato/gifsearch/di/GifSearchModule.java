/*
 * Declares a final class with no members or behavior.
 */
package com.quasato.gifsearch.di;

public final class GifSearchModule {
}
