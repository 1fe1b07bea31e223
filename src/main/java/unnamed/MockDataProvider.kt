/*
 * Produces sample response models for rides, vehicles, drivers, dispatch and account calls. Each
 * public function returns a new object built from fixed literals mixed with kotlin.random values
 * and the current clock. The three private pools of names, plates and tags feed the ride builders.
 * The three ride-group functions share buildRidesGroups, which walks a Calendar forward one day at
 * a time and fills each day with rides laid end to end, with a four-hour gap after any ride that
 * ends before midnight. Dates become ISO offset strings through DateFormatter, single rides come
 * from MockRideFactory, and no state is kept between calls beyond the constant pools, so calls may
 * come in any order.
 */
package unnamed

import com.norrono.driver.kit.model.MdActionableRide
import com.norrono.driver.kit.model.MdActionableRides
import com.norrono.driver.kit.model.MdCarClass
import com.norrono.driver.kit.model.MdDispatcher
import com.norrono.driver.kit.model.MdDriver
import com.norrono.driver.kit.model.MdDriverArea
import com.norrono.driver.kit.model.MdFavoriteDriversTsp
import com.norrono.driver.kit.model.MdHelpline
import com.norrono.driver.kit.model.MdLocation
import com.norrono.driver.kit.model.MdPastRideOverview
import com.norrono.driver.kit.model.MdRide
import com.norrono.driver.kit.model.MdRideReturnReasonInfo
import com.norrono.driver.kit.model.MdRideStatus
import com.norrono.driver.kit.model.MdTspVehicleClassList
import com.norrono.driver.kit.model.MdUnconfirmedRideDetail
import com.norrono.driver.kit.model.MdUnconfirmedRides
import com.norrono.driver.kit.model.MdVehicle
import com.norrono.driver.kit.model.MdVehicleAcrissType
import com.norrono.driver.kit.model.MdVehicleBrand
import com.norrono.driver.kit.model.MdVehicleService
import com.norrono.driver.kit.model.MdVehicleTripStatus
import com.norrono.driver.kit.model.Penalty
import com.norrono.driver.kit.model.Reason
import com.norrono.driver.kit.model.response.MdFreeSlot
import com.norrono.driver.kit.model.response.MdHelplinesResponseModel
import com.norrono.driver.kit.model.response.MdPastRidesOverviewResponseModel
import com.norrono.driver.kit.model.response.MdRidesGroup
import com.norrono.driver.kit.model.response.MdRidesGroupResponseModel
import com.norrono.driver.kit.model.response.MdSupportingTypeIds
import com.norrono.driver.kit.model.response.MdTspAreasResponseModel
import com.norrono.driver.kit.model.response.MdTspDriversResponseModel
import com.norrono.driver.kit.model.response.MdUpdateProfileResponse
import com.norrono.driver.kit.model.response.MdValidateOtpResponseModel
import com.norrono.driver.kit.model.response.MdVehicleTypeIdsResponseModel
import com.norrono.driver.kit.model.response.MdVehiclesResponseModel

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.random.Random
import unnamed.DateFormatter.INSTANCE as DateFormatter

/**
 * A singleton whose functions build a new result on every call, so repeated calls rarely return
 * equal data: ids, counts and statuses come from the shared default Random.
 */
object MockDataProvider {

    /**
     * Pool of driver names for the ride builders; buildRidesGroups picks an index with
     * Random.nextInt(size), so each entry, the last one included, is equally likely, and the array
     * must stay non-empty.
     */
    private val DRIVER_NAMES = arrayOf(
            "Max Mustermann",
            "Erika Musterfrau",
            "Jane Roe",
            "Richard Roe",
            "")

    /**
     * Plate pool, drawn from the same way as the name pool; sampleRide and the group builders pass
     * it on as the vehicle names.
     */
    private val DRIVER_PLATES = arrayOf(
            "MH 03 AD 1254",
            "KA 03 AD 1254",
            "MH 04 AD 1254",
            "DL 03 AD 1254",
            "")

    /**
     * Tag pool with two entries, so a generated ride gets the first tag about half the time.
     */
    private val MD_RIDE_TAGS = arrayOf(
            "LATE",
            "")

