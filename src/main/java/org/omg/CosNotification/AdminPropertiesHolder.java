/*
 * Holds a Property array so it can be passed as an out or inout parameter. Reading, writing and
 * the TypeCode all go through AdminPropertiesHelper, and _read replaces the value reference with
 * what the helper returns.
 */
package org.omg.CosNotification;

public final class AdminPropertiesHolder
   implements org.omg.CORBA.portable.Streamable
{
   public Property [] value = null;
   public AdminPropertiesHolder ()
   {
   }
   public AdminPropertiesHolder (Property [] initialValue)
   {
      value = initialValue;
   }
   public org.omg.CORBA.TypeCode _type ()
   {
      return AdminPropertiesHelper.type ();
   }
   public void _read (org.omg.CORBA.portable.InputStream i)
   {
      value = AdminPropertiesHelper.read (i);
   }
   public void _write (org.omg.CORBA.portable.OutputStream o)
   {
      AdminPropertiesHelper.write (o, value);
   }
}
