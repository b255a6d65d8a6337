/*
 * Server-side skeleton for the ProxyPullSupplier interface, which hands events to pull consumers
 * as Any values through pull and try_pull. Each request reaches _invoke, which maps the operation
 * name to a case number through a static table. It then reads the arguments, calls the abstract
 * operation a subclass implements, and writes either the result or a caught user exception into
 * the reply. Besides operations, it dispatches reads and writes of the priority_filter and
 * lifetime_filter attributes, which arrive as _get_ and _set_ requests. _all_interfaces and the
 * _this methods give the ORB the servant's type IDs and a typed reference.
 */
package org.omg.CosNotifyChannelAdmin;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PullConsumer;
import org.omg.CosEventComm.PullConsumerHelper;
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
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Subclasses implement ProxyPullSupplierOperations; the dispatch and type information come from
 * this class.
 */
public abstract class ProxyPullSupplierPOA extends Servant implements InvokeHandler, ProxyPullSupplierOperations {
    /**
     * Narrows the servant's current reference to ProxyPullSupplier so callers receive the typed
     * stub.
     */
    public ProxyPullSupplier _this() {
        return ProxyPullSupplierHelper.narrow(_this_object());
    }

    /**
     * Same as the no-argument form, but the reference is obtained through the given ORB.
     */
    public ProxyPullSupplier _this(ORB orb) {
        return ProxyPullSupplierHelper.narrow(_this_object(orb));
    }

    /**
     * Name-to-case table shared by all instances and filled once by the static block. Its numbers
     * must match the switch in _invoke. They differ from the consumer-side skeleton even for
     * shared names: get_qos is 3 here but 16 there.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        m_opsHash.put("disconnect_pull_supplier", new Integer(0));
        m_opsHash.put("get_all_filters", new Integer(1));
        m_opsHash.put("try_pull", new Integer(2));
        m_opsHash.put("get_qos", new Integer(3));
        // Each writable attribute has two entries, _get_ for reading and _set_ for writing. The
        // _set_ entry is sent to the one-argument overload of the same method.
        m_opsHash.put("_get_lifetime_filter", new Integer(4));
        m_opsHash.put("_get_MyType", new Integer(5));
        m_opsHash.put("_get_priority_filter", new Integer(6));
        m_opsHash.put("get_filter", new Integer(7));
        m_opsHash.put("set_qos", new Integer(8));
        m_opsHash.put("pull", new Integer(9));
        m_opsHash.put("connect_any_pull_consumer", new Integer(10));
        m_opsHash.put("obtain_offered_types", new Integer(11));
        m_opsHash.put("add_filter", new Integer(12));
        m_opsHash.put("subscription_change", new Integer(13));
        m_opsHash.put("_set_priority_filter", new Integer(14));
        m_opsHash.put("validate_event_qos", new Integer(15));
        m_opsHash.put("remove_filter", new Integer(16));
        m_opsHash.put("remove_all_filters", new Integer(17));
        m_opsHash.put("validate_qos", new Integer(18));
        m_opsHash.put("_set_lifetime_filter", new Integer(19));
        m_opsHash.put("_get_MyAdmin", new Integer(20));
    }

    /**
     * Repository IDs for this interface and the inherited interfaces listed here, most derived
     * first, as reported by _all_interfaces.
     */
    private String[] ids = {"IDL:omg.org/CosNotifyChannelAdmin/ProxyPullSupplier:1.0",
            "IDL:omg.org/CosEventComm/PullSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
            "IDL:omg.org/CosNotifyComm/PullSupplier:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
            "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CORBA/Object:1.0",
            "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0"};

