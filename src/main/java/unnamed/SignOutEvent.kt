package unnamed

class SignOutEvent
