// Stands in for the string-joining helper that Play services carries (a compiler-made concat).
package text;

/**
 * Joins strings.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
