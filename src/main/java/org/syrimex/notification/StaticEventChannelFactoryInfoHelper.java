/*
 * Marshals StaticEventChannelFactoryInfo as its single string field, name. The struct TypeCode, a
 * single string member, is built on the first type() call and cached in a static field. insert
 * stamps the Any with it and writes the name; extract and read build a new struct from the one
 * string read.
 */
package org.syrimex.notification;

public final class StaticEventChannelFactoryInfoHelper {
    private static org.omg.CORBA.TypeCode type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (type == null) {
            final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            type = orb.create_struct_tc(id(), "StaticEventChannelFactoryInfo", new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember("name", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null)});
        }
        return type;
    }

    public static void insert(final org.omg.CORBA.Any any, final StaticEventChannelFactoryInfo that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static StaticEventChannelFactoryInfo extract(final org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:org/syrimex/notification/StaticEventChannelFactoryInfo:1.0";
    }

    public static StaticEventChannelFactoryInfo read(final org.omg.CORBA.portable.InputStream is) {
        return new StaticEventChannelFactoryInfo(is.read_string());
    }

    public static void write(final org.omg.CORBA.portable.OutputStream os, final StaticEventChannelFactoryInfo that) {
        // Writes only the name, matching read, which consumes exactly one string.
        os.write_string(that.name);
    }
}
