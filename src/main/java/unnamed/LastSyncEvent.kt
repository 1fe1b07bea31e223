package unnamed

class LastSyncEvent
