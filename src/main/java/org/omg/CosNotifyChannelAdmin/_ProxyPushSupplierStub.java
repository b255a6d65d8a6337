/*
 * Client-side proxy for a ProxyPushSupplier object, which forwards each operation either through
 * the ORB or straight to a servant in the same process. Each method has the same shape. While the
 * object is remote, it builds a request named after the operation, writes the arguments in order,
 * invokes it, reads the result and releases the reply; a RemarshalException sends it round the
 * loop again. A declared user exception is matched by repository ID and rebuilt from the reply
 * stream, and any other ID becomes a RuntimeException. For a local object, the call goes to the
 * servant between paired _servant_preinvoke and _servant_postinvoke calls, checked against the
 * shared _opsClass.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosEventChannelAdmin.TypeErrorHelper;
import org.omg.CosEventComm.PushConsumer;
import org.omg.CosEventComm.PushConsumerHelper;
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

/**
 * Extends ObjectImpl, so _request, _invoke, _releaseReply, _is_local and the servant calls all go
 * through the delegate the ORB attaches to this reference.
 */
public class _ProxyPushSupplierStub extends ObjectImpl implements ProxyPushSupplier {
    /**
     * Repository IDs this reference claims, with the most derived interface first at index 0 and
     * seven inherited ones after it, eight in all; ObjectImpl uses them to answer type queries, so
     * the list must cover every interface the methods below implement.
     */
    private String[] ids = {"IDL:omg.org/CosNotifyChannelAdmin/ProxyPushSupplier:1.0",
            "IDL:omg.org/CosEventComm/PushSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
            "IDL:omg.org/CosNotifyComm/PushSupplier:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
            "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CORBA/Object:1.0",
            "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0"};
    /**
     * Operations interface Class handed to every _servant_preinvoke call so the ORB can check that
     * a local servant implements ProxyPushSupplierOperations before the cast below it; it is
     * assigned exactly once, in the static initializer.
     */
    public static final Class _opsClass;
    /**
     * Package-visible cache for the loaded operations Class; the static initializer fills it when
     * it is still null and otherwise reuses what it holds.
     */
    static Class opsClassCache;

    /**
     * Returns the field itself rather than a copy, so every call yields the same array instance.
     */
    public String[] _ids() {
        return this.ids;
    }

