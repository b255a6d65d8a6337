/*
 * Moves UTO object references through Any values and CDR streams, and narrows generic references
 * to UTO. Read and extract both route through narrow.
 */
package org.omg.CosTime;

public final class UTOHelper {
    public static void insert(final org.omg.CORBA.Any any, final UTO that) {
        any.insert_Object(that);
    }
    public static UTO extract(final org.omg.CORBA.Any any) {
        return narrow(any.extract_Object());
    }
    public static org.omg.CORBA.TypeCode type() {
        // No caching: each call asks the default ORB for a new interface type code.
        return org.omg.CORBA.ORB.init().create_interface_tc("IDL:omg.org/CosTime/UTO:1.0", "UTO");
    }
    public static String id() {
        return "IDL:omg.org/CosTime/UTO:1.0";
    }
    public static UTO read(final org.omg.CORBA.portable.InputStream is) {
        return narrow(is.read_Object());
    }
    public static void write(final org.omg.CORBA.portable.OutputStream os, final UTO that) {
        os.write_Object(that);
    }
    static public UTO narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        try {
            // Local objects implementing UTO pass the cast. A remote reference confirmed by _is_a
            // becomes a new stub sharing its delegate, and a reference that fails both ends in
            // BAD_PARAM.
            return (UTO) obj;
        } catch (ClassCastException e) {
            if (obj._is_a("IDL:omg.org/CosTime/UTO:1.0")) {
                _UTOStub stub = new _UTOStub();

                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
}
