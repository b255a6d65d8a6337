/*
 * Wraps a Property array as an out or inout parameter. QoSPropertiesHelper provides its TypeCode
 * and stream encoding, and _read replaces value with the array that helper reads.
 */
package org.omg.CosNotification;

public final class QoSPropertiesHolder
   implements org.omg.CORBA.portable.Streamable
{
   public Property [] value = null;
   public QoSPropertiesHolder ()
   {
   }
   public QoSPropertiesHolder (Property [] initialValue)
   {
      value = initialValue;
   }
   public org.omg.CORBA.TypeCode _type ()
   {
      return QoSPropertiesHelper.type ();
   }
   public void _read (org.omg.CORBA.portable.InputStream i)
   {
      value = QoSPropertiesHelper.read (i);
   }
   public void _write (org.omg.CORBA.portable.OutputStream o)
   {
      QoSPropertiesHelper.write (o, value);
   }
}
