package unnamed

/** How the file log names its files and writes its lines. */
interface LogFormatterInterface {
    fun getLogFileName(timestampInMillis: Long): String

    fun formatLogLine(timestampInMillis: Long, level: String, tag: String, message: String): String
}
