/*
 * Keeps message keys as string constants, so callers refer to a field instead of a literal.
 */
package app.core.module.common;

/**
 * The app's hidden message strings, each read through f.b.a.d.b0.b. This build holds no message
 * text: each entry is its key.
 */
public final class ErrorStrings {

    public static final String unauthorized = "unauthorized";

    private ErrorStrings() {
    }
}
