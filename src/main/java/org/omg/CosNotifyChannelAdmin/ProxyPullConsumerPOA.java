/*
 * Server-side skeleton for the ProxyPullConsumer interface. The ORB passes each incoming request
 * to _invoke, which turns the operation name into a case number through a static table. It then
 * reads the arguments from the request stream, calls the matching abstract operation that a
 * subclass supplies, and writes the result into the reply. Declared user exceptions thrown by an
 * operation are caught and written into an exception reply instead. _all_interfaces reports the
 * repository IDs the servant answers to, and the two _this methods return a typed object reference
 * for the servant.
 */
package org.omg.CosNotifyChannelAdmin;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosEventChannelAdmin.TypeErrorHelper;
import org.omg.CosEventComm.PullSupplier;
import org.omg.CosEventComm.PullSupplierHelper;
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
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Subclasses provide the operation bodies declared in ProxyPullConsumerOperations; this class adds
 * only the request dispatch and the type information the POA needs.
 */
public abstract class ProxyPullConsumerPOA extends Servant implements InvokeHandler, ProxyPullConsumerOperations {
    /**
     * Narrows the reference for the servant's current activation to ProxyPullConsumer, so callers
     * get the typed stub rather than a plain CORBA object.
     */
    public ProxyPullConsumer _this() {
        return ProxyPullConsumerHelper.narrow(_this_object());
    }

    /**
     * Same as the no-argument form, but the reference is obtained through the given ORB.
     */
    public ProxyPullConsumer _this(ORB orb) {
        return ProxyPullConsumerHelper.narrow(_this_object(orb));
    }

    /**
     * Maps operation names to case numbers and is shared by every instance. The static block fills
     * it once and later code only reads it, so its numbers must match the switch cases in _invoke.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        // Names prefixed _get_ are the wire names of IDL attribute reads, so MyType and MyAdmin
        // arrive as _get_MyType and _get_MyAdmin.
        m_opsHash.put("_get_MyType", new Integer(0));
        m_opsHash.put("set_qos", new Integer(1));
        m_opsHash.put("connect_any_pull_supplier", new Integer(2));
        m_opsHash.put("validate_event_qos", new Integer(3));
        m_opsHash.put("offer_change", new Integer(4));
        m_opsHash.put("suspend_connection", new Integer(5));
        m_opsHash.put("obtain_subscription_types", new Integer(6));
        m_opsHash.put("add_filter", new Integer(7));
        m_opsHash.put("disconnect_pull_consumer", new Integer(8));
        m_opsHash.put("remove_filter", new Integer(9));
        m_opsHash.put("remove_all_filters", new Integer(10));
        m_opsHash.put("get_all_filters", new Integer(11));
        m_opsHash.put("_get_MyAdmin", new Integer(12));
        m_opsHash.put("get_filter", new Integer(13));
        m_opsHash.put("resume_connection", new Integer(14));
        m_opsHash.put("validate_qos", new Integer(15));
        m_opsHash.put("get_qos", new Integer(16));
    }

    /**
     * Repository IDs for this interface and the inherited interfaces listed here, most derived
     * first. _all_interfaces returns this array so the ORB can answer type checks against the
     * servant.
     */
    private String[] ids = {"IDL:omg.org/CosNotifyChannelAdmin/ProxyPullConsumer:1.0",
            "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
            "IDL:omg.org/CosEventComm/PullConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
            "IDL:omg.org/CosNotifyComm/PullConsumer:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0",
            "IDL:omg.org/CORBA/Object:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0"};