    /**
     * Returns one unconfirmed ride stamped with the current time; the id is Random.nextInt() as
     * text, so it can be negative, for example "-1534".
     */
    fun sampleUnconfirmedRideDetail(): MdUnconfirmedRideDetail {
        return MdUnconfirmedRideDetail(
                Random.nextInt().toString(),
                DateFormatter.formatDate(Calendar.getInstance().time, "ISO_OFFSET_DATE_TIME"),
                MdLocation("John Smith",
                        "Düsseldorf International Airport, Flughafenstraße 105, 40474 Düsseldorf, Germany",
                        "Düsseldorf International Airport, Flughafenstraße 105, 40474 Düsseldorf, Germany",
                        48.8606111,
                        2.337644,
                        "Paris",
                        "France"))
    }

    fun sampleUnconfirmedRides(): MdUnconfirmedRides {
        val calendar = Calendar.getInstance()
        // Random.nextInt(10) yields 0 to 9 and the range is inclusive, so the list holds 1 to 10
        // rides; a draw of 2 gives three rides.
        return MdUnconfirmedRides((0..Random.nextInt(10)).map {
            // The shared calendar moves before each ride is built, so rides fall at now plus 4, 8,
            // 12 hours and so on, and none is at the current moment.
            calendar.add(Calendar.HOUR_OF_DAY, 4)
            // Every detail reuses the same location literal; only the id and the time differ
            // between entries.
            MdUnconfirmedRideDetail(
                    Random.nextInt().toString(),
                    DateFormatter.formatDate(calendar.time, "ISO_OFFSET_DATE_TIME"),
                    MdLocation("John Smith",
                            "Düsseldorf International Airport, Flughafenstraße 105, 40474 Düsseldorf, Germany",
                            "Düsseldorf International Airport, Flughafenstraße 105, 40474 Düsseldorf, Germany",
                            48.8606111,
                            2.337644,
                            "Paris",
                            "France"))
        })
    }

    /**
     * Seven day groups of REQUESTED rides, with no free slots and no status rewrite.
     */
    fun sampleRequestedRidesGroups(): MdRidesGroupResponseModel {
        val calendar = Calendar.getInstance()
        // The calendar is not cleared to midnight here, so the first group begins at the current
        // moment and covers only the rest of today, while the six later groups each begin at
        // midnight.
        val dates = 7
        // The calendar is handed over and advanced by buildRidesGroups, so it must not be reused
        // afterwards as "now".
        return buildRidesGroups(calendar, dates,
                statuses = listOf(MdRideStatus.REQUESTED),
                withFreeSlots = false,
                plates = DRIVER_PLATES.asList(),
                driverNames = DRIVER_NAMES.asList(),
                tags = MD_RIDE_TAGS.asList(),
                forcePastStatus = false
        )
    }

    /**
     * Dispatcher with three ids from the full Int range, so they may be negative or equal to each
     * other, followed by fixed name and contact fields.
     */
    fun sampleDispatcher(): MdDispatcher {

        return MdDispatcher(Random.nextInt(),
                Random.nextInt(),
                Random.nextInt(),
                "John",
                "Smith",
                "GE",
                "9999999999",
                "john.smith@mail.example"
        )
    }

    fun sampleUpdateProfileResponse(): MdUpdateProfileResponse {
        // Fixed result on every call; nothing random or time based.
        return MdUpdateProfileResponse(status = "Success", true)

    }

    fun sampleTspAreas(): MdTspAreasResponseModel {
        // All four areas share the same second value, so only the area name tells them apart.
        return MdTspAreasResponseModel(areas = listOf(
                MdDriverArea(areaName = "Berlin", "XX"),
                MdDriverArea(areaName = "Paris", "XX"),
                MdDriverArea(areaName = "Barcelona", "XX"),
                MdDriverArea(areaName = "Munich", "XX")))
    }

    fun sampleFavoriteDrivers(): MdFavoriteDriversTsp {
        // These values match the second argument of drivers 12345, 12350 and 12356 in
        // sampleTspDrivers, so the two samples can be joined on them.
        val unavailableDriversTsp = ArrayList<Int>()
        unavailableDriversTsp.add(12345)
        unavailableDriversTsp.add(12350)
        unavailableDriversTsp.add(12356)
        return MdFavoriteDriversTsp( true, unavailableDriversTsp)
    }

