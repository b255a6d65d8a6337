/*
 * Holds a property name String so it can be used as an out or inout parameter, with
 * PropertyNameHelper supplying the read, write and TypeCode logic.
 */
package org.omg.CosNotification;

public final class PropertyNameHolder
   implements org.omg.CORBA.portable.Streamable
{
   public String value = null;
   public PropertyNameHolder ()
   {
   }
   public PropertyNameHolder (String initialValue)
   {
      value = initialValue;
   }
   public org.omg.CORBA.TypeCode _type ()
   {
      return PropertyNameHelper.type ();
   }
   public void _read (org.omg.CORBA.portable.InputStream i)
   {
      value = PropertyNameHelper.read (i);
   }
   public void _write (org.omg.CORBA.portable.OutputStream o)
   {
      PropertyNameHelper.write (o, value);
   }
}
