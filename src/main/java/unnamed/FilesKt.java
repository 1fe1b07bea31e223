/*
 * Static readFileBytes that hands the file to FileUtils and passes on its bytes or its
 * IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FilesKt extends FileUtils {
    public static byte[] readFileBytes(File file) throws IOException {
        return FileUtils.readFileBytes(file);
    }
}
