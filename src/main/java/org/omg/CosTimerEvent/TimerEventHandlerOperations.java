/*
 * Operations of a timer handler: its status, reading its set time into a holder, setting or
 * cancelling the timer, and attaching event data.
 */
package org.omg.CosTimerEvent;

import org.omg.CORBA.Any;
import org.omg.CosTime.UTO;
import org.omg.CosTime.UTOHolder;

public interface TimerEventHandlerOperations
{
  EventStatus status();
  boolean time_set(UTOHolder uto);
  void SetTimer(TimeType time_type, UTO trigger_time);
  boolean cancel_timer();
  void set_data(Any event_data);
}
