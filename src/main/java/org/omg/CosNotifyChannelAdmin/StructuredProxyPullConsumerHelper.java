/*
 * Converts StructuredProxyPullConsumer references to and from CORBA Any values and marshalling
 * streams, and narrows generic object references to the interface. Both extract and read run
 * through narrow, so each returns a local implementation, a delegate-backed stub or null, or
 * throws BAD_PARAM.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for StructuredProxyPullConsumer: Any insertion and extraction,
 * stream marshalling and narrowing of object references.
 */
final public class StructuredProxyPullConsumerHelper {
    public StructuredProxyPullConsumerHelper() {
    }

    public static void insert(Any a, StructuredProxyPullConsumer that) {
        a.insert_Object(that);
    }

    public static StructuredProxyPullConsumer extract(Any a) {
        return narrow(a.extract_Object());
    }

    /**
     * Builds an interface TypeCode from id() and the interface name, using the singleton ORB
     * returned by the no-argument ORB.init().
     */
    public static TypeCode type() {
        ORB orb = ORB.init();
        return orb.create_interface_tc(id(), "StructuredProxyPullConsumer");
    }

    public static String id() {
        return "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPullConsumer:1.0";
    }

    public static StructuredProxyPullConsumer read(InputStream istream) {
        return(narrow(istream.read_Object()));
    }

    public static void write(OutputStream ostream, StructuredProxyPullConsumer value) {
        ostream.write_Object(value);
    }

    public static StructuredProxyPullConsumer narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        try {
            // An object that already implements the interface, such as a local servant reference,
            // is returned unchanged; a failed cast falls through to the remote type check below.
            return (StructuredProxyPullConsumer)obj;
        } catch (ClassCastException ex) {}

        // not a local implementation: wrap the delegate in a stub if the remote type matches
        if (obj._is_a(id())) {
            _StructuredProxyPullConsumerStub stub;
            stub = new _StructuredProxyPullConsumerStub();
            // The stub takes over the original reference's delegate, so its calls reach the same
            // target object; this cast expects every reference that passed _is_a to be an
            // ObjectImpl.
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM("Narrow failed");
    }
}
