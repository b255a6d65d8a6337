/*
 * Marshals the TimeType enum as a CORBA long holding its ordinal, and read maps it back through
 * TimeType.from_int. The enum TypeCode is created on the first type() call and then cached
 * statically. insert sets the Any's type before writing, so extract can read it through the Any's
 * input stream.
 */
package org.omg.CosTimerEvent;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TimeTypeHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
    {
      // The listed order fixes the ordinals: TTAbsolute 0, TTRelative 1, TTPeriodic 2.
      _type = ORB.init().create_enum_tc(id(), "TimeType", new String[] {"TTAbsolute", "TTRelative", "TTPeriodic"});
    }
    return _type;
  }

  public static void insert(Any any, TimeType that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  }

  public static TimeType extract(Any any)
  {
    return read(any.create_input_stream());
  }

  public static String id()
  {
    return "IDL:omg.org/CosTimerEvent/TimeType:1.0";
  }

  public static TimeType read(InputStream is)
  {
    return TimeType.from_int(is.read_long());
  }

  public static void write(OutputStream os, TimeType value)
  {
    os.write_long(value.value());
  }
}
