package org.omg.CosTime;

import org.omg.CORBA.portable.Streamable;

/**
 *   It is a UTO holder. It is used for output of methods that return UTO.
 */
public final class UTOHolder implements Streamable {
    /**
     *   This is the UTO instance that it holds.
     */
    public UTO value;
    /**
     *   Constructor for UTOHolder.
     */
    public UTOHolder() {}
    /**
     *   Constructor for UTOHolder.
     */
    public UTOHolder(final UTO i) {
        // Keeps the reference as given; no copy is made.
        value = i;
    }
    /**
     *   Return UTO type code.
     *
     * @return      org.omg.CORBA.TypeCode
     */
    public org.omg.CORBA.TypeCode _type() {
        return UTOHelper.type();
    }
    /**
     *   Read Streamable from CDR InputStream.
     *
     * @param is
     *  input.
     */
    public void _read(final org.omg.CORBA.portable.InputStream is) {
        // Overwrites any earlier value with the one the helper decodes from the stream.
        value = UTOHelper.read(is);
    }
    /**
     *   Write Streamable to CDR OutputStream.
     *
     * @param os
     *  output.
     */
    public void _write(final org.omg.CORBA.portable.OutputStream os) {
        // Hands over value unchecked, so a null value reaches the helper as is.
        UTOHelper.write(os, value);
    }
}
