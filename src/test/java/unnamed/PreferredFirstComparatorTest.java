package unnamed;

import static org.junit.Assert.assertEquals;

import com.norrono.driver.kit.model.MdDriver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The driver lists put the TSP's preferred drivers first and keep the order of the others.
 */
public class PreferredFirstComparatorTest {

    private static MdDriver driver(int id, boolean preferred) {
        return new MdDriver(id, id, id, 3, "Driver", String.valueOf(id), null, "1701234567", "d@mail.example",
                Collections.emptyList(), "", "", null, null, true, preferred);
    }

    private static List<Integer> ids(List<MdDriver> drivers) {
        List<Integer> ids = new ArrayList<>();
        for (MdDriver driver : drivers) {
            ids.add(driver.getDriverId());
        }
        return ids;
    }

    @Test
    public void preferredDriversComeFirstInTheirOrder() {
        List<MdDriver> drivers = new ArrayList<>(Arrays.asList(driver(1, false), driver(2, true), driver(3, false), driver(4, true)));

        drivers.sort(new PreferredFirstComparator<>());
        assertEquals(Arrays.asList(2, 4, 1, 3), ids(drivers));

        Collections.reverse(drivers);
        drivers.sort(new PreferredFirstComparator2<>());
        assertEquals(Arrays.asList(4, 2, 3, 1), ids(drivers));
    }
}
