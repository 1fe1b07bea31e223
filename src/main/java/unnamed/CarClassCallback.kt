package unnamed

class CarClassCallback(val callback: (java.util.HashSet<Int>) -> Unit)