    fun sampleVehicles(): MdVehiclesResponseModel {

        // Six vehicles with ids 1 to 6. The boolean after the vehicle type is true exactly for
        // vehicles 1, 3 and 4, which are also the only ones carrying a trip status, while 2, 5 and
        // 6 pass null there. The trip status holds the enum name as a string, STARTED for 1 and 3
        // and ACCEPTED for 4, and only vehicle 4 sets the final flag.
        return MdVehiclesResponseModel(vehicles = listOf(
                MdVehicle(1,
                        "M-VAN 123",
                        "VM",
                        "Caravan",
                        color = "Red",
                        MdVehicleAcrissType(4, "Business", "Business",
                                MdVehicleBrand("2", "Acme chauffeur"),
                                "https://cdn.example/images/vehicle.png",
                                category = "Car"),
                        true,
                        MdVehicleTripStatus(
                                1,
                                "first",
                                "last",
                                driverEmail = "abc@xyz.com",
                                "976543210",
                                MdRideStatus.STARTED.name
                        ),
                        false
                ),
                MdVehicle(2,
                        "M-BP 757",
                        "BMW",
                        "1er",
                        color = "Red",
                        MdVehicleAcrissType(1, "Standard", "Standard",
                                MdVehicleBrand("3", "Acme rides"),
                                "https://cdn.example/images/vehicle.png",
                                category = "car"),
                        false,
                        null,
                        false
                ),
                MdVehicle(3,
                        "MU 12 4573",
                        "Audi",
                        "A3",
                        color = "Red",
                        MdVehicleAcrissType(3, "First Class", "First Class",
                                MdVehicleBrand("4", "Acme limousine service"),
                                "https://cdn.example/images/vehicle.png",
                                category = "Car"),
                        true,
                        MdVehicleTripStatus(
                                1,
                                "first",
                                "last",
                                driverEmail = "abc@xyz.com",
                                "976543210",
                                MdRideStatus.STARTED.name
                        ),
                        false
                ),
                MdVehicle(4,
                        "M-VAN 123321",
                        "VM",
                        "Caravan",
                        color = "Red",
                        MdVehicleAcrissType(4, "Business", "Business",
                                MdVehicleBrand("2", "Acme chauffeur"),
                                "https://cdn.example/images/vehicle.png",
                                category = "Car"),
                        true,
                        MdVehicleTripStatus(
                                1,
                                "first",
                                "last",
                                driverEmail = "abc@xyz.com",
                                "976543210",
                                MdRideStatus.ACCEPTED.name
                        ),
                        true
                ),
                MdVehicle(5,
                        "M-BP 575",
                        "BMW",
                        "1er",
                        color = "Red",
                        MdVehicleAcrissType(1, "Standard", "Standard",
                                MdVehicleBrand("3", "Acme rides"),
                                "https://cdn.example/images/vehicle.png",
                                category = "Car"),
                        false,
                        null,
                        false
                ),
                MdVehicle(6,
                        "MU 12 3754",
                        "Audi",
                        "A3",
                        color = "Red",
                        MdVehicleAcrissType(3, "First Class", "First Class",
                                MdVehicleBrand("4", "Acme limousine service"),
                                "https://cdn.example/images/vehicle.png",
                                category = "Car"),
                        false,
                        null,
                        false
                ))
        )
    }

    fun sampleHelplines(): MdHelplinesResponseModel {

        // Three helplines keyed by a country code, each with null in the second field.
        return MdHelplinesResponseModel(listOf(
                MdHelpline("IN", null, "2222222222"),
                MdHelpline("DE", null, "3333333333"),
                MdHelpline("Au", null, "4444444444")
        ))
    }

