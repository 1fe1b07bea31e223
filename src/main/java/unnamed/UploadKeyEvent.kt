package unnamed

/** The upload of the app log goes under uploadKey (the device's key prefix and a random UUID). */
class UploadKeyEvent(val uploadKey: String)
