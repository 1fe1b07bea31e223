package unnamed

object CoordinateFormatter {
    /**
     * "latitude,longitude" as the Directions API reads a point, for example "52.52,13.405".
     */
    fun getStringValue(latitude: Float, longitude: Float): String = "$latitude,$longitude"
}
