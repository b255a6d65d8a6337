/*
 * Maps the timer-event status enumeration onto Java as four shared instances, each paired with an
 * int code. from_int turns a code back into its shared instance and throws BAD_PARAM for any other
 * code. Because only these constants are ever handed out, statuses that are read back can be
 * compared by identity.
 */
package org.omg.CosTimerEvent;

public final class EventStatus implements org.omg.CORBA.portable.IDLEntity
{
  public static final int _ESTimeSet = 0;
  public static final EventStatus ESTimeSet = new EventStatus(_ESTimeSet);
  public static final int _ESTimeCleared = 1;
  public static final EventStatus ESTimeCleared = new EventStatus(_ESTimeCleared);
  public static final int _ESTriggered = 2;
  public static final EventStatus ESTriggered = new EventStatus(_ESTriggered);
  public static final int _ESFailedTrigger = 3;
  public static final EventStatus ESFailedTrigger = new EventStatus(_ESFailedTrigger);
  private int value;

  protected EventStatus(int value)
  {
    this.value = value;
  }

  public int value()
  {
    return value;
  }

  public static EventStatus from_int(int value)
  {
    switch (value)
    {
      case _ESTimeSet: return ESTimeSet;
      case _ESTimeCleared: return ESTimeCleared;
      case _ESTriggered: return ESTriggered;
      case _ESFailedTrigger: return ESFailedTrigger;
      // Any code outside 0 to 3 lands here.
      default: throw new org.omg.CORBA.BAD_PARAM();
    }
  }
}
