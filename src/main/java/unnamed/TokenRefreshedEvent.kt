package unnamed

class TokenRefreshedEvent
