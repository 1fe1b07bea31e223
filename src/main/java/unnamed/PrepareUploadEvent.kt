package unnamed

/** The upload URL for uploadKey is ready: the newest log file is to be read for it. */
class PrepareUploadEvent(val uploadKey: String)
