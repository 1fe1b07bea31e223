package unnamed

class TokenSyncedEvent