    /**
     * Dispatches one request. For example, "remove_filter" maps to 9: a long filter ID is read, a
     * normal reply is created and remove_filter runs. If it throws FilterNotFound, the reply is
     * swapped for an exception reply carrying that exception. The returned stream is the reply the
     * ORB sends back.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
        OutputStream _output = null;
        Integer opsObj = (Integer) m_opsHash.get(method);
        // An unknown operation name gives a null lookup and becomes a BAD_OPERATION system
        // exception rather than a reply built here.
        if (null == opsObj)
            throw new BAD_OPERATION(method + " not found");
        switch (opsObj.intValue()) {
            case 0: {
                _output = handler.createReply();
                // Attribute read: there are no arguments to read, so the reply is created first
                // and the value is written straight into it.
                ProxyType _result = this.MyType();
                ProxyTypeHelper.write(_output, _result);
                break;
            }
            case 1: {
                try {
                    // Arguments are read before any reply exists. If set_qos throws
                    // UnsupportedQoS, the normal reply created here is dropped and a fresh
                    // exception reply takes its place.
                    Property prop[] = QoSPropertiesHelper.read(_input);
                    _output = handler.createReply();
                    this.set_qos(prop);
                } catch (UnsupportedQoS _exception) {
                    _output = handler.createExceptionReply();
                    UnsupportedQoSHelper.write(_output, _exception);
                }
                break;
            }
            case 2: {
                try {
                    // AlreadyConnected and TypeError are the only user exceptions this case turns
                    // into exception replies; anything else thrown leaves _invoke.
                    PullSupplier pull_supplier = PullSupplierHelper.read(_input);
                    _output = handler.createReply();
                    this.connect_any_pull_supplier(pull_supplier);
                } catch (AlreadyConnected _exception) {
                    _output = handler.createExceptionReply();
                    AlreadyConnectedHelper.write(_output, _exception);
                } catch (TypeError _exception) {
                    _output = handler.createExceptionReply();
                    TypeErrorHelper.write(_output, _exception);
                }
                break;
            }
            case 3: {
                try {
                    Property prop[] = QoSPropertiesHelper.read(_input);
                    // The holder is the out parameter. validate_event_qos fills its value, and
                    // that value is written only after the call returns normally, so a failed call
                    // leaves nothing half-written in the normal reply.
                    NamedPropertyRangeSeqHolder available_qos = new NamedPropertyRangeSeqHolder();
                    _output = handler.createReply();
                    this.validate_event_qos(prop, available_qos);
                    NamedPropertyRangeSeqHelper.write(_output, available_qos.value);
                } catch (UnsupportedQoS _exception) {
                    _output = handler.createExceptionReply();
                    UnsupportedQoSHelper.write(_output, _exception);
                }
                break;
            }
            case 4: {
                try {
                    // Added types come before deleted types in the request, so the two reads must
                    // stay in this order.
                    EventType added[] = EventTypeSeqHelper.read(_input);
                    EventType deleted[] = EventTypeSeqHelper.read(_input);
                    _output = handler.createReply();
                    this.offer_change(added, deleted);
                } catch (InvalidEventType _exception) {
                    _output = handler.createExceptionReply();
                    InvalidEventTypeHelper.write(_output, _exception);
                }
                break;
            }
            case 5: {
                try {
                    // No arguments; the reply exists before the call, and NotConnected or
                    // ConnectionAlreadyInactive replaces it with an exception reply.
                    _output = handler.createReply();
                    this.suspend_connection();
                } catch (NotConnected _exception) {
                    _output = handler.createExceptionReply();
                    NotConnectedHelper.write(_output, _exception);
                } catch (ConnectionAlreadyInactive _exception) {
                    _output = handler.createExceptionReply();
                    ConnectionAlreadyInactiveHelper.write(_output, _exception);
                }
                break;
            }
            case 6: {
                // This case has no try block, so only the result sequence is written and no user
                // exception is turned into a reply.
                ObtainInfoMode _arg0 = ObtainInfoModeHelper.read(_input);
                _output = handler.createReply();
                EventType _result[] = this.obtain_subscription_types(_arg0);
                EventTypeSeqHelper.write(_output, _result);
                break;
            }
            case 7: {
                Filter _arg0 = FilterHelper.read(_input);
                _output = handler.createReply();
                int _result = this.add_filter(_arg0);
                // The filter ID from add_filter is sent as a CORBA long, the same encoding
                // remove_filter and get_filter read IDs back with.
                _output.write_long(_result);
                break;
            }
            case 8: {
                _output = handler.createReply();
                this.disconnect_pull_consumer();
                break;
            }
            case 9: {
                try {
                    int _arg0 = _input.read_long();
                    _output = handler.createReply();
                    this.remove_filter(_arg0);
                } catch (FilterNotFound _exception) {
                    _output = handler.createExceptionReply();
                    FilterNotFoundHelper.write(_output, _exception);
                }
                break;
            }
            case 10: {
                _output = handler.createReply();
                this.remove_all_filters();
                break;
            }
            case 11: {
                _output = handler.createReply();
                int _result[] = this.get_all_filters();
                FilterIDSeqHelper.write(_output, _result);
                break;
            }
            case 12: {
                _output = handler.createReply();
                // MyAdmin is typed SupplierAdmin here, so its reference is written with
                // SupplierAdminHelper.
                SupplierAdmin _result = this.MyAdmin();
                SupplierAdminHelper.write(_output, _result);
                break;
            }
            case 13: {
                try {
                    int _arg0 = _input.read_long();
                    _output = handler.createReply();
                    Filter _result = this.get_filter(_arg0);
                    FilterHelper.write(_output, _result);
                } catch (FilterNotFound _exception) {
                    _output = handler.createExceptionReply();
                    FilterNotFoundHelper.write(_output, _exception);
                }
                break;
            }
            case 14: {
                try {
                    // Same shape as suspend_connection, but the caught exceptions are
                    // ConnectionAlreadyActive and NotConnected.
                    _output = handler.createReply();
                    this.resume_connection();
                } catch (ConnectionAlreadyActive _exception) {
                    _output = handler.createExceptionReply();
                    ConnectionAlreadyActiveHelper.write(_output, _exception);
                } catch (NotConnected _exception) {
                    _output = handler.createExceptionReply();
                    NotConnectedHelper.write(_output, _exception);
                }
                break;
            }
            case 15: {
                try {
                    Property prop[] = QoSPropertiesHelper.read(_input);
                    NamedPropertyRangeSeqHolder available_qos = new NamedPropertyRangeSeqHolder();
                    _output = handler.createReply();
                    this.validate_qos(prop, available_qos);
                    NamedPropertyRangeSeqHelper.write(_output, available_qos.value);
                } catch (UnsupportedQoS _exception) {
                    _output = handler.createExceptionReply();
                    UnsupportedQoSHelper.write(_output, _exception);
                }
                break;
            }
            case 16: {
                _output = handler.createReply();
                Property _result[] = this.get_qos();
                QoSPropertiesHelper.write(_output, _result);
                break;
            }
        }
        // Each of the 17 keys in m_opsHash, 0 through 16, has a case, so any stream returned here
        // holds either a normal reply or an exception reply.
        return _output;
    }

    /**
     * Both arguments are ignored; the same ids array is returned for any object this servant
     * incarnates.
     */
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return ids;
    }
}