    /**
     * Dispatches one request. For example, "_set_priority_filter" maps to 14: a MappingFilter
     * reference is read, a normal reply is created, and priority_filter is called with it. Nothing
     * more is written because the setter returns void. The returned stream is what the ORB sends
     * to the client.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
        OutputStream _output = null;
        Integer opsObj = (Integer) m_opsHash.get(method);
        // An unknown operation name gives a null lookup and is raised as a BAD_OPERATION system
        // exception.
        if (null == opsObj)
            throw new BAD_OPERATION(method + " not found");
        switch (opsObj.intValue()) {
            case 0: {
                _output = handler.createReply();
                this.disconnect_pull_supplier();
                break;
            }
            case 1: {
                _output = handler.createReply();
                int _result[] = this.get_all_filters();
                FilterIDSeqHelper.write(_output, _result);
                break;
            }
            case 2: {
                try {
                    // try_pull has an out parameter, and this holder collects the has_event flag
                    // during the call.
                    BooleanHolder has_event = new BooleanHolder();
                    _output = handler.createReply();
                    Any _result = this.try_pull(has_event);
                    // The return value is written before the out parameter, first the Any result
                    // and then the boolean flag; this is the order in which the client side reads
                    // them.
                    _output.write_any(_result);
                    _output.write_boolean(has_event.value);
                } catch (Disconnected _exception) {
                    _output = handler.createExceptionReply();
                    DisconnectedHelper.write(_output, _exception);
                }
                break;
            }
            case 3: {
                _output = handler.createReply();
                Property _result[] = this.get_qos();
                QoSPropertiesHelper.write(_output, _result);
                break;
            }
            case 4: {
                _output = handler.createReply();
                // Attribute read of lifetime_filter; the zero-argument overload serves as the
                // getter.
                MappingFilter _result = this.lifetime_filter();
                MappingFilterHelper.write(_output, _result);
                break;
            }
            case 5: {
                _output = handler.createReply();
                ProxyType _result = this.MyType();
                ProxyTypeHelper.write(_output, _result);
                break;
            }
            case 6: {
                _output = handler.createReply();
                MappingFilter _result = this.priority_filter();
                MappingFilterHelper.write(_output, _result);
                break;
            }
            case 7: {
                try {
                    // The filter ID arrives as a CORBA long. If get_filter throws FilterNotFound,
                    // an exception reply is sent instead of a Filter reference.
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
            case 8: {
                try {
                    // The QoS sequence is read before the reply exists. UnsupportedQoS from
                    // set_qos replaces the normal reply with an exception reply.
                    Property prop[] = QoSPropertiesHelper.read(_input);
                    _output = handler.createReply();
                    this.set_qos(prop);
                } catch (UnsupportedQoS _exception) {
                    _output = handler.createExceptionReply();
                    UnsupportedQoSHelper.write(_output, _exception);
                }
                break;
            }
            case 9: {
                try {
                    _output = handler.createReply();
                    // pull takes no arguments. Its Any result is the whole reply body unless
                    // Disconnected is thrown.
                    Any _result = this.pull();
                    _output.write_any(_result);
                } catch (Disconnected _exception) {
                    _output = handler.createExceptionReply();
                    DisconnectedHelper.write(_output, _exception);
                }
                break;
            }
            case 10: {
                try {
                    // Only AlreadyConnected is caught here, unlike the consumer-side connect case,
                    // which also handles TypeError.
                    PullConsumer pull_consumer = PullConsumerHelper.read(_input);
                    _output = handler.createReply();
                    this.connect_any_pull_consumer(pull_consumer);
                } catch (AlreadyConnected _exception) {
                    _output = handler.createExceptionReply();
                    AlreadyConnectedHelper.write(_output, _exception);
                }
                break;
            }
            case 11: {
                // No user exception is caught for obtain_offered_types, so only the EventType
                // sequence is written.
                ObtainInfoMode _arg0 = ObtainInfoModeHelper.read(_input);
                _output = handler.createReply();
                EventType _result[] = this.obtain_offered_types(_arg0);
                EventTypeSeqHelper.write(_output, _result);
                break;
            }
            case 12: {
                Filter _arg0 = FilterHelper.read(_input);
                _output = handler.createReply();
                int _result = this.add_filter(_arg0);
                _output.write_long(_result);
                break;
            }
            case 13: {
                try {
                    // Added types precede removed types in the request, so these two reads must
                    // keep this order.
                    EventType added[] = EventTypeSeqHelper.read(_input);
                    EventType removed[] = EventTypeSeqHelper.read(_input);
                    _output = handler.createReply();
                    this.subscription_change(added, removed);
                } catch (InvalidEventType _exception) {
                    _output = handler.createExceptionReply();
                    InvalidEventTypeHelper.write(_output, _exception);
                }
                break;
            }
            case 14: {
                // Attribute write: the MappingFilter argument is read first, then the void setter
                // runs with an empty normal reply.
                MappingFilter _arg0 = MappingFilterHelper.read(_input);
                _output = handler.createReply();
                this.priority_filter(_arg0);
                break;
            }
            case 15: {
                try {
                    Property prop[] = QoSPropertiesHelper.read(_input);
                    // Out parameter for validate_event_qos; its value is written only after the
                    // call returns normally.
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
            case 16: {
                try {
                    // Reads the long filter ID to remove; FilterNotFound becomes an exception
                    // reply.
                    int _arg0 = _input.read_long();
                    _output = handler.createReply();
                    this.remove_filter(_arg0);
                } catch (FilterNotFound _exception) {
                    _output = handler.createExceptionReply();
                    FilterNotFoundHelper.write(_output, _exception);
                }
                break;
            }
            case 17: {
                _output = handler.createReply();
                this.remove_all_filters();
                break;
            }
            case 18: {
                try {
                    Property prop[] = QoSPropertiesHelper.read(_input);
                    // Same holder pattern as validate_event_qos, with UnsupportedQoS as the only
                    // caught exception.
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
            case 19: {
                // Attribute write for lifetime_filter, mirroring the priority_filter setter in
                // case 14.
                MappingFilter _arg0 = MappingFilterHelper.read(_input);
                _output = handler.createReply();
                this.lifetime_filter(_arg0);
                break;
            }
            case 20: {
                _output = handler.createReply();
                // MyAdmin is typed ConsumerAdmin on this side, so it is written with
                // ConsumerAdminHelper.
                ConsumerAdmin _result = this.MyAdmin();
                ConsumerAdminHelper.write(_output, _result);
                break;
            }
        }
        // All 21 keys, 0 through 20, have a case, so any stream returned here holds a normal or an
        // exception reply.
        return _output;
    }

    /**
     * Both arguments are ignored; the same ids array is returned for every call.
     */
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return ids;
    }
}
