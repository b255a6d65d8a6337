package org.omg.CosTime;

import org.omg.CORBA.portable.Streamable;

/**
 *   It is a TimeUnavailable holder. It is used for output of methods that return
 * TimeUnavailable.
 */
public final class TimeUnavailableHolder implements Streamable {
    /**
     *   This is the TimeUnavailable instance that it holds.
     */
    public org.omg.CosTime.TimeUnavailable value;
    /**
     *   Constructor for TimeUnavailableHolder.
     */
    public TimeUnavailableHolder() {}
    /**
     *   Constructor for TimeUnavailableHolder.
     */
    public TimeUnavailableHolder(final org.omg.CosTime.TimeUnavailable i) {
        // Keeps the reference as given; no copy is made, and null is accepted.
        value = i;
    }
    /**
     *   Return TimeUnavailable type code.
     *
     * @return      org.omg.CORBA.TypeCode
     */
    public org.omg.CORBA.TypeCode _type() {
        return org.omg.CosTime.TimeUnavailableHelper.type();
    }
    /**
     *   Read Streamable from CDR InputStream.
     *
     * @param is
     *  input.
     */
    public void _read(final org.omg.CORBA.portable.InputStream is) {
        // Overwrites any earlier value with the one the helper decodes; a stream whose id differs
        // makes the helper throw MARSHAL.
        value = org.omg.CosTime.TimeUnavailableHelper.read(is);
    }
    /**
     *   Write Streamable to CDR OutputStream.
     *
     * @param os
     *  output.
     */
    public void _write(final org.omg.CORBA.portable.OutputStream os) {
        // Only the repository id goes to the stream, whatever value holds.
        org.omg.CosTime.TimeUnavailableHelper.write(os, value);
    }
}
