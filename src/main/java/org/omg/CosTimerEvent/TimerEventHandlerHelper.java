/*
 * Moves TimerEventHandler references through Anys and CDR streams as plain object references,
 * building a fresh interface TypeCode on every type() call. read and extract both end in narrow,
 * which returns null for null, casts a local implementation directly, and otherwise checks the
 * repository id before giving a _TimerEventHandlerStub that shares the object's delegate.
 */
package org.omg.CosTimerEvent;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class TimerEventHandlerHelper
{
  public static TypeCode type()
  {
    return ORB.init().create_interface_tc(id(), "TimerEventHandler");
  }

  public static void insert(Any any, TimerEventHandler that)
  {
    any.insert_Object(that);
  }

  public static TimerEventHandler extract(Any any)
  {
    return narrow(any.extract_Object());
  }

  public static String id()
  {
    return "IDL:omg.org/CosTimerEvent/TimerEventHandler:1.0";
  }

  public static TimerEventHandler read(InputStream is)
  {
    return narrow(is.read_Object());
  }

  public static void write(OutputStream os, TimerEventHandler that)
  {
    os.write_Object(that);
  }

  public static TimerEventHandler narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof TimerEventHandler)
      return (TimerEventHandler)obj;
    // _is_a may ask the remote object itself; a reference of another type gives BAD_PARAM rather
    // than null.
    if (!obj._is_a(id()))
      throw new BAD_PARAM("Narrow failed");
    _TimerEventHandlerStub stub = new _TimerEventHandlerStub();
    stub._set_delegate(((ObjectImpl)obj)._get_delegate());
    return stub;
  }
}
