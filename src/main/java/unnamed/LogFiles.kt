/*
 * Manages the app's log files under the private files directory. It sets up the logger to write
 * into "logs/" and hands back the newest log, merging the two newest into a file under "merged/"
 * when more than one exists. It also prunes old logs and packages files for upload as a request
 * body or zip archive. LogFileFormatter sets both the per-day file name and each line's layout,
 * and getLatestLogFile builds the merged file name with the same pattern. deleteOldLogs removes
 * the merged output that getLatestLogFile produces.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Comparator
import java.util.Date
import java.util.TimeZone
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import unnamed.DateFormatter.INSTANCE as DateFormatter

object LogFiles {

    private fun createLogFormatter(context: Context): LogFormatterInterface {
        return LogFileFormatter(context)
    }

    /**
     * Reads the whole file into memory and wraps it as an octet-stream body; a null file gives a
     * null body rather than an empty one.
     */
    fun toRequestBody(file: File?): RequestBody? {
        if (file != null) {
            return RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file.readBytes())
        }

        return null
    }

    /**
     * An existing directory is emptied of its direct entries through clearDirectory; only a
     * missing one is created, with mkdir, so its parent folders must already exist.
     */
    fun getOrCreateDirectory(context: Context, directory: String): File {
        val directoryFile = File(context.filesDir, directory)

        if (!directoryFile.exists()) {
            directoryFile.mkdir()
        } else {
            clearDirectory(context, directory)
        }

        return directoryFile
    }

    fun getLatestLogFile(context: Context): File? {
        val logFiles = File(context.filesDir, "logs/").listFiles()

        // A missing directory (null listing) or an empty one yields null.
        if (logFiles != null && logFiles.isNotEmpty()) {
            // Sorted ascending by name, so the last element holds the greatest name.
            logFiles.sortWith(LatestFileComparator())

            if (logFiles.size > 1) {
                // Built with the same pattern as LogFileFormatter.getLogFileName, so the merged
                // copy carries today's name; getOrCreateDirectory first wipes any earlier merged
                // file.
                val mergedFileName = "Log_${DispatcherPreferences(context).getDispatcherId()}_${DateFormatter.getStartOfTodayMillis()}.txt"
                val mergedFile = File(getOrCreateDirectory(context, "merged/"), mergedFileName)
                // Example: with three logs sorted A, B, C, only B and C are merged into the new
                // file and A is left out.
                val beforeFile = logFiles[logFiles.size - 2]
                val currentFile = logFiles[logFiles.size - 1]

                FileMerger.mergeFiles(beforeFile, currentFile, mergedFile)

                return mergedFile
            } else {
                return logFiles[logFiles.size - 1]
            }
        }

        return null
    }

    /**
     * Every entry under "merged/" is removed, then at most one log: the one with the smallest
     * name, and only when two or more exist, so a lone log is never deleted.
     */
    fun deleteOldLogs(context: Context) {
        val mergedFiles = File(context.filesDir, "merged/").listFiles()

        if (mergedFiles != null) {
            for (toDelete in mergedFiles) {
                if (toDelete.exists()) {
                    toDelete.delete()
                }
            }
        }

        val logFiles = File(context.filesDir, "logs/").listFiles()

        if (logFiles != null && logFiles.size > 1) {
            logFiles.sortWith(OldestFileComparator())
            logFiles[0].delete()
        }
    }

    /**
     * Reads the MediaStore DATA column for the Uri and keeps its last path segment; when the
     * cursor is null, empty or lacks the column, the placeholder "Image File" comes back whole
     * because it has no slash.
     */
    fun getFileNameFromUri(context: Context, fileUri: Uri): String {
        var fileName: String? = null
        val column = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? =
                context.contentResolver.query(fileUri, column, null, null, null)

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(column[0])
                if (columnIndex >= 0) {
                    fileName = cursor.getString(columnIndex)
                }
            }
            cursor.close()
        }

        return getFileName(fileName ?: "Image File")
    }

    /**
     * Example: "/storage/pics/a.jpg" gives "a.jpg"; a path without '/' is returned unchanged.
     */
    private fun getFileName(path: String): String = path.substringAfterLast('/')

    /**
     * Deletes only direct children; a subdirectory that still holds files fails to delete and is
     * kept.
     */
    fun clearDirectory(context: Context, directory: String) {
        val filesToDelete = File(context.filesDir, directory).listFiles()

        if (filesToDelete != null) {
            for (toDelete in filesToDelete) {
                if (toDelete.exists()) {
                    toDelete.delete()
                }
            }
        }
    }

    fun initLogger(context: Context) {
        val loggerBuilder = LoggerBuilder.Builder(context)

        loggerBuilder.setLogLevel(0)
        loggerBuilder.setEnabled(true)
        loggerBuilder.setDirectory(File(context.filesDir, "logs/"))
        loggerBuilder.setFileRotation(1)
        loggerBuilder.setMaxFiles(2)
        loggerBuilder.setFormatter(createLogFormatter(context))

        // The header lines below go through Logger2, so they come after it is initialized and
        // enabled.
        Logger2.initialize(loggerBuilder.build())
        Logger2.setLoggingEnabled(true)

        Logger2.info("App Version ℹ️", AppInfo.getVersionName())
        Logger2.info("OS API ℹ️", Build.VERSION.SDK_INT.toString())
        Logger2.info("Device Model ℹ️", Build.MODEL)
        Logger2.info("Dispatcher Id ℹ️", "Logged in with Dispatcher Id ${DispatcherPreferences(context).getDispatcherId()}")
    }

    /**
     * The temp file is created before decoding; it is filled and returned only when
     * loadSampledBitmap yields a bitmap, otherwise null is returned.
     */
    fun createImageAttachment(context: Context, imageUri: Uri): File? {
        val attachment = File.createTempFile(
                "image_attachment",
                ".jpg",
                context.filesDir
        )

        MarkerBitmaps.loadSampledBitmap(
                context,
                400,
                900,
                imageUri
        )?.let {
            val bitmapData = MarkerBitmaps.toJpegBytes(it)
            val fos = FileOutputStream(attachment)

            fos.use {
                fos.write(bitmapData)
                fos.flush()
            }

            return attachment
        }

        return null
    }

    /**
     * Writes each file as one entry, copying in 80000-byte chunks; on success the target path is
     * returned, and on any exception the partial archive is deleted and null returned.
     */
    fun zipFiles(targetArchive: String, files: List<File>): String? {
        return try {
            val bufferSize = 80000
            val dest = FileOutputStream(targetArchive)
            val out = ZipOutputStream(BufferedOutputStream(dest))
            var count: Int
            val data = ByteArray(bufferSize)

            out.use {
                for (file in files) {
                    val fi = FileInputStream(file.path)
                    val origin = BufferedInputStream(fi, bufferSize)
                    origin.use {
                        // indexOf returns -1 when the name has no '/', so adding 1 gives 0 and the
                        // whole name is kept.
                        val entry = ZipEntry(file.name.substring(file.name.indexOf("/") + 1))

                        out.putNextEntry(entry)

                        while (origin.read(data, 0, bufferSize).also { count = it } != -1) {
                            out.write(data, 0, count)
                        }
                    }
                }
            }
            targetArchive
        } catch (e: Exception) {
            e.printStackTrace()
            File(targetArchive).delete()
            null
        }
    }

    /** Used by [getLatestLogFile] */
    class LatestFileComparator : Comparator<File> {
        override fun compare(o1: File, o2: File): Int {
            return compareValues(o1.name, o2.name)
        }
    }

    /** Used by [deleteOldLogs] */
    class OldestFileComparator : Comparator<File> {
        override fun compare(o1: File, o2: File): Int {
            return compareValues(o1.name, o2.name)
        }
    }

    class LogFileFormatter(private val context: Context) : LogFormatterInterface {
        /**
         * Ignores timestampInMillis and names the file after the start of the current day, so all
         * lines written on one day for one dispatcher id land in the same file.
         */
        override fun getLogFileName(timestampInMillis: Long): String {
            return "Log_${DispatcherPreferences(context).getDispatcherId()}_${DateFormatter.getStartOfTodayMillis()}.txt"
        }

        /**
         * The timestamp is rendered in UTC, followed by the device's default time zone display
         * name, the level, the tag and the message.
         */
        override fun formatLogLine(timestampInMillis: Long, level: String, tag: String, message: String): String {
            return "${DateFormatter.formatDate(
                    Date(timestampInMillis),
                    "ISO_OFFSET_DATE_TIME",
                    TimeZone.getTimeZone("UTC")
            )} ${TimeZone.getDefault().displayName} $level $tag: $message"
        }
    }
}
