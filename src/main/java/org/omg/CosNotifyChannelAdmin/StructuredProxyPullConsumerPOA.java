/*
 * Server-side dispatcher for the structured proxy pull consumer interface: _invoke maps an
 * incoming operation name to a case number through a static table, unmarshals that operation's
 * arguments from the request stream, calls the matching abstract operation implemented by a
 * subclass, and marshals the result or a declared user exception into the reply. The repository
 * ids from _all_interfaces tell the POA which interfaces the servant supports. The _this methods
 * turn the servant into a typed reference through the helper's narrow. The operation table is
 * filled once when the class loads and is only read afterwards.
 */
package org.omg.CosNotifyChannelAdmin;

import java.util.Hashtable;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosEventChannelAdmin.TypeErrorHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.StructuredPullSupplier;
import org.omg.CosNotifyComm.StructuredPullSupplierHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Skeleton that dispatches incoming StructuredProxyPullConsumer requests
 * to the StructuredProxyPullConsumerOperations implementation.
 */
public abstract class StructuredProxyPullConsumerPOA extends Servant
    implements InvokeHandler, StructuredProxyPullConsumerOperations
{
    /**
     * Maps each operation name as it arrives in a request to the case number used in _invoke;
     * attribute reads arrive with a _get_ prefix, as in _get_MyType. A new entry needs a matching
     * case in the switch, and the numbers here must stay in step with those cases.
     */
    static private final Hashtable m_opsHash = new Hashtable();
    static { 
        m_opsHash.put ( "_get_MyType", new Integer(0));
        m_opsHash.put ( "set_qos", new Integer(1));
        m_opsHash.put ( "validate_event_qos", new Integer(2));
        m_opsHash.put ( "connect_structured_pull_supplier", new Integer(3));
        m_opsHash.put ( "offer_change", new Integer(4));
        m_opsHash.put ( "suspend_connection", new Integer(5));
        m_opsHash.put ( "obtain_subscription_types", new Integer(6));
        m_opsHash.put ( "add_filter", new Integer(7));
        m_opsHash.put ( "remove_filter", new Integer(8));
        m_opsHash.put ( "remove_all_filters", new Integer(9));
        m_opsHash.put ( "get_all_filters", new Integer(10));
        m_opsHash.put ( "_get_MyAdmin", new Integer(11));
        m_opsHash.put ( "disconnect_structured_pull_consumer", new Integer(12));
        m_opsHash.put ( "get_filter", new Integer(13));
        m_opsHash.put ( "resume_connection", new Integer(14));
        m_opsHash.put ( "validate_qos", new Integer(15));
        m_opsHash.put ( "get_qos", new Integer(16));
    }
    /**
     * Repository ids of this interface and every interface it inherits, most derived first;
     * _all_interfaces returns this same array instance on each call.
     */
    private String[] ids = {"IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPullConsumer:1.0", "IDL:omg.org/CosNotifyComm/StructuredPullConsumer:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CORBA/Object:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0"};

    public StructuredProxyPullConsumer _this()
    {
        // Gets this servant's object reference; narrow then casts or wraps it as a
        // StructuredProxyPullConsumer, and throws BAD_PARAM if its type does not match.
        return StructuredProxyPullConsumerHelper.narrow(super._this_object());
    }

    public StructuredProxyPullConsumer _this(org.omg.CORBA.ORB orb)
    {
        // Same as _this() but passes the given ORB to _this_object.
        return StructuredProxyPullConsumerHelper.narrow(super._this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String opName, 
                                                       org.omg.CORBA.portable.InputStream in, 
                                                       org.omg.CORBA.portable.ResponseHandler rh) 
                                                       throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream out = null;
        // An unknown name yields null and is rejected with BAD_OPERATION before any argument is
        // read; for example set_qos maps to 1 and is handled by case 1.
        Integer opsIndex = (Integer)m_opsHash.get ( opName );
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
        // each case reads the arguments, creates the reply and writes the result or the user exception
        switch ( opsIndex.intValue() )
        {
            case 0:
            {
                // Attribute read with no arguments, so the reply is created straight away and the
                // MyType value is written as a ProxyType.
                out = rh.createReply();
                ProxyTypeHelper.write ( out, MyType());
                break;
            }

            case 1:
            {
                try {
                    // Arguments are read before the reply is created, so if unmarshalling throws,
                    // the exception leaves _invoke before any reply stream exists.
                    Property[] _arg0 = QoSPropertiesHelper.read ( in );
                    out = rh.createReply();
                    set_qos(_arg0);
                }
                catch (UnsupportedQoS ex) {
                    // out is reassigned here, so the stream returned carries the marshalled
                    // UnsupportedQoS instead of the normal reply created above.
                    out = rh.createExceptionReply();
                    UnsupportedQoSHelper.write ( out, ex );
                }
                break;
            }

            case 2:
            {
                try {
                    Property[] _arg0 = QoSPropertiesHelper.read ( in );
                    // validate_event_qos has an out parameter, so an empty holder is passed in and
                    // its value is marshalled into the reply only after the call returns normally.
                    NamedPropertyRangeSeqHolder _arg1 = new NamedPropertyRangeSeqHolder();
                    out = rh.createReply();
                    validate_event_qos(_arg0, _arg1);
                    NamedPropertyRangeSeqHelper.write ( out, _arg1.value );
                }
                catch (UnsupportedQoS ex) {
                    out = rh.createExceptionReply();
                    UnsupportedQoSHelper.write ( out, ex );
                }
                break;
            }

            case 3:
            {
                try {
                    StructuredPullSupplier _arg0 = StructuredPullSupplierHelper.read ( in );
                    out = rh.createReply();
                    // Two declared exceptions are possible; each gets its own exception reply
                    // written with its own helper, and any other exception propagates out of
                    // _invoke.
                    this.connect_structured_pull_supplier(_arg0);
                }
                catch (AlreadyConnected ex) {
                    out = rh.createExceptionReply();
                    AlreadyConnectedHelper.write ( out, ex );
                }
                catch (TypeError ex) {
                    out = rh.createExceptionReply();
                    TypeErrorHelper.write ( out, ex );
                }
                break;
            }

            case 4:
            {
                try {
                    EventType[] _arg0 = EventTypeSeqHelper.read ( in );
                    // The two event type sequences are read in declaration order; swapping these
                    // reads would swap the arguments passed to offer_change.
                    EventType[] _arg1 = EventTypeSeqHelper.read ( in );
                    out = rh.createReply();
                    this.offer_change(_arg0, _arg1);
                }
                catch (InvalidEventType ex) {
                    out = rh.createExceptionReply();
                    InvalidEventTypeHelper.write ( out, ex );
                }
                break;
            }

            case 5:
            {
                try {
                    // No arguments to read: the reply is created first and the call may still
                    // switch out to an exception reply.
                    out = rh.createReply();
                    this.suspend_connection();
                }
                catch (NotConnected ex) {
                    out = rh.createExceptionReply();
                    NotConnectedHelper.write ( out, ex );
                }
                catch (ConnectionAlreadyInactive ex) {
                    out = rh.createExceptionReply();
                    ConnectionAlreadyInactiveHelper.write ( out, ex );
                }
                break;
            }

            case 6:
            {
                ObtainInfoMode _arg0 = ObtainInfoModeHelper.read ( in );
                out = rh.createReply();
                // The returned sequence is written directly as the reply's only value.
                EventTypeSeqHelper.write ( out, this.obtain_subscription_types(_arg0));
                break;
            }

            case 7:
            {
                Filter _arg0 = FilterHelper.read ( in );
                out = rh.createReply();
                // The filter id returned by add_filter is an int, marshalled as a 32-bit CORBA
                // long; cases 8 and 13 read the same type back when a client names a filter.
                out.write_long ( this.add_filter(_arg0));
                break;
            }

            case 8:
            {
                try {
                    int _arg0 = in.read_long();
                    out = rh.createReply();
                    this.remove_filter(_arg0);
                }
                catch (FilterNotFound ex) {
                    out = rh.createExceptionReply();
                    FilterNotFoundHelper.write ( out, ex );
                }
                break;
            }

            case 9:
            {
                out = rh.createReply();
                // The reply carries no value, but it is still created so that a reply stream is
                // returned for the call.
                this.remove_all_filters();
                break;
            }

            case 10:
            {
                out = rh.createReply();
                FilterIDSeqHelper.write ( out, this.get_all_filters());
                break;
            }

            case 11:
            {
                out = rh.createReply();
                // Attribute read requested as _get_MyAdmin, marshalled as a SupplierAdmin
                // reference.
                SupplierAdminHelper.write ( out, MyAdmin());
                break;
            }

            case 12:
            {
                out = rh.createReply();
                this.disconnect_structured_pull_consumer();
                break;
            }

            case 13:
            {
                try {
                    int _arg0 = in.read_long();
                    out = rh.createReply();
                    FilterHelper.write ( out, this.get_filter(_arg0));
                }
                catch (FilterNotFound ex) {
                    out = rh.createExceptionReply();
                    FilterNotFoundHelper.write ( out, ex );
                }
                break;
            }

            case 14:
            {
                try {
                    // Mirrors suspend_connection, with ConnectionAlreadyActive in place of
                    // ConnectionAlreadyInactive.
                    out = rh.createReply();
                    this.resume_connection();
                }
                catch (ConnectionAlreadyActive ex) {
                    out = rh.createExceptionReply();
                    ConnectionAlreadyActiveHelper.write ( out, ex );
                }
                catch (NotConnected ex) {
                    out = rh.createExceptionReply();
                    NotConnectedHelper.write ( out, ex );
                }
                break;
            }

            case 15:
            {
                try {
                    Property[] _arg0 = QoSPropertiesHelper.read ( in );
                    NamedPropertyRangeSeqHolder _arg1 = new NamedPropertyRangeSeqHolder();
                    out = rh.createReply();
                    // Same out-parameter handling as validate_event_qos in case 2.
                    validate_qos(_arg0, _arg1);
                    NamedPropertyRangeSeqHelper.write ( out, _arg1.value );
                }
                catch (UnsupportedQoS ex) {
                    out = rh.createExceptionReply();
                    UnsupportedQoSHelper.write ( out, ex );
                }
                break;
            }

            case 16:
            {
                out = rh.createReply();
                QoSPropertiesHelper.write ( out, this.get_qos());
                break;
            }

        }
        // Every case assigns out, and the table holds only indices 0 to 16, so a known operation
        // never returns null here.
        return out;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        // The POA and object id are ignored, so every object served by this servant reports the
        // same ids.
        return ids;
    }
}
