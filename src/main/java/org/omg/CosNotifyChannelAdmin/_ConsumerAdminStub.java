/*
 * Client-side stub for a ConsumerAdmin object of the notification channel. Each interface method
 * takes one of two paths through the inherited ObjectImpl delegate. When the servant is in another
 * process, the method marshals a request, invokes it and decodes the reply. When the servant is in
 * the same process, it calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke. The remote path writes arguments in declaration order and reads the result
 * before any out value. Declared user exceptions are matched by repository id and rethrown with
 * their own type; any other id becomes a RuntimeException. No state is kept beyond the delegate,
 * the ids array and the static _opsClass.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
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
 * Interface definition: ConsumerAdmin.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class _ConsumerAdminStub extends ObjectImpl implements ConsumerAdmin
{
    //
    // Constructor
    //
    public _ConsumerAdminStub()
    {
        // No delegate is set here. Every method below works through ObjectImpl's delegate, so the
        // stub needs one from _set_delegate before any operation is called.
        super();
    }

    //
    // IDL operations
    //

    public int[] get_all_filters()
    {
        // _is_local asks the delegate whether the servant is in this process. False marshals a
        // request through the ORB; true takes the direct-call branch below.
        if (!this._is_local()) {
            // Declared outside the inner try so the finally block can release it. It is still null
            // if _invoke throws before a reply exists.
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    // The true flag asks for a response, so _invoke waits for the server's reply
                    // or failure instead of sending one-way.
                    _os = this._request("get_all_filters", true);
                    _is = this._invoke(_os);
                    // Decodes the reply body as an int sequence. Returning from inside the try
                    // still runs the finally block, so the reply is released after decoding.
                    return FilterIDSeqHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // RemarshalException means the ORB wants the request built and sent again. The
                    // method calls itself to build a fresh request, and this repeats for as long
                    // as the ORB keeps raising it.
                    return this.get_all_filters();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // get_all_filters declares no user exceptions, so the reported repository id
                    // serves only as text in the unchecked exception below.
                    String _ex_id = _ax.getId();
                    throw new RuntimeException(
                        "Unexpected exception " + _ex_id);
                }
            } finally {
                // Runs on every exit from the remote branch, including the normal return, so the
                // ORB gets the reply stream back after each attempt.
                this._releaseReply(_is);
            }
        } else {
            // Asks the delegate for the servant by operation name, passing _opsClass as the type
            // the servant is expected to implement.
            ServantObject _so = _servant_preinvoke("get_all_filters", _opsClass);
            // A null ServantObject ends the call with CORBA UNKNOWN. The method does not fall back
            // to the remote path.
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            // ServantObject.servant is typed as Object, so the cast to the operations interface is
            // needed to make the direct call.
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            int[] result = null;
            try {
                // The call runs in a try so that _servant_postinvoke always pairs with the
                // successful _servant_preinvoke, even if the servant throws.
                result = _localServant.get_all_filters();
            } finally {
                _servant_postinvoke(_so);
            }
            // The servant's array is returned as is, without passing through any marshalling
            // stream.
            return result;
        }
    }

    // Returns a proxy type from the CosEventChannelAdmin module, not this package's ProxySupplier.
    // Its helper reads an object reference from the reply.
    public org.omg.CosEventChannelAdmin.ProxyPullSupplier obtain_pull_supplier()
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("obtain_pull_supplier", true);
                    _is = this._invoke(_os);
                    // The reply holds only the object reference. The helper turns it into a typed
                    // ProxyPullSupplier reference.
                    return org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Same retry-by-recursion as in get_all_filters. There are no arguments to
                    // remarshal.
                    return this.obtain_pull_supplier();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    throw new RuntimeException(
                        "Unexpected exception " + _ex_id);
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("obtain_pull_supplier", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            org.omg.CosEventChannelAdmin.ProxyPullSupplier result = null;
            try {
                result = _localServant.obtain_pull_supplier();
            } finally {
                _servant_postinvoke(_so);
            }
            return result;
        }
    }

    // Looks up a proxy supplier by its integer id. ProxyNotFound is the one user exception mapped
    // back to its own type.
    public ProxySupplier get_proxy_supplier(int proxy_supplier_id)
        throws ProxyNotFound
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("get_proxy_supplier", true);
                    // The id is written as a 32-bit IDL long into the request stream. This must
                    // happen before _invoke, because _invoke sends whatever the stream holds at
                    // that point.
                    _os.write_long(proxy_supplier_id);
                    _is = this._invoke(_os);
                    return ProxySupplierHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The retry passes the same id, so the resent request carries identical
                    // arguments.
                    return this.get_proxy_supplier(proxy_supplier_id);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    // The server's exception id is compared with the single declared one. On a
                    // match, the helper reads the exception's fields from the
                    // ApplicationException's stream and the result is thrown as ProxyNotFound.
                    if (_ex_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ProxyNotFound:1.0")) {
                        throw ProxyNotFoundHelper.read(_ax.getInputStream());
                    } else {
                        // Any id other than ProxyNotFound's is not decoded. Only the id string
                        // reaches the caller.
                        throw new RuntimeException(
                            "Unexpected exception " + _ex_id);
                    }
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("get_proxy_supplier", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            ProxySupplier result = null;
            try {
                // On this path a ProxyNotFound thrown by the servant reaches the caller directly,
                // and the finally block still runs postinvoke.
                result = _localServant.get_proxy_supplier(proxy_supplier_id);
            } finally {
                _servant_postinvoke(_so);
            }
            return result;
        }
    }

    // Reads the MyID attribute. The operation name "_get_MyID" follows the IDL accessor
    // convention, and the direct-call branch passes the same name to _servant_preinvoke.
    public int MyID()
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("_get_MyID", true);
                    _is = this._invoke(_os);
                    // The attribute comes back as a single IDL long read straight from the reply
                    // stream, with no helper needed.
                    return _is.read_long();
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return this.MyID();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    throw new RuntimeException(
                        "Unexpected exception " + _ex_id);
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_MyID", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            // The 0 is only an initial value. If the servant throws, the exception leaves the
            // method before this value can be returned.
            int result = 0;
            try {
                result = _localServant.MyID();
            } finally {
                _servant_postinvoke(_so);
            }
            return result;
        }
    }

    // Reads the QoS settings as a Property array. QoSPropertiesHelper decodes it here and encodes
    // the argument in set_qos and validate_qos, so all three share one wire form.
    public Property[] get_qos()
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("get_qos", true);
                    _is = this._invoke(_os);
                    return QoSPropertiesHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return this.get_qos();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    throw new RuntimeException(
                        "Unexpected exception " + _ex_id);
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("get_qos", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            Property[] result = null;
            try {
                result = _localServant.get_qos();
            } finally {
                _servant_postinvoke(_so);
            }
            return result;
        }
    }

    // Getter for the lifetime_filter attribute. Java overloads this name with the setter further
    // down, so only the operation strings "_get_lifetime_filter" and "_set_lifetime_filter" tell
    // the two apart on the wire.
    public MappingFilter lifetime_filter()
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("_get_lifetime_filter", true);
                    _is = this._invoke(_os);
                    // The reply carries a MappingFilter object reference, which the helper narrows
                    // to the typed interface.
                    return MappingFilterHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return this.lifetime_filter();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    throw new RuntimeException(
                        "Unexpected exception " + _ex_id);
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_lifetime_filter", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            MappingFilter result = null;
            try {
                result = _localServant.lifetime_filter();
            } finally {
                _servant_postinvoke(_so);
            }
            return result;
        }
    }

    // Getter for the priority_filter attribute. It follows the same naming scheme as
    // lifetime_filter, and "_set_priority_filter" in the overload below is its counterpart.
    public MappingFilter priority_filter()
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("_get_priority_filter", true);
                    _is = this._invoke(_os);
                    return MappingFilterHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return this.priority_filter();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    throw new RuntimeException(
                        "Unexpected exception " + _ex_id);
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_priority_filter", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            MappingFilter result = null;
            try {
                result = _localServant.priority_filter();
            } finally {
                _servant_postinvoke(_so);
            }
            return result;
        }
    }

    // Fetches the Filter registered under the given integer id, or throws FilterNotFound when the
    // server reports that exception's repository id.
    public Filter get_filter(int filter)
        throws FilterNotFound
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("get_filter", true);
                    // The id travels as a 32-bit IDL long. It is the only argument in the request
                    // body.
                    _os.write_long(filter);
                    _is = this._invoke(_os);
                    return FilterHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return this.get_filter(filter);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    // A match on the FilterNotFound repository id decodes that exception from the
                    // stream and rethrows it. Every other id becomes a RuntimeException.
                    if (_ex_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                        throw FilterNotFoundHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException(
                            "Unexpected exception " + _ex_id);
                    }
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("get_filter", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            Filter result = null;
            try {
                // On the direct-call path the servant's own FilterNotFound propagates unchanged.
                result = _localServant.get_filter(filter);
            } finally {
                _servant_postinvoke(_so);
            }
            return result;
        }
    }

    // Takes the ClientType as input and returns the new proxy, and also delivers a second value
    // through the IntHolder. The holder must not be null: the remote path assigns its value field,
    // and the direct-call path hands it to the servant.
    public ProxySupplier obtain_notification_pull_supplier(ClientType ctype, IntHolder proxy_id)
        throws AdminLimitExceeded
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("obtain_notification_pull_supplier", true);
                    // ClientTypeHelper marshals the enum argument. It is the only input in the
                    // request.
                    ClientTypeHelper.write(_os, ctype);
                    _is = this._invoke(_os);
                    // The return value sits in the reply before the out parameter, so it must be
                    // read first. For a reply holding reference R followed by the long 7, the
                    // method returns R and leaves proxy_id.value at 7.
                    ProxySupplier _ret = ProxySupplierHelper.read(_is);
                    // The long is read only after the reference has been fully decoded. Swapping
                    // these two reads would misinterpret the reply bytes.
                    proxy_id.value = _is.read_long();
                    return _ret;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The retry receives the same holder, so the caller sees the value written by
                    // whichever attempt completes.
                    return this.obtain_notification_pull_supplier(ctype,proxy_id);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    // AdminLimitExceeded is the only user exception decoded and rethrown with its
                    // own type.
                    if (_ex_id.equals("IDL:omg.org/CosNotifyChannelAdmin/AdminLimitExceeded:1.0")) {
                        throw AdminLimitExceededHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException(
                            "Unexpected exception " + _ex_id);
                    }
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("obtain_notification_pull_supplier", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            ProxySupplier result = null;
            try {
                // Here the servant fills proxy_id itself. No stream is involved, so this method
                // never writes the holder's value on this path.
                result = _localServant.obtain_notification_pull_supplier(ctype, proxy_id);
            } finally {
                _servant_postinvoke(_so);
            }
            return result;
        }
    }

    // Reads the MyOperator attribute. InterFilterGroupOperatorHelper decodes the enum value from
    // the reply.
    public InterFilterGroupOperator MyOperator()
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("_get_MyOperator", true);
                    _is = this._invoke(_os);
                    return InterFilterGroupOperatorHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return this.MyOperator();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    throw new RuntimeException(
                        "Unexpected exception " + _ex_id);
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_MyOperator", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            InterFilterGroupOperator result = null;
            try {
                result = _localServant.MyOperator();
            } finally {
                _servant_postinvoke(_so);
            }
            return result;
        }
    }

    // Sends the QoS properties and reads nothing back. UnsupportedQoS from the server is decoded
    // and rethrown with its own type.
    public void set_qos(Property[] qos)
        throws UnsupportedQoS
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("set_qos", true);
                    QoSPropertiesHelper.write(_os, qos);
                    _is = this._invoke(_os);
                    // The reply has no body to decode, but it is still held in _is so the finally
                    // block can release it.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // In a void method the retry's outcome is final. Control then falls past the
                    // catch, the finally block releases this attempt's _is (null here, because
                    // _invoke threw), and the method ends.
                    this.set_qos(qos);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    if (_ex_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                        throw UnsupportedQoSHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException(
                            "Unexpected exception " + _ex_id);
                    }
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("set_qos", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            try {
                // Unlike the remote path, the servant receives the caller's own array object, not
                // a decoded copy from a stream.
                _localServant.set_qos(qos);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Reads the pull_suppliers attribute. ProxyIDSeqHelper decodes the reply into an int array.
    public int[] pull_suppliers()
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("_get_pull_suppliers", true);
                    _is = this._invoke(_os);
                    // ProxyIDSeqHelper also decodes push_suppliers. The two methods differ only in
                    // the operation name sent.
                    return ProxyIDSeqHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return this.pull_suppliers();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    throw new RuntimeException(
                        "Unexpected exception " + _ex_id);
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_pull_suppliers", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            int[] result = null;
            try {
                result = _localServant.pull_suppliers();
            } finally {
                _servant_postinvoke(_so);
            }
            return result;
        }
    }

    // Mirrors obtain_notification_pull_supplier with a different operation name. The order of the
    // reply reads and the holder rules are the same.
    public ProxySupplier obtain_notification_push_supplier(ClientType ctype, IntHolder proxy_id)
        throws AdminLimitExceeded
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("obtain_notification_push_supplier", true);
                    ClientTypeHelper.write(_os, ctype);
                    _is = this._invoke(_os);
                    // As in the pull variant, the proxy reference is read before the out long.
                    ProxySupplier _ret = ProxySupplierHelper.read(_is);
                    proxy_id.value = _is.read_long();
                    return _ret;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The retry reuses both the ClientType and the holder from the original call.
                    return this.obtain_notification_push_supplier(ctype,proxy_id);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    if (_ex_id.equals("IDL:omg.org/CosNotifyChannelAdmin/AdminLimitExceeded:1.0")) {
                        throw AdminLimitExceededHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException(
                            "Unexpected exception " + _ex_id);
                    }
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("obtain_notification_push_supplier", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            ProxySupplier result = null;
            try {
                result = _localServant.obtain_notification_push_supplier(ctype, proxy_id);
            } finally {
                _servant_postinvoke(_so);
            }
            return result;
        }
    }

    // Marshals a Filter object reference and returns the int the server answers with.
    public int add_filter(Filter filter)
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("add_filter", true);
                    // FilterHelper writes the reference into the request stream. Its read
                    // counterpart is what get_filter uses to decode replies.
                    FilterHelper.write(_os, filter);
                    _is = this._invoke(_os);
                    // The result is a single IDL long taken straight from the reply.
                    return _is.read_long();
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return this.add_filter(filter);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    throw new RuntimeException(
                        "Unexpected exception " + _ex_id);
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("add_filter", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            int result = 0;
            try {
                result = _localServant.add_filter(filter);
            } finally {
                _servant_postinvoke(_so);
            }
            return result;
        }
    }

    // Sends two EventType sequences in one request, first added and then removed. The receiver
    // reads them in the same order, so swapping these writes would swap their meaning.
    public void subscription_change(EventType[] added, EventType[] removed)
        throws InvalidEventType
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("subscription_change", true);
                    EventTypeSeqHelper.write(_os, added);
                    // Written directly after added, with nothing between the two sequences in the
                    // request body.
                    EventTypeSeqHelper.write(_os, removed);
                    _is = this._invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    this.subscription_change(added,removed);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    // InvalidEventType is the one user exception mapped back to its own type.
                    if (_ex_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) {
                        throw InvalidEventTypeHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException(
                            "Unexpected exception " + _ex_id);
                    }
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("subscription_change", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            try {
                // The servant gets both arrays exactly as the caller passed them.
                _localServant.subscription_change(added, removed);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Counterpart of obtain_pull_supplier for push delivery. Its helper comes from the
    // CosEventChannelAdmin module as well.
    public org.omg.CosEventChannelAdmin.ProxyPushSupplier obtain_push_supplier()
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("obtain_push_supplier", true);
                    _is = this._invoke(_os);
                    // Decodes a ProxyPushSupplier reference. Nothing else is read from the reply.
                    return org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return this.obtain_push_supplier();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    throw new RuntimeException(
                        "Unexpected exception " + _ex_id);
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("obtain_push_supplier", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            org.omg.CosEventChannelAdmin.ProxyPushSupplier result = null;
            try {
                result = _localServant.obtain_push_supplier();
            } finally {
                _servant_postinvoke(_so);
            }
            return result;
        }
    }

    // Setter overload for priority_filter. It declares no exceptions, so every server user
    // exception ends as a RuntimeException.
    public void priority_filter(MappingFilter priority_filter)
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("_set_priority_filter", true);
                    // The new filter reference is the only value in the request body.
                    MappingFilterHelper.write(_os, priority_filter);
                    _is = this._invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The retry sends the same filter reference again.
                    this.priority_filter(priority_filter);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    throw new RuntimeException(
                        "Unexpected exception " + _ex_id);
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_priority_filter", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            try {
                _localServant.priority_filter(priority_filter);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Removes the filter with the given id. A FilterNotFound reported by the server is rethrown
    // with its own type.
    public void remove_filter(int filter)
        throws FilterNotFound
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("remove_filter", true);
                    // The id goes out as an IDL long, as it does in get_filter.
                    _os.write_long(filter);
                    _is = this._invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    this.remove_filter(filter);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    if (_ex_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
                        throw FilterNotFoundHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException(
                            "Unexpected exception " + _ex_id);
                    }
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove_filter", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            try {
                _localServant.remove_filter(filter);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Has no arguments and no result. The call still waits for the reply, so server failures reach
    // the caller.
    public void remove_all_filters()
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("remove_all_filters", true);
                    _is = this._invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    this.remove_all_filters();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    throw new RuntimeException(
                        "Unexpected exception " + _ex_id);
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove_all_filters", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            try {
                _localServant.remove_all_filters();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // required_qos goes out, and the reply fills available_qos through its holder. On the remote
    // path the holder's value is assigned only after a normal reply, so it is left unchanged when
    // UnsupportedQoS is thrown.
    public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
        throws UnsupportedQoS
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("validate_qos", true);
                    QoSPropertiesHelper.write(_os, required_qos);
                    _is = this._invoke(_os);
                    // NamedPropertyRangeSeqHelper decodes the whole sequence before the
                    // assignment, so the holder never receives a partly read value.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_is);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The retry passes the same holder, so the value written by the attempt that
                    // completes is what remains.
                    this.validate_qos(required_qos,available_qos);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    if (_ex_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
                        throw UnsupportedQoSHelper.read(_ax.getInputStream());
                    } else {
                        throw new RuntimeException(
                            "Unexpected exception " + _ex_id);
                    }
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("validate_qos", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            try {
                // The servant receives the holder itself and is the one that sets its value.
                _localServant.validate_qos(required_qos, available_qos);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Setter overload for lifetime_filter. It uses the operation string "_set_lifetime_filter" and
    // declares no exceptions.
    public void lifetime_filter(MappingFilter lifetime_filter)
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("_set_lifetime_filter", true);
                    // MappingFilterHelper encodes the reference exactly as the getter decodes it.
                    MappingFilterHelper.write(_os, lifetime_filter);
                    _is = this._invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    this.lifetime_filter(lifetime_filter);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    throw new RuntimeException(
                        "Unexpected exception " + _ex_id);
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_lifetime_filter", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            try {
                _localServant.lifetime_filter(lifetime_filter);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Reads the MyChannel attribute. EventChannelHelper decodes an object reference typed as this
    // package's EventChannel.
    public EventChannel MyChannel()
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("_get_MyChannel", true);
                    _is = this._invoke(_os);
                    return EventChannelHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return this.MyChannel();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    throw new RuntimeException(
                        "Unexpected exception " + _ex_id);
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_MyChannel", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            EventChannel result = null;
            try {
                result = _localServant.MyChannel();
            } finally {
                _servant_postinvoke(_so);
            }
            return result;
        }
    }

    // Reads the push_suppliers attribute as an int array. The request and retry steps match
    // pull_suppliers.
    public int[] push_suppliers()
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("_get_push_suppliers", true);
                    _is = this._invoke(_os);
                    return ProxyIDSeqHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return this.push_suppliers();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    throw new RuntimeException(
                        "Unexpected exception " + _ex_id);
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_push_suppliers", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            int[] result = null;
            try {
                result = _localServant.push_suppliers();
            } finally {
                _servant_postinvoke(_so);
            }
            return result;
        }
    }

    // Sends destroy with no arguments and waits for the reply. Any user exception id is reported
    // only through a RuntimeException message.
    public void destroy()
    {
        if (!this._is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = null;
                try {
                    _os = this._request("destroy", true);
                    _is = this._invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The retry reissues destroy itself.
                    this.destroy();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _ex_id = _ax.getId();
                    throw new RuntimeException(
                        "Unexpected exception " + _ex_id);
                }
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("destroy", _opsClass);
            if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            ConsumerAdminOperations _localServant = (ConsumerAdminOperations)_so.servant;
            try {
                _localServant.destroy();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // The repository ids this stub reports as supported: ConsumerAdmin from this package first,
    // followed by the other interface ids listed here.
    private String[] ids = {
        "IDL:omg.org/CosNotifyChannelAdmin/ConsumerAdmin:1.0",
        "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
        "IDL:omg.org/CosEventChannelAdmin/ConsumerAdmin:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        "IDL:omg.org/CORBA/Object:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0"};

    // Returns the ids field itself, so every caller receives the same array instance.
    public String[] _ids()
    {
        return ids;
    }

    // The operations interface handed to _servant_preinvoke by every direct-call branch above. The
    // servant it yields is cast to this type.
    final public static Class _opsClass = org.omg.CosNotifyChannelAdmin.ConsumerAdminOperations.class;

}
