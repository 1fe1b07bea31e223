/*
 * Builds sample MdRide and MdFreeSlot objects from fixed Paris locations and random numbers.
 * Shared fixtures such as the vehicle type, customer and flight details are object properties, so
 * their random parts are drawn once, when the object is first used, and every ride reuses them.
 * createRide assembles a full ride and derives the end, arrival and action times from the
 * requested start. createRandomRide picks names and a tag from the given lists, sets times a few
 * hours ahead and delegates to createRide. Every date leaves as a string formatted by
 * DateFormatter under the "ISO_OFFSET_DATE_TIME" pattern name.
 */
package unnamed

import com.norrono.driver.kit.model.MdActionRequired
import com.norrono.driver.kit.model.MdCustomer
import com.norrono.driver.kit.model.MdLocation
import com.norrono.driver.kit.model.MdPreviousFields
import com.norrono.driver.kit.model.MdReservationDriver
import com.norrono.driver.kit.model.MdRide
import com.norrono.driver.kit.model.MdRideScore
import com.norrono.driver.kit.model.MdRideStatus
import com.norrono.driver.kit.model.MdRideType
import com.norrono.driver.kit.model.MdTrackingStatus
import com.norrono.driver.kit.model.MdTransportationDetails
import com.norrono.driver.kit.model.MdTransportationType
import com.norrono.driver.kit.model.MdVehicleAcrissType
import com.norrono.driver.kit.model.MdVehicleBrand
import com.norrono.driver.kit.model.MdVehicleInfo
import com.norrono.driver.kit.model.response.MdFreeSlot
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import unnamed.DateFormatter.INSTANCE as DateFormatter

object MockRideFactory {
    /**
     * createRide attaches this list to REQUESTED rides, but only in the calls where it attaches
     * tags at all.
     */
    private val rideTags = listOf("Recommended", "Hot Ride")
    /**
     * createRide attaches this list instead of rideTags to ACCEPTED and ARRIVED rides.
     */
    private val sortOptions = listOf("Updated Time")
    private val rideStatuses =
        listOf(MdRideStatus.CANCELED, MdRideStatus.COMPLETED)
    private val rideTypes = listOf(MdRideType.DISTANCE, MdRideType.DURATION)
    private val transportationTypes = MdTransportationType.values()
    private val pickUpLocation = MdLocation(
        "Louvre Museum, Rue de Rivoli, 75001 Paris, France",
        "Musée du Louvre, Rue de Rivoli, 75001 Paris, France",
        "Rue de Rivoli, 75001 Paris, France",
        48.8606111,
        2.337644,
        "Paris",
        "France"
    )
    private val dropOffLocation = MdLocation(
        "Eiffel Tower, Champ de Mars, 5 Avenue Anatole France, 75007 Paris, France",
        "Tour Eiffel, Champ de Mars, 5 Avenue Anatole France, 75007 Paris, France",
        "Champ de Mars, 5 Avenue Anatole France, 75007 Paris, France",
        48.85837009999999,
        2.2944813,
        "Paris",
        "France"
    )
    /**
     * The id and brand id are random but drawn once at object initialisation, so every ride and
     * its previousFields share this exact vehicle type.
     */
    private val vehicleType = MdVehicleAcrissType(
        Random.nextInt(),
        "Business",
        "Business",
        MdVehicleBrand(
            Random.nextInt().toString(),
            "Example Fleet"
        ),
        "https://images.example/image/upload/cms_images/vehicle.png",
        "Car",
        "some random car"
    )
    private val customer = MdCustomer("John Doe")

    private val vehiclePlates =
        listOf("MH 03 AD 1254", "KA 03 AD 1254", "MH 04 AD 1254", "DL 03 AD 1254")
    private val assignedVehicle = MdVehicleInfo(
        Random.nextInt(),
        vehiclePlates[Random.nextInt(vehiclePlates.size)],
        vehicleType
    )
    /**
     * createRide puts this zero-id vehicle with an empty plate into every ride it builds.
     */
    private val emptyAssignedVehicle = MdVehicleInfo(
        0,
        "",
        vehicleType
    )

