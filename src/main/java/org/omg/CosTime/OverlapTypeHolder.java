package org.omg.CosTime;

import org.omg.CORBA.portable.Streamable;

/**
 *   It is a OverlapType holder. It is used for output of methods that return
 * OverlapType.
 */
public final class OverlapTypeHolder implements Streamable {
    /**
     *   This is the OverlapType instance that it holds.
     */
    public OverlapType value;
    /**
     *   Constructor for OverlapTypeHolder.
     */
    public OverlapTypeHolder() {}
    /**
     *   Constructor for OverlapTypeHolder.
     */
    public OverlapTypeHolder(final OverlapType i) {
        // Keeps the reference as given; no copy is made, and null is accepted.
        value = i;
    }
    /**
     *   Return Overlap type code.
     *
     * @return      org.omg.CORBA.TypeCode
     */
    public org.omg.CORBA.TypeCode _type() {
        return OverlapTypeHelper.type();
    }
    /**
     *   Read Streamable from CDR InputStream.
     *
     * @param is
     *  input.
     */
    public void _read(final org.omg.CORBA.portable.InputStream is) {
        // Overwrites any earlier value with the one the helper decodes from the stream.
        value = OverlapTypeHelper.read(is);
    }
    /**
     *   Write Streamable to CDR OutputStream.
     *
     * @param os
     *  output.
     */
    public void _write(final org.omg.CORBA.portable.OutputStream os) {
        // Hands over value unchecked, so a null value reaches the helper as is.
        OverlapTypeHelper.write(os, value);
    }
}
