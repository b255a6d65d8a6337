/*
 * Server-side skeleton for TIO. The ORB passes an operation name and a request stream to _invoke,
 * which decodes the arguments and calls the abstract TIOOperations method that a subclass
 * supplies. It then encodes the result into a reply. Operation names map to switch cases through a
 * static table filled once when the class loads.
 */
package org.omg.CosTime;

public abstract class TIOPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler,
        TIOOperations {
    /**
     * Shared by all instances. The keys are wire operation names and the values select the switch
     * case below; for example, "spans" maps to 1.
     */
    static private final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    static {
        m_opsHash.put("overlaps", new java.lang.Integer(0));
        m_opsHash.put("spans", new java.lang.Integer(1));
        m_opsHash.put("_get_time_interval", new java.lang.Integer(2));
        m_opsHash.put("time", new java.lang.Integer(3));
    }
    /**
     * Returned by _all_interfaces for any POA and object id: the TIO id followed by the base
     * Object id.
     */
    private String[] ids = { "IDL:omg.org/CosTime/TIO:1.0", "IDL:omg.org/CORBA/Object:1.0", };

    public TIO _this() {
        return TIOHelper.narrow(_this_object());
    }

    public TIO _this(org.omg.CORBA.ORB orb) {
        return TIOHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer) m_opsHash.get(opName);
        // A name missing from the table, such as a misspelled operation, is rejected with
        // BAD_OPERATION before anything is read from the request.
        if (null == __method)
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
        switch (__method.intValue()) {
        case 0: // CosTime/TIO/overlaps
        {
            org.omg.CosTime.TIO an_interval = org.omg.CosTime.TIOHelper.read(in);
            // The out parameter starts empty and the servant fills overlapping_interval.value. The
            // reply carries the boolean result first and then that interval, which is the order
            // the client must read them in.
            org.omg.CosTime.TIOHolder overlapping_interval = new org.omg.CosTime.TIOHolder();

            out = rh.createReply();
            boolean _result = this.overlaps(an_interval, overlapping_interval);
            out.write_boolean(_result);
            org.omg.CosTime.TIOHelper.write(out, overlapping_interval.value);
            break;
        }

        case 1: // CosTime/TIO/spans
        {
            org.omg.CosTime.UTO a_time = org.omg.CosTime.UTOHelper.read(in);
            org.omg.CosTime.TIOHolder overlapping_interval = new org.omg.CosTime.TIOHolder();

            out = rh.createReply();
            boolean _result = this.spans(a_time, overlapping_interval);
            out.write_boolean(_result);
            org.omg.CosTime.TIOHelper.write(out, overlapping_interval.value);
            break;
        }

        // The attribute getter arrives under the name _get_time_interval and takes no arguments,
        // so only the reply is written.
        case 2: // time_interval
        {
            out = rh.createReply();
            org.omg.TimeBase.IntervalT _result = this.time_interval();
            org.omg.TimeBase.IntervalTHelper.write(out, _result);
            break;
        }

        case 3: // time
        {
            out = rh.createReply();
            org.omg.CosTime.UTO _result = this.time();
            org.omg.CosTime.UTOHelper.write(out, _result);
            break;
        }

        default:
            break;
        }
        return out;
    } // _invoke

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return ids;
    } // _all_interfaces

} // class TIOPOA
