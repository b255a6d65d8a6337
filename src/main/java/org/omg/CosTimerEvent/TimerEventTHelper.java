/*
 * Marshals the TimerEventT struct as a UtcT followed by an Any, delegating the time to UtcTHelper.
 * The struct TypeCode is built on the first type() call from UtcT's TypeCode and the primitive any
 * TypeCode, then kept statically. insert gives the Any that TypeCode before writing, and extract
 * reads the struct back from the Any's input stream.
 */
package org.omg.CosTimerEvent;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.TimeBase.UtcTHelper;

public final class TimerEventTHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
    {
      ORB orb = ORB.init();
      _type = orb.create_struct_tc(id(), "TimerEventT", new StructMember[] {
        new StructMember("utc", UtcTHelper.type(), null),
        new StructMember("event_data", orb.get_primitive_tc(TCKind.tk_any), null)});
    }
    return _type;
  }

  public static void insert(Any any, TimerEventT that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  }

  public static TimerEventT extract(Any any)
  {
    return read(any.create_input_stream());
  }

  public static String id()
  {
    return "IDL:omg.org/CosTimerEvent/TimerEventT:1.0";
  }

  public static TimerEventT read(InputStream is)
  {
    TimerEventT result = new TimerEventT();
    // Fields are read in the same order write puts them, utc first, then event_data; changing one
    // order alone would misread the stream.
    result.utc = UtcTHelper.read(is);
    result.event_data = is.read_any();
    return result;
  }

  public static void write(OutputStream os, TimerEventT value)
  {
    UtcTHelper.write(os, value.utc);
    os.write_any(value.event_data);
  }
}
