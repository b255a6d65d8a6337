package org.omg.CosTime;

import org.omg.CORBA.portable.Streamable;

/**
 *   It is a TimeComparison holder. It is used for output of methods that return
 * TimeComparison.
 */
public final class TimeComparisonHolder implements Streamable {
    /**
     *   This is the TimeComparison instance that it holds.
     */
    public TimeComparison value;
    /**
     *   Constructor for TimeComparisonHolder.
     */
    public TimeComparisonHolder() {}
    /**
     *   Constructor for TimeComparisonHolder.
     */
    public TimeComparisonHolder(final TimeComparison i) {
        // Keeps the reference as given; no copy is made, and null is accepted.
        value = i;
    }
    /**
     *   Return TimeComparison type code.
     *
     * @return      org.omg.CORBA.TypeCode
     */
    public org.omg.CORBA.TypeCode _type() {
        return TimeComparisonHelper.type();
    }
    /**
     *   Read Streamable from CDR InputStream.
     *
     * @param is
     *  input.
     */
    public void _read(final org.omg.CORBA.portable.InputStream is) {
        // Overwrites any earlier value with the one the helper decodes from the stream.
        value = TimeComparisonHelper.read(is);
    }
    /**
     *   Write Streamable to CDR OutputStream.
     *
     * @param os
     *  output.
     */
    public void _write(final org.omg.CORBA.portable.OutputStream os) {
        // Hands over value unchecked, so a null value reaches the helper as is.
        TimeComparisonHelper.write(os, value);
    }
}