    /**
     * Builds ten month summaries, walking backwards from the month before the current one, so the
     * list is newest first and the current month never appears.
     */
    fun samplePastRidesOverview(): MdPastRidesOverviewResponseModel {

        val rideOverviews = ArrayList<MdPastRideOverview>()
        val calendar = Calendar.getInstance()
        // Setting DAY_OF_MONTH to 1 after the step back moves to the first day of the preceding
        // month. From 15 March this lands on 1 February.
        calendar.add(Calendar.MONTH, -1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.SECOND, 0)

        // Ten passes, one per month; each pass ends by stepping the calendar to the first of the
        // previous month, so the loop index is not needed.
        for (i in 1..10) {

            // Read before the forward move below, so this is the first day of the month.
            var startOfMonth = DateFormatter.formatDate(calendar.time, "ISO_OFFSET_DATE_TIME")
            // Moves forward by the month length minus one day. The month length is read after the
            // day 1 above has been set, so the move ends on the last day of the same month.
            calendar.add(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - 1)
            val endOfMonth = DateFormatter.formatDate(calendar.time, "ISO_OFFSET_DATE_TIME")
            // nextDouble(from, until) gives a value in [100000, 200000), later narrowed to Float,
            // which can drop the lowest digits.
            val totalFare = Random.nextDouble(100000.0, 200000.0)
            // Gives 0 to 29 rides, so a month can report zero rides next to a nonzero fare.
            val ridesCount = Random.nextInt(30)

            // Taken after the move to the last day, which is still inside the same month, so the
            // name matches both dates.
            val monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
            rideOverviews.add(MdPastRideOverview(startOfMonth, endOfMonth, totalFare.toFloat(), "EUR", ridesCount, monthName))

            // Stepping back from the last day and then setting day 1 lands on the first of the
            // previous month even when that month is shorter: from 31 March the add gives the last
            // day of February, and day 1 follows.
            calendar.add(Calendar.MONTH, -1)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.set(Calendar.SECOND, 0)
        }

        return MdPastRidesOverviewResponseModel(rideOverviews)
    }

