package unnamed

import okhttp3.RequestBody

/** The log file, as requestBody, is to be put to the upload URL of uploadKey. */
class UploadLogsEvent(val uploadKey: String, val requestBody: RequestBody)
