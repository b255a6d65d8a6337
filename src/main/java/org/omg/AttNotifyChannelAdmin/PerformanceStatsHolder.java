/*
 * Wraps a PerformanceStats in a mutable holder so it can be passed as an out or inout parameter;
 * streaming and the TypeCode both come from PerformanceStatsHelper.
 */
package org.omg.AttNotifyChannelAdmin;

public final class PerformanceStatsHolder
   implements org.omg.CORBA.portable.Streamable
{
   public PerformanceStats value = null;
   public PerformanceStatsHolder ()
   {
   }
   public PerformanceStatsHolder (PerformanceStats initialValue)
   {
      value = initialValue;
   }
   public org.omg.CORBA.TypeCode _type ()
   {
      return PerformanceStatsHelper.type ();
   }
   public void _read (org.omg.CORBA.portable.InputStream i)
   {
      value = PerformanceStatsHelper.read (i);
   }
   public void _write (org.omg.CORBA.portable.OutputStream o)
   {
      PerformanceStatsHelper.write (o, value);
   }
}
