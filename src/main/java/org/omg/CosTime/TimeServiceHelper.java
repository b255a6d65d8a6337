/*
 * Marshals TimeService object references into Any values and CDR streams, and narrows plain CORBA
 * references to TimeService. Read and extract both go through narrow, so a decoded reference to
 * another interface fails rather than coming back untyped.
 */
package org.omg.CosTime;

public final class TimeServiceHelper {
    public static void insert(final org.omg.CORBA.Any any, final TimeService that) {
        any.insert_Object(that);
    }
    public static TimeService extract(final org.omg.CORBA.Any any) {
        return narrow(any.extract_Object());
    }
    /**
     * Builds a fresh interface type code on every call, using the same repository id that id()
     * returns.
     */
    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc("IDL:omg.org/CosTime/TimeService:1.0", "TimeService");
    }
    public static String id() {
        return "IDL:omg.org/CosTime/TimeService:1.0";
    }
    public static TimeService read(final org.omg.CORBA.portable.InputStream is) {
        return narrow(is.read_Object());
    }
    public static void write(final org.omg.CORBA.portable.OutputStream os, final TimeService that) {
        os.write_Object(that);
    }
    static public TimeService narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        try {
            // The direct cast covers local objects. A remote reference that answers _is_a for this
            // id is wrapped in a new stub sharing its delegate; otherwise BAD_PARAM follows.
            return (TimeService) obj;
        } catch (ClassCastException e) {
            if (obj._is_a("IDL:omg.org/CosTime/TimeService:1.0")) {
                _TimeServiceStub stub = new _TimeServiceStub();

                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
}
