/*
 * Moves references to the extended EventChannel through Anys and CDR streams, building its
 * interface TypeCode anew on each type() call. read and extract both go through narrow, which
 * passes null through, casts an object that already implements the interface, and otherwise asks
 * the object whether it supports this repository id before wrapping its delegate in a
 * _EventChannelStub.
 */
package org.omg.AttNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class EventChannelHelper
{
   public static TypeCode type ()
   {
      return org.omg.CORBA.ORB.init ().create_interface_tc (EventChannelHelper.id(), "EventChannel");
   }

   public static void insert (Any any, EventChannel that)
   {
      any.insert_Object (that);
   }

   public static EventChannel extract (Any any)
   {
      return narrow (any.extract_Object ());
   }

   public static String id ()
   {
      return "IDL:omg.org/AttNotifyChannelAdmin/EventChannel:1.0";
   }

   public static EventChannel read (InputStream is)
   {
      return narrow (is.read_Object ());
   }

   public static void write (OutputStream os, EventChannel val)
   {
      os.write_Object (val);
   }

   public static EventChannel narrow (org.omg.CORBA.Object obj)
   {
      if (obj == null)
      {
         return null;
      }
      if (obj instanceof EventChannel)
      {
         return (EventChannel) obj;
      }
      // _is_a may be a remote call; an object that does not support the id ends in BAD_PARAM.
      if (obj._is_a (id ()))
      {
         _EventChannelStub stub = new _EventChannelStub ();
         stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
         return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
   }
}
