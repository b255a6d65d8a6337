/*
 * Converts PerformanceStats values to and from CORBA streams and Any values, and builds the struct
 * TypeCode that describes them. insert and extract go through write and read, so the struct always
 * has the same layout: num_announcements, then num_notifications, each as a CORBA long.
 */
package org.omg.AttNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PerformanceStatsHelper
{
   private static TypeCode _type = null;

   public static TypeCode type ()
   {
      // The TypeCode is built on the first call and kept in _type, so later calls return the same
      // object.
      if (_type == null)
      {
         _type = org.omg.CORBA.ORB.init ().create_struct_tc (PerformanceStatsHelper.id(), "PerformanceStats", new org.omg.CORBA.StructMember[] {
new org.omg.CORBA.StructMember( "num_announcements", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null), new org.omg.CORBA.StructMember( "num_notifications", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
});
      }
      return _type;
   }

   public static void insert (Any any, PerformanceStats that)
   {
      // The Any's type is set before its stream is written, so the stored data is tagged as this
      // struct.
      any.type (type ());
      write (any.create_output_stream (), that);
   }

   public static PerformanceStats extract (Any any)
   {
      return PerformanceStatsHelper.read (any.create_input_stream ());
   }

   public static String id ()
   {
      return "IDL:omg.org/AttNotifyChannelAdmin/PerformanceStats:1.0";
   }

   public static PerformanceStats read (InputStream is)
   {
      PerformanceStats result = new PerformanceStats ();
      // Fields are read in the same order write emits them; reordering either method alone would
      // swap the two counts.
      result.num_announcements = is.read_long ();
      result.num_notifications = is.read_long ();
      return result;
   }

   public static void write (OutputStream os, PerformanceStats val)
   {
      os.write_long (val.num_announcements);
      os.write_long (val.num_notifications);
   }
}
