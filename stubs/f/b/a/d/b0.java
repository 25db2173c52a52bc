/*
 * Stand-in for f.b.a.d.b0 of an obfuscated utility library that no registry serves: the decoder
 * of the app's hidden strings. It decodes nothing and hands its argument back.
 */
package f.b.a.d;

public final class b0 {

    private b0() {
    }

    public static String b(String value) {
        return value;
    }
}
