package unnamed

/** The app log is to be uploaded to support. */
class UploadRequestEvent
