package unnamed

import android.util.Log
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's file log. Once initialized and enabled, each line at or above the configured level is
 * appended to the file the formatter names for the current rotation period (fileRotation days);
 * when a new file starts, the oldest files by name are deleted down to maxFiles.
 */
object Logger2 {
    private var config: LoggerBuilder? = null
    private var loggingEnabled = false

    @JvmStatic
    fun initialize(config: LoggerBuilder) {
        this.config = config
    }

    @JvmStatic
    fun setLoggingEnabled(enabled: Boolean) {
        loggingEnabled = enabled
    }

    @JvmStatic
    fun info(tag: String, message: String) = write(Log.INFO, "INFO", tag, message)

    @JvmStatic
    fun error(tag: String, message: String) = write(Log.ERROR, "ERROR", tag, message)

    @Synchronized
    private fun write(level: Int, levelName: String, tag: String, message: String) {
        val config = config ?: return
        if (!loggingEnabled || !config.enabled || level < config.logLevel) return
        val now = System.currentTimeMillis()
        val period = TimeUnit.DAYS.toMillis(config.fileRotation.coerceAtLeast(1).toLong())
        config.directory.mkdirs()
        val file = File(config.directory, config.formatter.getLogFileName(now - now % period))
        val newFile = !file.exists()
        file.appendText(config.formatter.formatLogLine(now, levelName, tag, message) + "\n")
        if (newFile) {
            config.directory.listFiles()?.sortedBy { it.name }?.dropLast(config.maxFiles)?.forEach { it.delete() }
        }
    }
}
