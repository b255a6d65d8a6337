package org.omg.CosTime;

import org.omg.CORBA.portable.Streamable;

/**
 *   It is a TimeService holder. It is used for output of methods that return
 * TimeService.
 */
public final class TimeServiceHolder implements Streamable {
    /**
     *   This is the TimeService instance that it holds.
     */
    public TimeService value;
    /**
     *   Constructor for TimeServiceHolder.
     */
    public TimeServiceHolder() {}
    /**
     *   Constructor for TimeServiceHolder.
     */
    public TimeServiceHolder(final TimeService i) {
        // Keeps the reference as given; no copy is made, and null is accepted.
        value = i;
    }
    /**
     *   Return TimeService type code.
     *
     * @return      org.omg.CORBA.TypeCode
     */
    public org.omg.CORBA.TypeCode _type() {
        return TimeServiceHelper.type();
    }
    /**
     *   Read Streamable from CDR InputStream.
     *
     * @param is
     *  input.
     */
    public void _read(final org.omg.CORBA.portable.InputStream is) {
        // Overwrites any earlier value with the one the helper decodes from the stream.
        value = TimeServiceHelper.read(is);
    }
    /**
     *   Write Streamable to CDR OutputStream.
     *
     * @param os
     *  output.
     */
    public void _write(final org.omg.CORBA.portable.OutputStream os) {
        // Hands over value unchecked, so a null value reaches the helper as is.
        TimeServiceHelper.write(os, value);
    }
}
