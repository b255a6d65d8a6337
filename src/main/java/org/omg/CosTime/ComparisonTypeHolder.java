package org.omg.CosTime;

import org.omg.CORBA.portable.Streamable;

/**
 *   It is a ComparisonType holder. It is used for output of methods that return
 * ComparisonType.
 */
public final class ComparisonTypeHolder implements Streamable {
    /**
     *   This is the ComparisonType instance that it holds.
     */
    public ComparisonType value;
    /**
     *   Constructor for ComparisonTypeHolder.
     */
    public ComparisonTypeHolder() {}
    /**
     *   Constructor for ComparisonTypeHolder.
     */
    public ComparisonTypeHolder(final ComparisonType i) {
        // Keeps the reference as given; no copy is made, and null is accepted.
        value = i;
    }
    /**
     *   Return Comparison type code.
     *
     * @return      org.omg.CORBA.TypeCode
     */
    public org.omg.CORBA.TypeCode _type() {
        return ComparisonTypeHelper.type();
    }
    /**
     *   Read Streamable from CDR InputStream.
     *
     * @param is
     *  input.
     */
    public void _read(final org.omg.CORBA.portable.InputStream is) {
        // Overwrites any earlier value with the one the helper decodes from the stream.
        value = ComparisonTypeHelper.read(is);
    }
    /**
     *   Write Streamable to CDR OutputStream.
     *
     * @param os
     *  output.
     */
    public void _write(final org.omg.CORBA.portable.OutputStream os) {
        // Hands over value unchecked, so a null value reaches the helper as is.
        ComparisonTypeHelper.write(os, value);
    }
}
