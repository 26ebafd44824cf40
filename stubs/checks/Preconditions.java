// Stands in for the index-error message helper that Play services carries of protobuf.
package checks;

/**
 * Messages for failed index checks.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * For example "Index > length: 5, 4".
     */
    public static String formatIndexError(int index, int size, String prefix, String separator) {
        return prefix + index + separator + size;
    }
}
