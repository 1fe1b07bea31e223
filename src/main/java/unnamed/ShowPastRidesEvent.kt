package unnamed

class ShowPastRidesEvent
