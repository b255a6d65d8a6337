/*
 * Converts Property structs to and from CORBA streams and Any values, and builds their struct
 * TypeCode. A Property is encoded as its name followed by its value. PropertyNameHelper and
 * PropertyValueHelper handle those two fields, and insert and extract reuse write and read.
 */
package org.omg.CosNotification;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PropertyHelper
{
   private static TypeCode _type = null;

   public static TypeCode type ()
   {
      // The struct TypeCode is built once and then cached; its two member TypeCodes come from the
      // name and value helpers.
      if (_type == null)
      {
         _type = org.omg.CORBA.ORB.init ().create_struct_tc (PropertyHelper.id(), "Property", new org.omg.CORBA.StructMember[] {
new org.omg.CORBA.StructMember( "name", PropertyNameHelper.type (), null), new org.omg.CORBA.StructMember( "value", PropertyValueHelper.type (), null)
});
      }
      return _type;
   }

   public static void insert (Any any, Property that)
   {
      any.type (type ());
      write (any.create_output_stream (), that);
   }

   public static Property extract (Any any)
   {
      return PropertyHelper.read (any.create_input_stream ());
   }

   public static String id ()
   {
      return "IDL:omg.org/CosNotification/Property:1.0";
   }

   public static Property read (InputStream is)
   {
      Property result = new Property ();
      // The name is read before the value, matching the order that write uses.
      result.name = PropertyNameHelper.read (is);
      result.value = PropertyValueHelper.read (is);
      return result;
   }

   public static void write (OutputStream os, Property val)
   {
      PropertyNameHelper.write (os, val.name);
      PropertyValueHelper.write (os, val.value);
   }
}