    /**
     * Thirty day groups of COMPLETED or CANCELED rides, starting two months back at the current
     * time of day, so the covered days end roughly one month ago.
     */
    fun sampleCompletedRidesGroups(): MdRidesGroupResponseModel {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -2)
        val dates = 30
        // Without free slots or a status rewrite, each ride keeps a status drawn from the two
        // given, about half each.
        return buildRidesGroups(calendar, dates,
                statuses = listOf(MdRideStatus.COMPLETED, MdRideStatus.CANCELED),
                withFreeSlots = false,
                plates = DRIVER_PLATES.asList(),
                driverNames = DRIVER_NAMES.asList(),
                tags = MD_RIDE_TAGS.asList(),
                forcePastStatus = false
        )
    }

    /**
     * Single random ride; the three pools are handed to MockRideFactory as lists.
     */
    fun sampleRide(): MdRide = MockRideFactory.createRandomRide(DRIVER_PLATES.asList(), DRIVER_NAMES.asList(), MD_RIDE_TAGS.asList())

    fun sampleRideReturnReasonInfo(): MdRideReturnReasonInfo {
        // Six reasons with ids 1 to 6, where only the last passes a third argument of true; then
        // three penalties ordered from the most to the least notice before pickup, the first tier
        // with both amounts zero; then the currency EUR and two further amounts.
        return MdRideReturnReasonInfo(listOf(Reason(1, "Stuck in traffic"),
                Reason(2, "Experiencing sickness"),
                Reason(3, "Scheduling issues"),
                Reason(4, "Vehicle issues/accident"),
                Reason(5, "Accepted by mistake"),
                Reason(6, "Extra request issues\n(child seats/luggage/pets etc.)", true)),
                listOf(Penalty("More than 24 hours before pickup", 0f, 0f),
                        Penalty("Between 1 hour & 24 hours before pickup", 100f, 70.8f),
                        Penalty("Less than 1 Hour before pickup", 180f, 150f)),
                "EUR",
                135f,
                5f)
    }

    /**
     * Today's rides from midnight on, with free slots between them, and rides already over
     * rewritten to COMPLETED or CANCELED.
     */
    fun sampleActiveRidesGroups(): MdRidesGroupResponseModel {
        val calendar = Calendar.getInstance()
        // Clearing the time fields makes the single group span midnight to the next midnight,
        // unlike sampleRequestedRidesGroups, which starts at the current moment.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // One group only; buildRidesGroups leaves this calendar at tomorrow's midnight.
        val dates = 1
        return buildRidesGroups(calendar, dates,
                statuses = listOf(MdRideStatus.RESERVED, MdRideStatus.ACCEPTED, MdRideStatus.ARRIVED, MdRideStatus.STARTED),
                withFreeSlots = true,
                plates = DRIVER_PLATES.asList(),
                driverNames = DRIVER_NAMES.asList(),
                tags = MD_RIDE_TAGS.asList(),
                forcePastStatus = true
        )
    }

    fun sampleTspDrivers(): MdTspDriversResponseModel {
        // Twelve drivers whose second argument runs 12345 to 12356 in order; the first and third
        // arguments are random in [0, 1000) and may repeat across drivers. The final boolean is
        // false for 12345, 12349 and 12353 and true for the rest, and the two image fields cycle
        // through a few sample images.
        return MdTspDriversResponseModel(drivers = listOf(
                MdDriver(Random.nextInt(0, 1000),
                        12345,
                        Random.nextInt(0, 1000),
                        1,
                        "John",
                        "Smith",
                        "GE",
                        "9999999999",
                        "john.smith@mail.example",
                        listOf("DEFAULT_DRIVER"),
                        "https://homepages.cae.wisc.edu/~ece533/images/cat.png",
                        "https://homepages.cae.wisc.edu/~ece533/images/cat.png",
                        400,
                        100,
                        false
                ),
                MdDriver(Random.nextInt(0, 1000),
                        12346,
                        Random.nextInt(0, 1000),
                        1,
                        "John",
                        "Doe",
                        "GE",
                        "9999999999",
                        "john.doe@mail.example",
                        listOf("DEFAULT_DRIVER"),
                        "https://homepages.cae.wisc.edu/~ece533/images/pool.png",
                        "https://homepages.cae.wisc.edu/~ece533/images/pool.png",
                        400,
                        100,
                        true
                ),
                MdDriver(Random.nextInt(0, 1000),
                        12347,
                        Random.nextInt(0, 1000),
                        1,
                        "John",
                        "Doe",
                        "GE",
                        "9999999999",
                        "john.doe@mail.example",
                        listOf("DEFAULT_DRIVER"),
                        "http://homepages.cae.wisc.edu/~ece533/images/girl.png",
                        "http://homepages.cae.wisc.edu/~ece533/images/girl.png",
                        400,
                        100,
                        true
                ),
                MdDriver(Random.nextInt(0, 1000),
                        12348,
                        Random.nextInt(0, 1000),
                        1,
                        "John",
                        "Cena",
                        "GE",
                        "9999999999",
                        "john.cena@mail.example",
                        listOf("DEFAULT_DRIVER"),
                        "http://homepages.cae.wisc.edu/~ece533/images/serrano.png",
                        "http://homepages.cae.wisc.edu/~ece533/images/serrano.png",
                        400,
                        100,
                        true
                ),
                MdDriver(Random.nextInt(0, 1000),
                        12349,
                        Random.nextInt(0, 1000),
                        1,
                        "John",
                        "Smith",
                        "GE",
                        "9999999999",
                        "john.smith@mail.example",
                        listOf("DEFAULT_DRIVER"),
                        "https://homepages.cae.wisc.edu/~ece533/images/cat.png",
                        "https://homepages.cae.wisc.edu/~ece533/images/cat.png",
                        400,
                        100,
                        false
                ),
                MdDriver(Random.nextInt(0, 1000),
                        12350,
                        Random.nextInt(0, 1000),
                        1,
                        "John",
                        "Doe",
                        "GE",
                        "9999999999",
                        "john.doe@mail.example",
                        listOf("DEFAULT_DRIVER"),
                        "https://homepages.cae.wisc.edu/~ece533/images/pool.png",
                        "https://homepages.cae.wisc.edu/~ece533/images/pool.png",
                        400,
                        100,
                        true
                ),
                MdDriver(Random.nextInt(0, 1000),
                        12351,
                        Random.nextInt(0, 1000),
                        1,
                        "John",
                        "Doe",
                        "GE",
                        "9999999999",
                        "john.doe@mail.example",
                        listOf("DEFAULT_DRIVER"),
                        "http://homepages.cae.wisc.edu/~ece533/images/girl.png",
                        "http://homepages.cae.wisc.edu/~ece533/images/girl.png",
                        400,
                        100,
                        true
                ),
                MdDriver(Random.nextInt(0, 1000),
                        12352,
                        Random.nextInt(0, 1000),
                        1,
                        "John",
                        "Cena",
                        "GE",
                        "9999999999",
                        "john.cena@mail.example",
                        listOf("DEFAULT_DRIVER"),
                        "http://homepages.cae.wisc.edu/~ece533/images/serrano.png",
                        "http://homepages.cae.wisc.edu/~ece533/images/serrano.png",
                        400,
                        100,
                        true
                ),
                MdDriver(Random.nextInt(0, 1000),
                        12353,
                        Random.nextInt(0, 1000),
                        1,
                        "John",
                        "Smith",
                        "GE",
                        "9999999999",
                        "john.smith@mail.example",
                        listOf("DEFAULT_DRIVER"),
                        "https://homepages.cae.wisc.edu/~ece533/images/cat.png",
                        "https://homepages.cae.wisc.edu/~ece533/images/cat.png",
                        400,
                        100,
                        false
                ),
                MdDriver(Random.nextInt(0, 1000),
                        12354,
                        Random.nextInt(0, 1000),
                        1,
                        "John",
                        "Doe",
                        "GE",
                        "9999999999",
                        "john.doe@mail.example",
                        listOf("DEFAULT_DRIVER"),
                        "",
                        "",
                        400,
                        100,
                        true
                ),
                MdDriver(Random.nextInt(0, 1000),
                        12355,
                        Random.nextInt(0, 1000),
                        1,
                        "John",
                        "Doe",
                        "GE",
                        "9999999999",
                        "john.doe@mail.example",
                        listOf("DEFAULT_DRIVER"),
                        "",
                        "",
                        400,
                        100,
                        true
                ),
                MdDriver(Random.nextInt(0, 1000),
                        12356,
                        Random.nextInt(0, 1000),
                        1,
                        "John",
                        "Cena",
                        "GE",
                        "9999999999",
                        "john.cena@mail.example",
                        listOf("DEFAULT_DRIVER"),
                        "http://homepages.cae.wisc.edu/~ece533/images/serrano.png",
                        "http://homepages.cae.wisc.edu/~ece533/images/serrano.png",
                        400,
                        100,
                        true
                )))
    }

    fun sampleTspVehicleClasses(): MdTspVehicleClassList {

        // Three services, each with car classes whose two id lists are identical; class names
        // repeat across services, so a class is told apart by its service and name together.
        return MdTspVehicleClassList(listOf(
                MdVehicleService(2,
                        "Acme chauffeur",
                        listOf(
                                MdCarClass(className = "Business",
                                        listOf(4, 2),
                                        listOf(4, 2),
                                        "LDAN | ex. Honda,BMW et")
                                ,
                                MdCarClass(className = "First Class",
                                        listOf(3),
                                        listOf(3),
                                        "LDAN | ex. Honda,BMW et")
                        )),
                MdVehicleService(1,
                        "Acme rides",
                        listOf(
                                MdCarClass(className = "Standard",
                                        listOf(78, 1),
                                        listOf(78, 1),
                                        "LDAN | ex. Honda,BMW et")
                                ,
                                MdCarClass(className = "Business",
                                        listOf(54),
                                        listOf(54),
                                        "LDAN | ex. Honda,BMW et")
                        )),
                MdVehicleService(3,
                        "Acme limousine service",
                        listOf(
                                MdCarClass(className = "First Class",
                                        listOf(51),
                                        listOf(51),
                                        "LDAN | ex. Honda,BMW et")
                        ))
        ))
    }

    fun sampleValidateOtpResponse(): MdValidateOtpResponseModel {
        // Random id in 1 to 999 and a fresh random UUID string on every call.
        return MdValidateOtpResponseModel(Random.nextInt(1, 1000), UUID.randomUUID().toString())
    }

    fun sampleVehicleTypeIds(): MdVehicleTypeIdsResponseModel {
        // Two entries, each pairing an id with a list of two other ids.
        return MdVehicleTypeIdsResponseModel(listOf(
                MdSupportingTypeIds(1, listOf(1, 4)),
                MdSupportingTypeIds(2, listOf(2, 3))
        ))
    }

    /**
     * Fills `dates` consecutive day groups by mutating the passed calendar, which ends `dates`
     * days later at midnight. Within a day, rides are laid end to end from the day's start; after
     * each ride that ends before midnight a four-hour gap follows, recorded as a free slot clipped
     * at midnight when withFreeSlots is set. statuses, plates, driverNames and tags must be
     * non-empty, because Random.nextInt(0) throws IllegalArgumentException.
     */
    private fun buildRidesGroups(calendar: Calendar,
                                 dates: Int,
                                 statuses: List<MdRideStatus>,
                                 withFreeSlots: Boolean,
                                 plates: List<String>,
                                 driverNames: List<String>,
                                 tags: List<String>,
                                 forcePastStatus: Boolean): MdRidesGroupResponseModel {
        val groups = ArrayList<MdRidesGroup>()
        // Captured once, so every ride in every group is compared with the same instant when
        // forcePastStatus applies.
        val now = Calendar.getInstance().time
        // Replacement statuses for rides that are already over; each is drawn with equal chance.
        val cancelledOrCompleted = listOf(MdRideStatus.COMPLETED, MdRideStatus.CANCELED)

        (1..dates).forEach { _ ->

            var startDate = calendar.time.time
            // The header uses the day's start before the calendar moves; for the first group this
            // is the caller's time, which may be mid-day.
            val groupHeaderDate = calendar.time
            // Adding a day and then clearing the time gives the midnight that closes this day and
            // opens the next group; from 15:20 the move gives 00:00 of the following day.
            calendar.add(Calendar.DATE, 1)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val endDate = calendar.time.time

            // New lists for each group, so rides and free slots never carry over between days.
            val rides = ArrayList<MdRide>()
            val freeSlots = ArrayList<MdFreeSlot>()

            // The test is inclusive, so when a ride or gap ends exactly at midnight, a ride
            // starting at that midnight is still added to this day.
            while (startDate <= endDate) {

                // Status, driver, plate and tag are drawn independently; the ride's requested end
                // time comes back from the factory and drives the loop.
                var ride = MockRideFactory.createRide(requestedStartDate = Date(startDate),
                        rideStatus = statuses[Random.nextInt(statuses.size)],
                        driverName = driverNames[Random.nextInt(driverNames.size)],
                        vehicleName = plates[Random.nextInt(plates.size)],
                        tag = tags[Random.nextInt(tags.size)]
                )

                // Only rides whose requested end is before the captured now are changed; a ride
                // still running or in the future keeps its drawn status.
                if (forcePastStatus && ride.getRequestedEndDate().before(now)) {
                    // copy keeps every other field of the data class and replaces only the status.
                    ride = ride.copy(
                            status = cancelledOrCompleted[Random.nextInt(cancelledOrCompleted.size)]
                    )
                }

                rides += ride
                // The next item starts where this ride ends, so rides never overlap within a
                // group.
                startDate = ride.getRequestedEndDate().time
                // No gap is added once a ride reaches or passes midnight; the loop then ends,
                // unless the ride ended exactly at midnight.
                if (startDate < endDate) {
                    // 4 * 60 * 60000 is 14,400,000 ms; a ride ending at 21:00 gives an endTime of
                    // 01:00 on the next day.
                    var endTime = startDate + (4 * 60 * 60000) //4 hours later
                    if (withFreeSlots) {
                        // The slot end is clipped to midnight: in the 21:00 example the slot runs
                        // from 21:00 to 00:00, startDate becomes 01:00, and the loop exits.
                        freeSlots += MockRideFactory.createFreeSlot(Date(startDate),
                                Date(if (endTime < endDate) endTime else endDate))
                    }
                    // The gap is skipped even when no free slot is recorded, so withFreeSlots
                    // changes only the output, not where rides are placed.
                    startDate = endTime
                }
            }

            val header = DateFormatter.formatDate(groupHeaderDate, "ISO_OFFSET_DATE_TIME")

            // Groups are appended in calendar order, oldest first.
            groups += MdRidesGroup(header, rides, freeSlots)
        }

        return MdRidesGroupResponseModel(groups)
    }

    fun sampleActionableRides(): MdActionableRides {
        val calendar = Calendar.getInstance()
        // As in sampleUnconfirmedRides, the inclusive range gives 1 to 10 rides.
        return MdActionableRides((0..Random.nextInt(10)).map {
            // Moves before each ride, so entries fall at now plus 4, 8, 12 hours and so on.
            calendar.add(Calendar.HOUR_OF_DAY, 4)
            // The same formatted instant fills both date arguments, and every ride passes true as
            // its last argument.
            MdActionableRide(
                    Random.nextInt().toString(),
                    requestedStartDate = DateFormatter.formatDate(calendar.time, "ISO_OFFSET_DATE_TIME"),
                    DateFormatter.formatDate(calendar.time, "ISO_OFFSET_DATE_TIME"),
                    true)
        })
    }
}
