/*
 * Wraps a Property array for out or inout parameter passing and delegates its stream reading,
 * writing and TypeCode to OptionalHeaderFieldsHelper. _read sets value to whatever array that
 * helper returns.
 */
package org.omg.CosNotification;

public final class OptionalHeaderFieldsHolder
   implements org.omg.CORBA.portable.Streamable
{
   public Property [] value = null;
   public OptionalHeaderFieldsHolder ()
   {
   }
   public OptionalHeaderFieldsHolder (Property [] initialValue)
   {
      value = initialValue;
   }
   public org.omg.CORBA.TypeCode _type ()
   {
      return OptionalHeaderFieldsHelper.type ();
   }
   public void _read (org.omg.CORBA.portable.InputStream i)
   {
      value = OptionalHeaderFieldsHelper.read (i);
   }
   public void _write (org.omg.CORBA.portable.OutputStream o)
   {
      OptionalHeaderFieldsHelper.write (o, value);
   }
}
