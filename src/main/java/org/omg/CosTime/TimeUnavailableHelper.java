/*
 * Marshals the member-less TimeUnavailable exception, which on the wire is only its repository id
 * string. read checks that id before handing back a new exception.
 */
package org.omg.CosTime;

/**
 *   Helper for the TimeUnavailable exception.
 */
public final class TimeUnavailableHelper {
    /**
     * Built by type() on first use and reused afterwards.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "TimeUnavailable",
                    new org.omg.CORBA.StructMember[] {});
        }
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any a, final org.omg.CosTime.TimeUnavailable that) {
        // Setting the type first marks the Any as holding a TimeUnavailable; the id is then
        // written into the Any's own output stream.
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static org.omg.CosTime.TimeUnavailable extract(final org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    public static String id() {
        return "IDL:omg.org/CosTime/TimeUnavailable:1.0";
    }

    public static org.omg.CosTime.TimeUnavailable read(final org.omg.CORBA.portable.InputStream input) {
        org.omg.CosTime.TimeUnavailable result = new org.omg.CosTime.TimeUnavailable();

        // Any other id string, such as that of a different exception, fails with MARSHAL. Because
        // the type code has no members, nothing further is read.
        if (!input.read_string().equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id");
        }
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream output,
            final org.omg.CosTime.TimeUnavailable value) {
        // value is not consulted, since the id alone is the whole encoding.
        output.write_string(id());
    }
}