    /**
     * Reads back the IDs of every filter attached to this proxy; the interface declares no user
     * exceptions here, so any ApplicationException ends as a RuntimeException carrying its
     * repository ID.
     */
    public int[] get_all_filters() {
        // The condition is checked again after each retry, so a request that must be remarshalled
        // can take the local branch if the object has since become local.
        while (!_is_local()) {
            InputStream _in = null;
            try {
                // The second argument asks for a response, so _invoke blocks until the reply
                // arrives and returns the stream holding the result.
                _in = _invoke(_request("get_all_filters", true));
                // The sequence is read fully before the finally block releases the reply, so
                // returning from inside the try is safe for the stream.
                return FilterIDSeqHelper.read(_in);
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // If _invoke threw, _in is still null here; the CORBA portable API allows a null
                // stream to be passed to release the reply.
                _releaseReply(_in);
            }
        }
        // Returns null when no suitable local servant is available, for example when it does not
        // implement the operations class, and the code then refuses with UNKNOWN rather than
        // falling back to a remote call.
        ServantObject _so = _servant_preinvoke("get_all_filters", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        // The cast relies on the preinvoke check against _opsClass, which ensures the servant
        // implements ProxyPushSupplierOperations.
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            return _self.get_all_filters();
        } finally {
            // Runs whether the servant returns or throws, so each successful preinvoke is always
            // paired with a postinvoke.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Fetches the current QoS settings as a Property sequence read by QoSPropertiesHelper, using
     * the same retry and release pattern as the filter query.
     */
    public Property[] get_qos() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("get_qos", true));
                return QoSPropertiesHelper.read(_in);
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("get_qos", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            return _self.get_qos();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends no arguments and reads no result, but still keeps the reply stream so the finally
     * block can release it.
     */
    public void suspend_connection() throws NotConnected, ConnectionAlreadyInactive {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                // Only the reply is awaited; success is signalled by _invoke returning without an
                // ApplicationException.
                _in = _invoke(_request("suspend_connection", true));
                return;
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                // The two declared exceptions have distinct repository IDs, so the order of these
                // tests does not change which one is thrown; each is rebuilt from the exception's
                // own reply stream.
                if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) {
                    throw NotConnectedHelper.read(_ex.getInputStream());
                }
                if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyInactive:1.0")) {
                    throw ConnectionAlreadyInactiveHelper.read(_ex.getInputStream());
                }
                // Reached only for an ID that matches neither declared exception, such as one the
                // server added that this proxy does not know about.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("suspend_connection", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            _self.suspend_connection();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the lifetime_filter attribute, which travels as the operation "_get_lifetime_filter"
     * on both the remote and local paths, while the servant side uses the plain Java accessor.
     */
    public MappingFilter lifetime_filter() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("_get_lifetime_filter", true));
                // MappingFilterHelper.read unmarshals an object reference, so the caller receives
                // another proxy, not the filter object itself.
                return MappingFilterHelper.read(_in);
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_lifetime_filter", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            return _self.lifetime_filter();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the MyType attribute under the wire name "_get_MyType" and decodes it with
     * ProxyTypeHelper.
     */
    public ProxyType MyType() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("_get_MyType", true));
                return ProxyTypeHelper.read(_in);
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_MyType", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            return _self.MyType();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Getter for the priority_filter attribute; the setter of the same name further down uses
     * "_set_priority_filter".
     */
    public MappingFilter priority_filter() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("_get_priority_filter", true));
                return MappingFilterHelper.read(_in);
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_priority_filter", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            return _self.priority_filter();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Looks up one attached filter by its integer ID; an ID the target does not know comes back as
     * the FilterNotFound user exception.
     */
    public Filter get_filter(int filter_id) throws FilterNotFound {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                // The argument is written inside the loop, so after a RemarshalException a fresh
                // request is built and filter_id is marshalled again rather than reusing a
                // half-sent stream.
                OutputStream _out = _request("get_filter", true);
                // Written as a CORBA long, 32 bits, matching the Java int; for example an ID of 7
                // goes out as the four-byte value 7.
                _out.write_long(filter_id);
                _in = _invoke(_out);
                return FilterHelper.read(_in);
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                // Only this repository ID maps to a checked exception here; every other user
                // exception ID falls through to the RuntimeException below.
                if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                    throw FilterNotFoundHelper.read(_ex.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("get_filter", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            return _self.get_filter(filter_id);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the requested QoS settings; the target may reject them with UnsupportedQoS, which is
     * rebuilt and rethrown as a checked exception.
     */
    public void set_qos(Property[] qos) throws UnsupportedQoS {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("set_qos", true);
                // Properties are written before _invoke because the whole request body must be
                // complete when it is sent.
                QoSPropertiesHelper.write(_out, qos);
                _in = _invoke(_out);
                return;
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                    throw UnsupportedQoSHelper.read(_ex.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("set_qos", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            // On the local path qos is handed to the servant as the same array reference, not a
            // marshalled copy.
            _self.set_qos(qos);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Counterpart of suspend_connection; the same two-ID matching is used, here for
     * ConnectionAlreadyActive and NotConnected.
     */
    public void resume_connection() throws ConnectionAlreadyActive, NotConnected {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("resume_connection", true));
                return;
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyActive:1.0")) {
                    throw ConnectionAlreadyActiveHelper.read(_ex.getInputStream());
                }
                if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) {
                    throw NotConnectedHelper.read(_ex.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("resume_connection", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            _self.resume_connection();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * One-way in effect but sent as a two-way request, so the caller waits until the target has
     * processed the disconnect.
     */
    public void disconnect_push_supplier() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("disconnect_push_supplier", true));
                return;
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("disconnect_push_supplier", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            _self.disconnect_push_supplier();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Connects a push consumer; the consumer reference is marshalled so the remote proxy can call
     * it back.
     */
    public void connect_any_push_consumer(PushConsumer push_consumer) throws AlreadyConnected, TypeError {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("connect_any_push_consumer", true);
                // PushConsumerHelper writes the consumer as an object reference, so the target
                // receives a reference to the caller's object, not a copy of it.
                PushConsumerHelper.write(_out, push_consumer);
                _in = _invoke(_out);
                return;
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                // AlreadyConnected and TypeError come from the CosEventChannelAdmin module, so
                // their repository IDs carry that prefix rather than CosNotifyChannelAdmin.
                if (_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read(_ex.getInputStream());
                }
                if (_id.equals("IDL:omg.org/CosEventChannelAdmin/TypeError:1.0")) {
                    throw TypeErrorHelper.read(_ex.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("connect_any_push_consumer", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            _self.connect_any_push_consumer(push_consumer);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Asks which event types the supplier side offers; mode_ is marshalled as an enum and the
     * answer is a sequence of EventType structs.
     */
    public EventType[] obtain_offered_types(ObtainInfoMode mode_) {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("obtain_offered_types", true);
                ObtainInfoModeHelper.write(_out, mode_);
                _in = _invoke(_out);
                return EventTypeSeqHelper.read(_in);
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("obtain_offered_types", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            return _self.obtain_offered_types(mode_);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Attaches a filter and returns the integer ID assigned to it, which get_filter and
     * remove_filter later accept.
     */
    public int add_filter(Filter new_filter) {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("add_filter", true);
                FilterHelper.write(_out, new_filter);
                _in = _invoke(_out);
                // The reply body is a single CORBA long; for example if the target assigns ID 3,
                // read_long yields 3 and that value is returned.
                return _in.read_long();
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("add_filter", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            return _self.add_filter(new_filter);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reports added and removed event types in one request; either array may be empty.
     */
    public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("subscription_change", true);
                // added must be written before removed, because the receiver reads the two
                // sequences back in that same order.
                EventTypeSeqHelper.write(_out, added);
                EventTypeSeqHelper.write(_out, removed);
                _in = _invoke(_out);
                return;
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) {
                    // InvalidEventType is the only declared failure, signalling that an entry in
                    // one of the two sequences was refused.
                    throw InvalidEventTypeHelper.read(_ex.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("subscription_change", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            _self.subscription_change(added, removed);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Setter for the priority_filter attribute, sent as "_set_priority_filter"; the reply carries
     * no value.
     */
    public void priority_filter(MappingFilter val) {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("_set_priority_filter", true);
                MappingFilterHelper.write(_out, val);
                _in = _invoke(_out);
                return;
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("_set_priority_filter", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            _self.priority_filter(val);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * required_qos is sent in; available_qos is an out parameter, so it is marshalled not at all
     * but filled from the reply.
     */
    public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("validate_event_qos", true);
                QoSPropertiesHelper.write(_out, required_qos);
                _in = _invoke(_out);
                // The holder's value is assigned only after a successful reply, so when
                // UnsupportedQoS is thrown the holder keeps whatever it held before the call.
                available_qos.value = NamedPropertyRangeSeqHelper.read(_in);
                return;
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                    throw UnsupportedQoSHelper.read(_ex.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("validate_event_qos", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            // On the local path the holder itself is passed, and the servant is responsible for
            // setting its value.
            _self.validate_event_qos(required_qos, available_qos);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Removes one filter by ID; as with get_filter, an unknown ID comes back as FilterNotFound.
     */
    public void remove_filter(int filter) throws FilterNotFound {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("remove_filter", true);
                _out.write_long(filter);
                _in = _invoke(_out);
                return;
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                    throw FilterNotFoundHelper.read(_ex.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("remove_filter", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            _self.remove_filter(filter);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Drops every attached filter in one request with no arguments and no result.
     */
    public void remove_all_filters() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("remove_all_filters", true));
                return;
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("remove_all_filters", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            _self.remove_all_filters();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same marshalling as validate_event_qos under a different operation name: properties go out
     * and the holder is filled from the reply.
     */
    public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("validate_qos", true);
                QoSPropertiesHelper.write(_out, required_qos);
                _in = _invoke(_out);
                // Assigning into the holder is how this method returns data, since its Java return
                // type is void.
                available_qos.value = NamedPropertyRangeSeqHelper.read(_in);
                return;
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                    throw UnsupportedQoSHelper.read(_ex.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("validate_qos", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            _self.validate_qos(required_qos, available_qos);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Setter for the lifetime_filter attribute, sent under "_set_lifetime_filter" with the filter
     * reference as its only argument.
     */
    public void lifetime_filter(MappingFilter val) {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("_set_lifetime_filter", true);
                MappingFilterHelper.write(_out, val);
                _in = _invoke(_out);
                return;
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("_set_lifetime_filter", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            _self.lifetime_filter(val);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the MyAdmin attribute, which is returned as a ConsumerAdmin reference decoded by
     * ConsumerAdminHelper.
     */
    public ConsumerAdmin MyAdmin() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                _in = _invoke(_request("_get_MyAdmin", true));
                return ConsumerAdminHelper.read(_in);
            } catch (RemarshalException e) {
                // retry the request
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_MyAdmin", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
        try {
            return _self.MyAdmin();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so it can be
     * called from the static initializer without a throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static {
        // Local holder so that _opsClass, a final field, is assigned in exactly one place
        // whichever branch runs.
        Class clsClass;
        // At first class initialization the cache is still at its default null, so the operations
        // interface is loaded by name and stored in the cache.
        if (opsClassCache == null) {
            clsClass = classForName("org.omg.CosNotifyChannelAdmin.ProxyPushSupplierOperations");
            opsClassCache = clsClass;
        } else {
            clsClass = opsClassCache;
        }
        // A failed load has already thrown in classForName, so _opsClass is never left unassigned
        // when initialization completes.
        _opsClass = clsClass;
    }
}