    /**
     * The transportation type is chosen once at initialisation. createRide copies this template
     * for each ride and swaps in the caller's trackingStatus, which may be null.
     */
    private val flightDetails =
        MdTransportationDetails(
            "KLM-989",
            transportationTypes[Random.nextInt(
                transportationTypes.size
            )],
            "https://de.flightaware.com/live/flight/KLM-989",
            trackingStatus = null
        )

    /**
     * Default arguments are evaluated on every call, so kmsTravelled is a fresh value from 0 to
     * 1999 unless it is passed. Leaving out reservationDriver gives the sample driver, while
     * passing null gives none.
     */
    fun createRide(
        requestedStartDate: Date = Date(),
        arrivalTimeOffset: Int = -10,
        rideStatus: MdRideStatus = MdRideStatus.ACCEPTED,
        trackingStatus: MdTrackingStatus? = null,
        driverName: String = "",
        vehicleName: String = "",
        tag: String = "",
        kmsTravelled: Int = Random.nextInt(2000),
        reservationDriver: MdReservationDriver? = MdReservationDriver(101, "Sam Rivera", "1234567890")
    ): MdRide {
        // The end is two hours after the requested start: a 14:00 start gives 16:00, so
        // travelTimeMinutes below works out to 120.
        val requestedEndDate = Calendar.getInstance().run {
            time = requestedStartDate
            add(Calendar.HOUR_OF_DAY, 2)
            time
        }
        // This is measured from the current clock, not from requestedStartDate, so the action
        // deadline is two minutes after this call.
        val waitTime = Calendar.getInstance().run {
            add(Calendar.MINUTE, 2)
            time
        }

        val required = DateFormatter.formatDate(
            waitTime,
            "ISO_OFFSET_DATE_TIME"
        )
        val vehicleNo = Random.nextInt().toString()
        val formattedRequestedStartTime = DateFormatter.formatDate(
            requestedStartDate,
            "ISO_OFFSET_DATE_TIME"
        )
        val formattedRequestedEndTime = DateFormatter.formatDate(
            requestedEndDate,
            "ISO_OFFSET_DATE_TIME"
        )
        // The arrival is arrivalTimeOffset minutes from the start. The default of -10 turns a
        // 14:00 start into a 13:50 arrival, and a positive offset gives a late arrival.
        val arrivedTime = Calendar.getInstance().run {
            time = requestedStartDate
            add(Calendar.MINUTE, arrivalTimeOffset)
            time
        }
        val formattedActualTime =
            DateFormatter.formatDate(
                arrivedTime,
                "ISO_OFFSET_DATE_TIME"
            )

        // The ranges drawn here are 0 to 99 travel seconds, 10 to 20 payment methods,
        // importantInfo from 0 to 49, and a rate from 0 up to but not including 1.
        val travelTimeSecs = Random.nextLong(100)
        val availablePaymentMethods = Random.nextInt(10, 21)
        val travelTimeMinutes =
            ((requestedEndDate.time - requestedStartDate.time) / 60000).toInt()
        val importantInfo = Random.nextInt(50)
        val rate = Random.nextFloat()
        // Kotlin's remainder keeps the sign, so an odd draw gives 1 or -1 and only an even draw
        // gives 0; the message therefore appears about half the time.
        val messageToDriver =
            if (Random.nextInt() % 2 == 0) "Message to Driver" else null
        // A draw divisible by 3 must come first, so about two calls in three get null tags
        // whatever the status. Otherwise REQUESTED gets rideTags, ACCEPTED and ARRIVED get
        // sortOptions, and any other status still gets null.
        val tags = when {
            Random.nextInt() % 3 != 0 -> null
            rideStatus == MdRideStatus.REQUESTED -> rideTags
            rideStatus == MdRideStatus.ACCEPTED -> sortOptions
            rideStatus == MdRideStatus.ARRIVED -> sortOptions
            else -> null
        }
        val assignedVehicleCount = Random.nextInt(31)

        val rideType = rideTypes[Random.nextInt(0, 2)]

        val randomFlightStatus = flightDetails.copy(
            trackingStatus = trackingStatus
        )
        // Each child-seat count is 0 to 2, the next two counts are 0 to 3, and all three flags are
        // true.
        val rideRequisites = RideRequisites(
            RideRequisites.ChildSeats(
                Random.nextInt(3),
                Random.nextInt(3),
                Random.nextInt(3)
            ),
            Random.nextInt(4),
            Random.nextInt(4),
            true,
            true,
            true
        )
        // This holds the same locations, times and vehicle type as the ride itself, so comparing
        // current and previous fields shows no change.
        val previousFields = MdPreviousFields(
            pickUpLocation,
            dropOffLocation,
            DateFormatter.formatDate(
                requestedStartDate,
                "ISO_OFFSET_DATE_TIME"
            ),
            DateFormatter.formatDate(
                requestedEndDate,
                "ISO_OFFSET_DATE_TIME"
            ),
            vehicleType
        )
        val actionRequired = MdActionRequired(required)
        val spoiledRide = Random.nextBoolean()
        val currentRating = kmsTravelled
        val mdRideScore = MdRideScore.PERFECT
        val ridePerformanceFeature = MockDataProvider.sampleFavoriteDrivers()


        // The arguments are positional, so their order must match MdRide's constructor. The
        // currency, vehicle class and phone number are fixed literals.
        return MdRide(
            vehicleNo,
            formattedRequestedStartTime,
            formattedRequestedEndTime,
            travelTimeSecs,
            travelTimeMinutes,
            spoiledRide,
            "EUR",
            rate,
            rideStatus,
            rideType,
            tag,
            pickUpLocation,
            dropOffLocation,
            "Business",
            vehicleName,
            driverName,
            currentRating,
            assignedVehicleCount,
            messageToDriver,
            vehicleType,
            emptyAssignedVehicle,
            randomFlightStatus,
            rideRequisites,
            previousFields,
            actionRequired,
            required,
            reservationDriver,
            mdRideScore,
            ridePerformanceFeature,
            formattedActualTime,
            availablePaymentMethods,
            tags,
            customer,
            "9999999999",
            importantInfo
        )
    }


