/*
 * Orders File objects by last-modified time, oldest first, and returns 0 when both times match;
 * any argument that is not a File fails the cast.
 */
package app.widget;

import java.io.File;
import java.util.Comparator;

public final class FileModifiedComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        Long firstModified = file.lastModified();
        Long secondModified = file2.lastModified();
        if (firstModified == secondModified) {
            return 0;
        }
        return ((Comparable) firstModified).compareTo(secondModified);
    }
}
