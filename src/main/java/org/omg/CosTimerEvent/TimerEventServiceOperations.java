/*
 * Service operations: register yields a handler for a push consumer and data, unregister drops
 * one, event_time gives a UTO for a timer event.
 */
package org.omg.CosTimerEvent;

import org.omg.CORBA.Any;
import org.omg.CosEventComm.PushConsumer;
import org.omg.CosTime.UTO;

public interface TimerEventServiceOperations
{
  TimerEventHandler register(PushConsumer event_interface, Any data);
  void unregister(TimerEventHandler timer_event_handler);
  UTO event_time(TimerEventT timer_event);
}
