package unnamed;

import com.norrono.dispatcher.R;

/**
 * Plural ids read by the ride details presenters.
 */
public final class PluralRes {
    public static final int addition_people = R.plurals.addition_people;
    public static final int baby_seat = R.plurals.baby_seat;
    public static final int booster_seat = R.plurals.booster_seat;
    public static final int child_seat = R.plurals.child_seat;
    public static final int favorite_driver_plus_favorite_driver = R.plurals.favorite_driver_plus_favorite_driver;
    public static final int luggage = R.plurals.luggage;
}
