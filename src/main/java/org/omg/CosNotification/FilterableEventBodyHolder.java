/*
 * Lets a Property array serve as an out or inout parameter, with FilterableEventBodyHelper doing
 * all reading, writing and typing. _read overwrites value with the helper's result and does not
 * fill the old array.
 */
package org.omg.CosNotification;

public final class FilterableEventBodyHolder
   implements org.omg.CORBA.portable.Streamable
{
   public Property [] value = null;
   public FilterableEventBodyHolder ()
   {
   }
   public FilterableEventBodyHolder (Property [] initialValue)
   {
      value = initialValue;
   }
   public org.omg.CORBA.TypeCode _type ()
   {
      return FilterableEventBodyHelper.type ();
   }
   public void _read (org.omg.CORBA.portable.InputStream i)
   {
      value = FilterableEventBodyHelper.read (i);
   }
   public void _write (org.omg.CORBA.portable.OutputStream o)
   {
      FilterableEventBodyHelper.write (o, value);
   }
}
