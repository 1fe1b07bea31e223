/*
 * View contract for a ride performance screen: shows the response and exposes its fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.norrono.driver.kit.model.response.MdRidePerformanceResponse;

public interface RidePerformanceView extends BaseView {
  void showPerformance(MdRidePerformanceResponse mdRidePerformanceResponse);

  Fragment getFragment();
}
