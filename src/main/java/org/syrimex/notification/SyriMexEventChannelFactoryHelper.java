/*
 * Converts SyriMexEventChannelFactory references to and from Anys and CDR streams; type() builds a
 * new interface TypeCode on each call. The example reaches narrow after string_to_object on the
 * factory's stringified reference: null returns null, an object already of this type is cast, and
 * otherwise the object must pass _is_a for this id before its delegate is wrapped in a
 * _SyriMexEventChannelFactoryStub.
 */
package org.syrimex.notification;

public final class SyriMexEventChannelFactoryHelper {
    public static void insert(final org.omg.CORBA.Any any, final SyriMexEventChannelFactory that) {
        any.insert_Object(that);
    }

    public static SyriMexEventChannelFactory extract(final org.omg.CORBA.Any any) {
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "SyriMexEventChannelFactory");
    }

    public static String id() {
        return "IDL:org/syrimex/notification/SyriMexEventChannelFactory:1.0";
    }

    public static SyriMexEventChannelFactory read(final org.omg.CORBA.portable.InputStream is) {
        return narrow(is.read_Object());
    }

    public static void write(final org.omg.CORBA.portable.OutputStream os, final SyriMexEventChannelFactory that) {
        os.write_Object(that);
    }

    public static SyriMexEventChannelFactory narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) return null;
        if (obj instanceof SyriMexEventChannelFactory) return (SyriMexEventChannelFactory) obj;
        // A reference that fails _is_a, for example one to another kind of object, throws
        // BAD_PARAM.
        if (!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        final _SyriMexEventChannelFactoryStub stub = new _SyriMexEventChannelFactoryStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
