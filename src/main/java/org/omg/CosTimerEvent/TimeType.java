/*
 * Maps the timer kind enumeration onto Java as three shared instances with int codes 0 to 2.
 * from_int returns the matching shared instance and throws BAD_PARAM for any other code, so values
 * compare by identity.
 */
package org.omg.CosTimerEvent;

public final class TimeType implements org.omg.CORBA.portable.IDLEntity
{
  public static final int _TTAbsolute = 0;
  public static final TimeType TTAbsolute = new TimeType(_TTAbsolute);
  public static final int _TTRelative = 1;
  public static final TimeType TTRelative = new TimeType(_TTRelative);
  public static final int _TTPeriodic = 2;
  public static final TimeType TTPeriodic = new TimeType(_TTPeriodic);
  private int value;

  protected TimeType(int value)
  {
    this.value = value;
  }

  public int value()
  {
    return value;
  }

  public static TimeType from_int(int value)
  {
    switch (value)
    {
      case _TTAbsolute: return TTAbsolute;
      case _TTRelative: return TTRelative;
      case _TTPeriodic: return TTPeriodic;
      default: throw new org.omg.CORBA.BAD_PARAM();
    }
  }
}
