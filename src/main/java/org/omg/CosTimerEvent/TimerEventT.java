/*
 * Struct pairing a UtcT time with the Any data carried in a timer event; TimerEventTHelper
 * marshals its two fields in declaration order.
 */
package org.omg.CosTimerEvent;

import org.omg.CORBA.Any;
import org.omg.TimeBase.UtcT;

public final class TimerEventT implements org.omg.CORBA.portable.IDLEntity
{
  public UtcT utc;
  public Any event_data;

  public TimerEventT()
  {
  }

  public TimerEventT(UtcT utc, Any event_data)
  {
    this.utc = utc;
    this.event_data = event_data;
  }
}
