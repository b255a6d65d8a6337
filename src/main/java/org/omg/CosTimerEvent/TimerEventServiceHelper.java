/*
 * Converts TimerEventService references to and from Anys and CDR streams, creating its interface
 * TypeCode anew on each type() call. read and extract pass through narrow: null stays null, a
 * local implementation is cast, and any other reference must answer yes to _is_a for this id
 * before its delegate is placed in a new _TimerEventServiceStub.
 */
package org.omg.CosTimerEvent;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class TimerEventServiceHelper
{
  public static TypeCode type()
  {
    return ORB.init().create_interface_tc(id(), "TimerEventService");
  }

  public static void insert(Any any, TimerEventService that)
  {
    any.insert_Object(that);
  }

  public static TimerEventService extract(Any any)
  {
    return narrow(any.extract_Object());
  }

  public static String id()
  {
    return "IDL:omg.org/CosTimerEvent/TimerEventService:1.0";
  }

  public static TimerEventService read(InputStream is)
  {
    return narrow(is.read_Object());
  }

  public static void write(OutputStream os, TimerEventService that)
  {
    os.write_Object(that);
  }

  public static TimerEventService narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof TimerEventService)
      return (TimerEventService)obj;
    // The _is_a check can cost a round trip; a mismatch throws BAD_PARAM instead of returning
    // null.
    if (!obj._is_a(id()))
      throw new BAD_PARAM("Narrow failed");
    _TimerEventServiceStub stub = new _TimerEventServiceStub();
    stub._set_delegate(((ObjectImpl)obj)._get_delegate());
    return stub;
  }
}
