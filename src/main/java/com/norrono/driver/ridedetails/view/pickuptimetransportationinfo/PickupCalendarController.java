/*
 * Checks whether an ACCEPTED ride is already in the calendar and, depending on the answer,
 * confirms or offers to add it. addRideToCalendar posts a CalendarCheckCallbackEvent that carries
 * the ride and a callback, and does nothing for rides in any other status. The callback gets a
 * Boolean: true posts a short success feedback message, and false posts a warning dialog. The
 * dialog's OK action posts an AddRideCalendarEvent for the same ride. The ride is fixed at
 * construction and shared by every event the controller posts.
 */
package com.norrono.driver.ridedetails.view.pickuptimetransportationinfo;

import android.content.Context;

import com.norrono.driver.kit.model.MdFeedbackMessage;
import com.norrono.driver.kit.model.MdRide;
import com.norrono.driver.kit.model.MdRideStatus;
import com.norrono.driver.kit.model.ShowFeedbackEvent;

import unnamed.AddRideCalendarEvent;
import unnamed.AppInfo;
import unnamed.BasePresenter;
import unnamed.CalendarCheckCallbackEvent;
import unnamed.EventBus;
import kotlin.jvm.functions.Function1;
import unnamed.ShowWarningDialogEvent;
import unnamed.StringResourceIds4;
import unnamed.Supplier;
import kotlin.Unit;

public final class PickupCalendarController extends BasePresenter {

    private final MdRide ride;

    public PickupCalendarController(MdRide ride) {
        this.ride = ride;
    }

    public final void addRideToCalendar(final Context context) {
        if (ride.getStatus() == MdRideStatus.ACCEPTED) {
            EventBus.INSTANCE.post(new CalendarCheckCallbackEvent(ride, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean added) {
                    // The Boolean is auto-unboxed here, so a null argument from the callback's
                    // invoker throws NullPointerException.
                    if (added) {
                        EventBus.INSTANCE.post(new ShowFeedbackEvent(new MdFeedbackMessage(AppInfo.getString(StringResourceIds4.calendar_event_added), MdFeedbackMessage.ErrorType.UNKNOWN, null, MdFeedbackMessage.Duration.SHORT, MdFeedbackMessage.MessageType.SUCCESS, null)));
                    } else {
                        // The Context given to addRideToCalendar is captured by the callback and
                        // handed to the dialog event, whenever the callback runs.
                        Context dialogContext = context;
                        String title = AppInfo.getString(StringResourceIds4.add_to_calendar_title);
                        String message = AppInfo.getString(StringResourceIds4.add_to_calendar_message);
                        String okLabel = AppInfo.getString(StringResourceIds4.generic_ok);
                        // The dialog runs this action on OK. It returns Unit.INSTANCE so that it
                        // fits the Supplier shape the dialog event expects.
                        Supplier action = new Supplier() {
                            @Override
                            public Object invoke() {
                                dispatchAddRideEvent();
                                return Unit.INSTANCE;
                            }

                            public final void dispatchAddRideEvent() {
                                // Posted sticky rather than with plain post, unlike the other
                                // events in this controller.
                                EventBus.INSTANCE.postSticky(new AddRideCalendarEvent(ride));
                            }
                        };
                        String cancelLabel = AppInfo.getString(StringResourceIds4.generic_cancel);
                        EventBus.INSTANCE.post(new ShowWarningDialogEvent(dialogContext, message, title, okLabel, action, cancelLabel, null, null, null, false, false, false, 3968, null));
                    }
                    return Unit.INSTANCE;
                }
            }));
        }
    }
}