    /**
     * Each list must be non-empty, because Random.nextInt with a bound of 0 throws
     * IllegalArgumentException.
     */
    fun createRandomRide(
        vehicleNumbers: List<String>,
        driverNames: List<String>,
        tagOptions: List<String>
    ): MdRide {

        // The start is five hours ahead and the flight lands four hours ahead, one hour before the
        // ride. With the default -10 offset, the arrival time falls 4 h 50 min from now.
        val requestedStartDate =
            Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(5))
        val flightArrivalTime = Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(4))

        val driverName = driverNames[Random.nextInt(driverNames.size)]
        val vehicleName = vehicleNumbers[Random.nextInt(vehicleNumbers.size)]
        val tag = tagOptions[Random.nextInt(tagOptions.size)]

        // Passing null overrides createRide's sample driver, so random rides have no reservation
        // driver.
        return createRide(
            requestedStartDate = requestedStartDate,
            reservationDriver = null,
            driverName = driverName,
            vehicleName = vehicleName,
            trackingStatus = MdTrackingStatus(
                "Landed",
                "T2",
                DateFormatter.formatDate(
                    flightArrivalTime,
                    "ISO_OFFSET_DATE_TIME"
                ),
                DateFormatter.formatDate(
                    flightArrivalTime,
                    "ISO_OFFSET_DATE_TIME"
                )
            ),
            tag = tag,
            rideStatus = MdRideStatus.ACCEPTED
        )
    }

    /**
     * ridesCount is random from 0 to 9 and is not derived from the two dates.
     */
    fun createFreeSlot(startDate: Date, endDate: Date): MdFreeSlot {
        // Apart from formatting, both bounds pass through unchanged, and nothing checks that
        // startDate comes before endDate.
        return MdFreeSlot(
            DateFormatter.formatDate(
                startDate,
                "ISO_OFFSET_DATE_TIME"
            ),
            DateFormatter.formatDate(
                endDate,
                "ISO_OFFSET_DATE_TIME"
            ),
            Random.nextInt(10)
        )
    }
}
