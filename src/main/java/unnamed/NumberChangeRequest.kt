package unnamed

class NumberChangeRequest(val countryCode: String, val mobileNumber: String)
