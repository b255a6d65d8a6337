/*
 * Marshals the EventStatus enum as a CORBA long holding its ordinal, and read maps that long back
 * through EventStatus.from_int. The enum TypeCode is built on the first type() call and kept in a
 * static field. insert stamps the Any with that TypeCode before writing into it, so extract can
 * read the value back through the Any's input stream.
 */
package org.omg.CosTimerEvent;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class EventStatusHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
    {
      // The order of these names fixes the ordinals: ESTimeSet is 0 and ESFailedTrigger is 3.
      _type = ORB.init().create_enum_tc(id(), "EventStatus", new String[] {"ESTimeSet", "ESTimeCleared", "ESTriggered", "ESFailedTrigger"});
    }
    return _type;
  }

  public static void insert(Any any, EventStatus that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  }

  public static EventStatus extract(Any any)
  {
    return read(any.create_input_stream());
  }

  public static String id()
  {
    return "IDL:omg.org/CosTimerEvent/EventStatus:1.0";
  }

  public static EventStatus read(InputStream is)
  {
    return EventStatus.from_int(is.read_long());
  }

  public static void write(OutputStream os, EventStatus value)
  {
    os.write_long(value.value());
  }
}
