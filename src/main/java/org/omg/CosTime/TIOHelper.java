/*
 * Converts TIO object references to and from CORBA Any values and CDR streams, and narrows generic
 * object references to TIO. Both read and extract pass through narrow, so callers get a typed TIO
 * or null instead of a bare CORBA object.
 */
package org.omg.CosTime;

public final class TIOHelper {
    public static void insert(final org.omg.CORBA.Any any, final TIO that) {
        any.insert_Object(that);
    }
    public static TIO extract(final org.omg.CORBA.Any any) {
        return narrow(any.extract_Object());
    }
    /**
     * A new interface type code is built on each call; nothing is cached.
     */
    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc("IDL:omg.org/CosTime/TIO:1.0", "TIO");
    }
    public static String id() {
        return "IDL:omg.org/CosTime/TIO:1.0";
    }
    public static TIO read(final org.omg.CORBA.portable.InputStream is) {
        return narrow(is.read_Object());
    }
    public static void write(final org.omg.CORBA.portable.OutputStream os, final TIO that) {
        os.write_Object(that);
    }
    static public TIO narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        try {
            // A local object already implementing TIO passes the cast. A remote reference
            // confirmed by _is_a gets a new stub sharing its delegate, and anything else ends in
            // BAD_PARAM.
            return (TIO) obj;
        } catch (ClassCastException e) {
            if (obj._is_a("IDL:omg.org/CosTime/TIO:1.0")) {
                _TIOStub stub = new _TIOStub();

                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
}
