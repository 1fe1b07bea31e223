package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * File helpers behind the FilesKt facade.
 */
public class FileUtils {

    /**
     * The whole content of the file.
     */
    public static byte[] readFileBytes(File file) throws IOException {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
