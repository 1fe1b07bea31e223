package unnamed

import android.content.Context
import java.io.File

/**
 * Settings of the file log that [Logger2] writes: the lowest level written (android.util.Log
 * levels), whether it writes, its directory, the rotation of its files, how many files it keeps and
 * the formatter that names the files and formats the lines.
 */
class LoggerBuilder private constructor(
    val logLevel: Int,
    val enabled: Boolean,
    val directory: File,
    val fileRotation: Int,
    val maxFiles: Int,
    val formatter: LogFormatterInterface
) {
    /**
     * The directory defaults to logs/ in the app's files directory, as the log prunes every file
     * in it down to maxFiles.
     */
    class Builder(context: Context) {
        private var logLevel = 0
        private var enabled = true
        private var directory: File = File(context.filesDir, "logs/")
        private var fileRotation = 1
        private var maxFiles = 1
        private var formatter: LogFormatterInterface? = null

        fun setLogLevel(logLevel: Int) = apply { this.logLevel = logLevel }

        fun setEnabled(enabled: Boolean) = apply { this.enabled = enabled }

        fun setDirectory(directory: File) = apply { this.directory = directory }

        fun setFileRotation(fileRotation: Int) = apply { this.fileRotation = fileRotation }

        fun setMaxFiles(maxFiles: Int) = apply { this.maxFiles = maxFiles }

        fun setFormatter(formatter: LogFormatterInterface) = apply { this.formatter = formatter }

        fun build() = LoggerBuilder(logLevel, enabled, directory, fileRotation, maxFiles, formatter!!)
    }
}
