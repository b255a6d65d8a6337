/*
 * Client-side CORBA proxy for a structured push supplier in the notification channel-admin module:
 * each interface method either marshals a GIOP request to a remote object or calls a servant in
 * the same process. Every method checks _is_local() first; the remote branch writes arguments in
 * IDL order, invokes, reads the result and maps known user-exception repository IDs to typed
 * exceptions. The local branch borrows the servant through _servant_preinvoke with the operations
 * class held in _opsClass, and returns it in a finally block. All methods end in a catch-all that
 * passes any Throwable on unchanged through rethrow.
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
import org.omg.CosNotifyComm.StructuredPushConsumer;
import org.omg.CosNotifyComm.StructuredPushConsumerHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;

/**
 * Stub used by callers of a StructuredProxyPushSupplier reference; it keeps no per-call state, so
 * one instance can serve repeated calls, with the ORB delegate inherited from ObjectImpl carrying
 * connection details.
 */
public class _StructuredProxyPushSupplierStub extends
		ObjectImpl implements StructuredProxyPushSupplier {
	
	/**
	 * Repository IDs returned by _ids(); the ORB checks these when narrowing or answering is_a, so
	 * each interface this proxy inherits from must appear, most-derived first.
	 */
	private String[] ids = { 
		     "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPushSupplier:1.0", 
		     "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", 
		     "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
		     "IDL:omg.org/CosNotification/QoSAdmin:1.0", 
		     "IDL:omg.org/CORBA/Object:1.0",
		     "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
		     "IDL:omg.org/CosNotifyComm/StructuredPushSupplier:1.0"
	};
	
	/**
	 * Template for the other methods: with no arguments the request is sent straight from
	 * _request, and the reply body is decoded by the matching helper; the IDL declares no user
	 * exceptions here, so none are mapped.
	 */
	public int[] get_all_filters() {
        		InputStream _in = null;
        		try {
            			// _is_local() is true only when the target object lives in this ORB and
            			// can be called directly; otherwise the call goes over the wire.
            			if (!this._is_local()) {
                				try {
                					// The second argument true marks the request as expecting a
                					// reply, so _invoke blocks until the reply stream is available
                					// to read.
                					_in = this._invoke(this._request(
                						"get_all_filters", true));
                					// The reply carries a sequence of filter IDs as IDL longs,
                					// read into a Java int array; an empty sequence yields a
                					// zero-length array.
                					return FilterIDSeqHelper.read(_in);
                				} catch (RemarshalException _e) {
                					// the request has to be sent again
                					return this.get_all_filters(); 
                				} catch (ApplicationException _applEx) {
                					// user exception raised by the servant
                					String id = _applEx.getId();
                					// Since this operation declares no user exceptions, any
                					// repository ID the servant raised ends as an unchecked
                					// exception that carries the ID text.
                					throw new RuntimeException("Unexpected exception " + id); 
                				} finally {
                					// Runs on success, on a resend and on exceptions alike, so the
                					// reply stream is returned to the ORB whatever path is taken;
                					// _in is still null if _invoke itself threw.
                					this._releaseReply(_in);
                				}
                			} else {
                				// The operation name and the operations interface let the ORB
                				// decide whether the colocated servant can take this call; a
                				// non-null result must later be handed to _servant_postinvoke.
                				ServantObject so = this._servant_preinvoke("get_all_filters", _opsClass);
                				if (so == null) {
                					// A null ServantObject means the local call cannot be made,
                					// and this stub reports that as a CORBA UNKNOWN system
                					// exception instead of trying the remote path.
                					throw new UNKNOWN("local invocations not supported!"); 
                				}
                				StructuredProxyPushSupplierOperations servant = 
                					(StructuredProxyPushSupplierOperations) so.servant;
                				try {
                					// The servant is called with the same arguments the remote
                					// branch would marshal, so its return value goes to the caller
                					// with no copying by this stub.
                					return servant.get_all_filters(); 
                				} finally {
                					// Pairs with _servant_preinvoke; the finally makes sure the
                					// servant is released even when the servant method throws.
                					this._servant_postinvoke(so);
                				} 
                			}
                		} catch (Throwable t) {
                			// Whatever reached this point (typed user exceptions, CORBA system
                			// exceptions, the RuntimeException above) leaves unchanged; the throw
                			// keyword is there only so the compiler sees the method end.
                			throw this.rethrow(t); 
                		}
	}

	/**
	 * Reads the proxy's current QoS settings as a sequence of name/value properties; same flow as
	 * get_all_filters.
	 */
	public Property[] get_qos() {
        		InputStream _in = null;
        		try {
            			if (!this._is_local()) {
                				try {
                					_in = this._invoke(this._request(
                						"get_qos", true));
                					// QoSPropertiesHelper decodes the property sequence, each
                					// entry holding a name and an any value.
                					return QoSPropertiesHelper.read(_in);
                				} catch (RemarshalException _e) {
                					// the request has to be sent again
                					return this.get_qos(); 
                				} catch (ApplicationException _applEx) {
                					// user exception raised by the servant
                					String id = _applEx.getId();
                					throw new RuntimeException("Unexpected exception " + id); 
                				} finally {
                					this._releaseReply(_in);
                				}
                			} else {
                				ServantObject so = this._servant_preinvoke("get_qos", _opsClass);
                				if (so == null) {
                					throw new UNKNOWN("local invocations not supported!"); 
                				}
                				StructuredProxyPushSupplierOperations servant = 
                					(StructuredProxyPushSupplierOperations) so.servant;
                				try {
                					return servant.get_qos(); 
                				} finally {
                					this._servant_postinvoke(so);
                				} 
                			}
                		} catch (Throwable t) {
                			throw this.rethrow(t); 
                		}
	}

	/**
	 * Void operation with two user exceptions: the reply carries no body, so success means _invoke
	 * returned without throwing.
	 */
	public void suspend_connection() throws NotConnected,
			ConnectionAlreadyInactive {
        		InputStream _in = null;
        		try {
            			if (!this._is_local()) {
                				try {
                					_in = this._invoke(this._request(
                						"suspend_connection", true));
                				} catch (RemarshalException _e) {
                					// the request has to be sent again
                					this.suspend_connection(); return; 
                				} catch (ApplicationException _applEx) {
                					// user exception raised by the servant
                					String id = _applEx.getId();
                            
                    					// Each declared user exception is matched by its exact
                    					// repository ID and then decoded from the exception
                    					// stream, so the caller gets the typed NotConnected with
                    					// its fields.
                    					if (id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) { 
                    						throw NotConnectedHelper.read(_applEx.getInputStream()); 
                    					} 
                    					if (id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyInactive:1.0")) { 
                    						throw ConnectionAlreadyInactiveHelper.read(_applEx.getInputStream()); 
                    					} 
					
					// An ID matching neither declared exception is not something this interface
					// can raise, so it is turned into an unchecked exception naming the ID.
					throw new RuntimeException("Unexpected exception " + id); 
				} finally {
					this._releaseReply(_in);
				}
			} else {
				ServantObject so = this._servant_preinvoke("suspend_connection", _opsClass);
				if (so == null) {
					throw new UNKNOWN("local invocations not supported!"); 
				}
				StructuredProxyPushSupplierOperations servant = 
					(StructuredProxyPushSupplierOperations) so.servant;
				try {
					servant.suspend_connection(); return; 
				} finally {
					this._servant_postinvoke(so);
				} 
			}
		} catch (Throwable t) {
			throw this.rethrow(t); 
		}
	}

	/**
	 * Attribute getter: IDL attributes go on the wire as operations named _get_ plus the attribute
	 * name, so the remote and local branches both use _get_lifetime_filter.
	 */
	public MappingFilter lifetime_filter() {
		InputStream _in = null;
		try {
			if (!this._is_local()) {
				try {
					_in = this._invoke(this._request(
						"_get_lifetime_filter", true));
					// The reply holds an object reference, which MappingFilterHelper reads and
					// narrows to MappingFilter.
					return MappingFilterHelper.read(_in);
				} catch (RemarshalException _e) {
					// the request has to be sent again
					return this.lifetime_filter(); 
				} catch (ApplicationException _applEx) {
					// user exception raised by the servant
					String id = _applEx.getId();
					throw new RuntimeException("Unexpected exception " + id); 
				} finally {
					this._releaseReply(_in);
				}
			} else {
				ServantObject so = 
					this._servant_preinvoke("_get_lifetime_filter", _opsClass);
				if (so == null) {
					throw new UNKNOWN("local invocations not supported!"); 
				}
				StructuredProxyPushSupplierOperations servant = 
					(StructuredProxyPushSupplierOperations) so.servant;
				try {
					return servant.lifetime_filter(); 
				} finally {
					this._servant_postinvoke(so);
				} 
			}
		} catch (Throwable t) {
			throw this.rethrow(t); 
		}
	}

	/**
	 * Reads the readonly MyType attribute through the _get_MyType operation; the reply is an enum
	 * value decoded by ProxyTypeHelper.
	 */
	public ProxyType MyType() {
		InputStream _in = null;
		try {
			if (!this._is_local()) {
				try {
					_in = this._invoke(this._request(
						"_get_MyType", true));
					return ProxyTypeHelper.read(_in);
				} catch (RemarshalException _e) {
					// the request has to be sent again
					return this.MyType(); 
				} catch (ApplicationException _applEx) {
					// user exception raised by the servant
					String id = _applEx.getId();
					throw new RuntimeException("Unexpected exception " + id); 
				} finally {
					this._releaseReply(_in);
				}
			} else {
				ServantObject so = 
					this._servant_preinvoke("_get_MyType", _opsClass);
				if (so == null) {
					throw new UNKNOWN("local invocations not supported!"); 
				}
				StructuredProxyPushSupplierOperations servant = 
					(StructuredProxyPushSupplierOperations) so.servant;
				try {
					return servant.MyType(); 
				} finally {
					this._servant_postinvoke(so);
				} 
			}
		} catch (Throwable t) {
			throw this.rethrow(t); 
		}
	}

	/**
	 * Getter for the priority filter attribute; the overload of the same name taking a
	 * MappingFilter is its setter.
	 */
	public MappingFilter priority_filter() {
		InputStream _in = null;
		try {
			if (!this._is_local()) {
				try {
					_in = this._invoke(this._request(
						"_get_priority_filter", true));
					return MappingFilterHelper.read(_in);
				} catch (RemarshalException _e) {
					// the request has to be sent again
					return this.priority_filter(); 
				} catch (ApplicationException _applEx) {
					// user exception raised by the servant
					String id = _applEx.getId();
					throw new RuntimeException("Unexpected exception " + id); 
				} finally {
					this._releaseReply(_in);
				}
			} else {
				ServantObject so = 
					this._servant_preinvoke("_get_priority_filter", _opsClass);
				if (so == null) {
					throw new UNKNOWN("local invocations not supported!"); 
				}
				StructuredProxyPushSupplierOperations servant = 
					(StructuredProxyPushSupplierOperations) so.servant;
				try {
					return servant.priority_filter(); 
				} finally {
					this._servant_postinvoke(so);
				} 
			}
		} catch (Throwable t) {
			throw this.rethrow(t); 
		}
	}

	/**
	 * Void operation with no arguments and no user exceptions; after the reply arrives nothing is
	 * read from it.
	 */
	public void disconnect_structured_push_supplier() {
		InputStream _in = null;
		try {
			if (!this._is_local()) {
				try {
					_in = this._invoke(this._request(
						"disconnect_structured_push_supplier", true));
				} catch (RemarshalException _e) {
					// the request has to be sent again
					this.disconnect_structured_push_supplier(); return; 
				} catch (ApplicationException _applEx) {
					// user exception raised by the servant
					String id = _applEx.getId();                
					throw new RuntimeException("Unexpected exception " + id); 
				} finally {
					this._releaseReply(_in);
				}
			} else {
				ServantObject so = 
					this._servant_preinvoke("disconnect_structured_push_supplier", _opsClass);
				if (so == null) {
					throw new UNKNOWN("local invocations not supported!"); 
				}
				StructuredProxyPushSupplierOperations servant = 
					(StructuredProxyPushSupplierOperations) so.servant;
				try {
					servant.disconnect_structured_push_supplier(); return; 
				} finally {
					this._servant_postinvoke(so);
				} 
			}
		} catch (Throwable t) {
			throw this.rethrow(t); 
		}
	}

	/**
	 * Looks up one filter by its numeric ID; the ID is the only argument and is sent as an IDL
	 * long.
	 */
	public Filter get_filter(int filterId)
		throws FilterNotFound {
		OutputStream _out;
        		InputStream _in = null;
        		try {
            			if (!this._is_local()) {
                				try {
                					_out = this._request("get_filter", true);                					
                					// The argument must be written after _request and before
                					// _invoke, since _invoke sends the body as written so far.
                					_out.write_long(filterId); 
                					_in = this._invoke(_out);
                					return FilterHelper.read(_in);
                				} catch (RemarshalException _e) {
                					// the request has to be sent again
                					return this.get_filter(filterId); 
                				} catch (ApplicationException _applEx) {
                					// user exception raised by the servant
                					String id = _applEx.getId();
                            			// FilterNotFound is the only declared user exception,
                            			// raised when no filter has this ID.
                            			if (id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) { 
                            				throw FilterNotFoundHelper.read(_applEx.getInputStream()); 
                            			} 
					
					throw new RuntimeException("Unexpected exception " + id); 
				} finally {
					this._releaseReply(_in);
				}
			} else {
				ServantObject so = this._servant_preinvoke("get_filter", _opsClass);
				if (so == null) {
					throw new UNKNOWN("local invocations not supported!"); 
				}
				StructuredProxyPushSupplierOperations servant = 
					(StructuredProxyPushSupplierOperations) so.servant;
				try {
					return servant.get_filter(filterId); 
				} finally {
					this._servant_postinvoke(so);
				} 
			}
		} catch (Throwable t) {
			throw this.rethrow(t); 
		}
	}

	/**
	 * Sends a property sequence for the servant to apply; the void reply means success, and
	 * UnsupportedQoS reports settings it rejects.
	 */
	public void set_qos(Property[] qos) throws
			UnsupportedQoS {
		OutputStream _out;
        		InputStream _in = null;
        		try {
            			if (!this._is_local()) {
                				try {
                					_out = this._request("set_qos", true);                					
                					// The whole array is marshalled as one sequence; a zero-length
                					// array is sent as an empty sequence.
                					QoSPropertiesHelper.write(_out, qos); 
                					_in = this._invoke(_out);
                				} catch (RemarshalException _e) {
                					// the request has to be sent again
                					this.set_qos(qos); return; 
                				} catch (ApplicationException _applEx) {
                					// user exception raised by the servant
                					String id = _applEx.getId();
                            			if (id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) { 
                            				throw UnsupportedQoSHelper.read(_applEx.getInputStream()); 
                            			} 
					
					throw new RuntimeException("Unexpected exception " + id); 
				} finally {
					this._releaseReply(_in);
				}
			} else {
				ServantObject so = this._servant_preinvoke("set_qos", _opsClass);
				if (so == null) {
					throw new UNKNOWN("local invocations not supported!"); 
				}
				StructuredProxyPushSupplierOperations servant = 
					(StructuredProxyPushSupplierOperations) so.servant;
				try {
					servant.set_qos(qos); return; 
				} finally {
					this._servant_postinvoke(so);
				} 
			}
		} catch (Throwable t) {
			throw this.rethrow(t); 
		}
	}

	/**
	 * Mirror of suspend_connection with the user exceptions checked in the other order; because
	 * the IDs differ, the order does not change the outcome.
	 */
	public void resume_connection() throws ConnectionAlreadyActive,
			NotConnected {
        		InputStream _in = null;
        		try {
            			if (!this._is_local()) {
                				try {
                					_in = this._invoke(this._request(
                						"resume_connection", true));
                				} catch (RemarshalException _e) {
                					// the request has to be sent again
                					this.resume_connection(); return; 
                				} catch (ApplicationException _applEx) {
                					// user exception raised by the servant
                					String id = _applEx.getId();
                            			if (id.equals("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyActive:1.0")) { 
                            				throw ConnectionAlreadyActiveHelper.read(_applEx.getInputStream()); 
                            			} 
					if (id.equals("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0")) { 
						throw NotConnectedHelper.read(_applEx.getInputStream()); 
					} 
					
					throw new RuntimeException("Unexpected exception " + id); 
				} finally {
					this._releaseReply(_in);
				}
			} else {
				ServantObject so = this._servant_preinvoke("resume_connection", _opsClass);
				if (so == null) {
					throw new UNKNOWN("local invocations not supported!"); 
				}
				StructuredProxyPushSupplierOperations servant = 
					(StructuredProxyPushSupplierOperations) so.servant;
				try {
					servant.resume_connection(); return; 
				} finally {
					this._servant_postinvoke(so);
				} 
			}
		} catch (Throwable t) {
			throw this.rethrow(t); 
		}
	}

	/**
	 * Asks for the event types this proxy offers; the ObtainInfoMode argument is an IDL enum
	 * written before the request is sent.
	 */
	public EventType[] obtain_offered_types(
			org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode) {
		OutputStream _out;
        		InputStream _in = null;
        		try {
            			if (!this._is_local()) {
                				try {
                					_out = this._request("obtain_offered_types", true);                					
                					// The enum is written as its integer ordinal, as IDL enums are
                					// marshalled.
                					ObtainInfoModeHelper.write(_out, mode);
                					_in = this._invoke(_out);
                					// The reply is a sequence of EventType structs, each with a
                					// domain name and a type name.
                					return EventTypeSeqHelper.read(_in);
                				} catch (RemarshalException _e) {
                					// the request has to be sent again
                					return this.obtain_offered_types(mode); 
                				} catch (ApplicationException _applEx) {
                					// user exception raised by the servant
                					String id = _applEx.getId();
                					throw new RuntimeException("Unexpected exception " + id); 
				} finally {
					this._releaseReply(_in);
				}
			} else {
				ServantObject so = this._servant_preinvoke("obtain_offered_types", _opsClass);
				if (so == null) {
					throw new UNKNOWN("local invocations not supported!"); 
				}
				StructuredProxyPushSupplierOperations servant = 
					(StructuredProxyPushSupplierOperations) so.servant;
				try {
					return servant.obtain_offered_types(mode); 
				} finally {
					this._servant_postinvoke(so);
				} 
			}
		} catch (Throwable t) {
			throw this.rethrow(t); 
		}
	}

	/**
	 * Registers a filter and returns the ID the servant gave it; that ID is the key used by
	 * get_filter and remove_filter.
	 */
	public int add_filter(Filter filter) {
		OutputStream _out;
        		InputStream _in = null;
        		try {
            			if (!this._is_local()) {
                				try {
                					_out = this._request("add_filter", true);
                					// A Filter object reference is written, so the remote side
                					// receives a reference to the same filter, not a copy of its
                					// state.
                					FilterHelper.write(_out, filter);                					
                					_in = this._invoke(_out);
                					// The result is a bare IDL long, so it is read directly from
                					// the stream with no helper.
                					return _in.read_long();
                				} catch (RemarshalException _e) {
                					// the request has to be sent again
                					return this.add_filter(filter); 
                				} catch (ApplicationException _applEx) {
                					// user exception raised by the servant
                					String id = _applEx.getId();
                					throw new RuntimeException("Unexpected exception " + id); 
				} finally {
					this._releaseReply(_in);
				}
			} else {
				ServantObject so = this._servant_preinvoke("add_filter", _opsClass);
				if (so == null) {
					throw new UNKNOWN("local invocations not supported!"); 
				}
				StructuredProxyPushSupplierOperations servant = 
					(StructuredProxyPushSupplierOperations) so.servant;
				try {
					return servant.add_filter(filter); 
				} finally {
					this._servant_postinvoke(so);
				} 
			}
		} catch (Throwable t) {
			throw this.rethrow(t); 
		}
	}

	/**
	 * Reports changes in subscribed event types; both arrays are sent even when one is empty.
	 */
	public void subscription_change(EventType[] added, EventType[] removed)
		throws InvalidEventType {
		OutputStream _out;
        		InputStream _in = null;
        		try {
            			if (!this._is_local()) {
                				try {
                					_out = this._request("subscription_change", true);                					
                					// added is written before removed because the receiver reads
                					// the parameters positionally; swapping these lines would swap
                					// the two lists on the far side.
                					EventTypeSeqHelper.write(_out, added); 
                					EventTypeSeqHelper.write(_out, removed); 
                					_in = this._invoke(_out);
                				} catch (RemarshalException _e) {
                					// the request has to be sent again
                					this.subscription_change(added, removed); return; 
                				} catch (ApplicationException _applEx) {
                					// user exception raised by the servant
                					String id = _applEx.getId();
                            				// InvalidEventType is raised by the servant when one
                            				// of the given types is rejected.
                            				if (id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0")) { 
                            					throw InvalidEventTypeHelper.read(_applEx.getInputStream()); 
                            				} 
					
					throw new RuntimeException("Unexpected exception " + id); 
				} finally {
					this._releaseReply(_in);
				}
			} else {
				ServantObject so = 
					this._servant_preinvoke("subscription_change", _opsClass);
				if (so == null) {
					throw new UNKNOWN("local invocations not supported!"); 
				}
				StructuredProxyPushSupplierOperations servant = 
					(StructuredProxyPushSupplierOperations) so.servant;
				try {
					servant.subscription_change(added, removed); return; 
				} finally {
					this._servant_postinvoke(so);
				} 
			}
		} catch (Throwable t) {
			throw this.rethrow(t); 
		}
	}

	/**
	 * Attribute setter: IDL writable attributes map to an operation named _set_ plus the attribute
	 * name, taking the new value as its single argument.
	 */
	public void priority_filter(MappingFilter filter) {
		OutputStream _out;
        		InputStream _in = null;
        		try {
            			if (!this._is_local()) {
                				try {
                					// The request name _set_priority_filter must match the IDL
                					// attribute mapping; a different name would not reach the
                					// servant's setter.
                					_out = this._request("_set_priority_filter", true);                					
                					MappingFilterHelper.write(_out, filter); 
                					_in = this._invoke(_out);
                				} catch (RemarshalException _e) {
                					// the request has to be sent again
                					this.priority_filter(filter); return; 
                				} catch (ApplicationException _applEx) {
                					// user exception raised by the servant
                					String id = _applEx.getId();
                            				throw new RuntimeException("Unexpected exception " + id); 
                				} finally {
                					this._releaseReply(_in);
                				}
                			} else {
                				ServantObject so = 
                					this._servant_preinvoke("_set_priority_filter", _opsClass);
                				if (so == null) {
                					throw new UNKNOWN("local invocations not supported!"); 
                				}
                				StructuredProxyPushSupplierOperations servant = 
                					(StructuredProxyPushSupplierOperations) so.servant;
                				try {
                					servant.priority_filter(filter); return; 
                				} finally {
                					this._servant_postinvoke(so);
                				} 
                			}
                		} catch (Throwable t) {
                			throw this.rethrow(t); 
                		}
	}

	/**
	 * Checks whether the given QoS could apply to individual events; the holder is an out
	 * parameter, so it must be non-null before the call.
	 */
	public void validate_event_qos(Property[] requiredQos,
							 NamedPropertyRangeSeqHolder availableQos) throws
			UnsupportedQoS {
		OutputStream _out;
		InputStream _in = null;
		try {
			if (!this._is_local()) {
				try {
					_out = this._request("validate_event_qos", true);					
					QoSPropertiesHelper.write(_out, requiredQos);
					_in = this._invoke(_out);
					// On success the servant's ranges are stored into the caller's holder; if
					// UnsupportedQoS is raised instead, the holder keeps whatever value it had.
					availableQos.value = NamedPropertyRangeSeqHelper.read(_in);
				} catch (RemarshalException _e) {
					// the request has to be sent again
					this.validate_event_qos(requiredQos, availableQos); return; 
				} catch (ApplicationException _applEx) {
					// user exception raised by the servant
					String id = _applEx.getId();
					if (id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) { 
						throw UnsupportedQoSHelper.read(_applEx.getInputStream()); 
					} 
					
					throw new RuntimeException("Unexpected exception " + id); 
				} finally {
					this._releaseReply(_in);
				}
			} else {
                            ServantObject so = this._servant_preinvoke("validate_event_qos", _opsClass);
                            if (so == null) {
                                throw new UNKNOWN("local invocations not supported!");
                            }
                            StructuredProxyPushSupplierOperations servant =
                                    (StructuredProxyPushSupplierOperations) so.servant;
                            try {
                                // In the local branch the same holder object goes to the servant,
                                // which fills it directly, so callers see the result the same way
                                // on both paths.
                                servant.validate_event_qos(requiredQos, availableQos);
                                return;
                            } 
                            finally 
                            {
                                this._servant_postinvoke(so);
                            }
				
			}
		} catch (Throwable t) {
			throw this.rethrow(t); 
		}
	}

	/**
	 * Drops one filter by ID; like get_filter, only the ID goes on the wire, and FilterNotFound
	 * reports an unknown ID.
	 */
	public void remove_filter(int filterId) throws
			FilterNotFound {
		OutputStream _out;
        		InputStream _in = null;
        		try {
            			if (!this._is_local()) {
                				try {
                					_out = this._request("remove_filter", true);                					
                					// filterId is written as a 32-bit IDL long, matching the value
                					// add_filter returned.
                					_out.write_long(filterId); 
                					_in = this._invoke(_out);
                				} catch (RemarshalException _e) {
                					// the request has to be sent again
                					this.remove_filter(filterId); return; 
                				} catch (ApplicationException _applEx) {
                					// user exception raised by the servant
                					String id = _applEx.getId();
                            				if (id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) { 
                            					throw FilterNotFoundHelper.read(_applEx.getInputStream()); 
                            				} 
					
					throw new RuntimeException("Unexpected exception " + id); 
				} finally {
					this._releaseReply(_in);
				}
			} else {
				ServantObject so = this._servant_preinvoke("remove_filter", _opsClass);
				if (so == null) {
					throw new UNKNOWN("local invocations not supported!"); 
				}
				StructuredProxyPushSupplierOperations servant = 
					(StructuredProxyPushSupplierOperations) so.servant;
				try {
					servant.remove_filter(filterId); return; 
				} finally {
					this._servant_postinvoke(so);
				} 
			}
		} catch (Throwable t) {
			throw this.rethrow(t); 
		}
	}

	/**
	 * Removes every filter attached to this proxy; no arguments, no result and no declared user
	 * exceptions.
	 */
	public void remove_all_filters() {
        		InputStream _in = null;
        		try {
            			if (!this._is_local()) {
                				try {
                					_in = this._invoke(this._request(
                						"remove_all_filters", true));
                				} catch (RemarshalException _e) {
                					// the request has to be sent again
                					this.remove_all_filters(); return; 
                				} catch (ApplicationException _applEx) {
                					// user exception raised by the servant
                					String id = _applEx.getId();
                					throw new RuntimeException("Unexpected exception " + id); 
                				} finally {
                					this._releaseReply(_in);
                				}
                			} else {
                				ServantObject so = 
                					this._servant_preinvoke("remove_all_filters", _opsClass);
                				if (so == null) {
                					throw new UNKNOWN("local invocations not supported!"); 
                				}
                				StructuredProxyPushSupplierOperations servant = 
                					(StructuredProxyPushSupplierOperations) so.servant;
                				try {
                					servant.remove_all_filters(); return; 
                				} finally {
                					this._servant_postinvoke(so);
                				} 
                			}
                		} catch (Throwable t) {
                			throw this.rethrow(t); 
                		}
	}

	/**
	 * Attaches the consumer that will receive structured events; the consumer's object reference
	 * is the only argument.
	 */
	public void connect_structured_push_consumer(
			StructuredPushConsumer consumer) throws
			AlreadyConnected,
			TypeError {
		OutputStream _out;
        		InputStream _in = null;
        		try {
            			if (!this._is_local()) {
                				try {
                					_out = this._request("connect_structured_push_consumer", true);                					
                					StructuredPushConsumerHelper.write(_out, consumer); 
                					_in = this._invoke(_out);
                				} catch (RemarshalException _e) {
                					// the request has to be sent again
                					this.connect_structured_push_consumer(consumer); return; 
                				} catch (ApplicationException _applEx) {
                					// user exception raised by the servant
                					String id = _applEx.getId();
                            				// AlreadyConnected and TypeError come from the
                            				// event-channel admin module, not from this package,
                            				// so their own helpers decode them.
                            				if (id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0")) { 
                            					throw AlreadyConnectedHelper.read(_applEx.getInputStream()); 
                            				} 
                            				if (id.equals("IDL:omg.org/CosEventChannelAdmin/TypeError:1.0")) { 
                            					throw TypeErrorHelper.read(_applEx.getInputStream()); 
                            				} 
					
					throw new RuntimeException("Unexpected exception " + id); 
				} finally {
					this._releaseReply(_in);
				}
			} else {
				ServantObject so = 
					this._servant_preinvoke("connect_structured_push_consumer", _opsClass);
				if (so == null) {
					throw new UNKNOWN("local invocations not supported!"); 
				}
				StructuredProxyPushSupplierOperations servant = 
					(StructuredProxyPushSupplierOperations) so.servant;
				try {
					servant.connect_structured_push_consumer(consumer); return; 
				} finally {
					this._servant_postinvoke(so);
				} 
			}
		} catch (Throwable t) {
			throw this.rethrow(t); 
		}
	}

	/**
	 * Same shape as validate_event_qos but for the proxy's own QoS; the availableQos holder again
	 * takes the servant's ranges.
	 */
	public void validate_qos(Property[] requiredQos, 
							 NamedPropertyRangeSeqHolder availableQos) throws
			UnsupportedQoS {
		OutputStream _out;
		InputStream _in = null;
		try {
			if (!this._is_local()) {
				try {
					_out = this._request("validate_qos", true);						
					QoSPropertiesHelper.write(_out, requiredQos);
					_in = this._invoke(_out);
					// This assignment runs only after _invoke returned a normal reply; a user
					// exception skips it.
					availableQos.value = NamedPropertyRangeSeqHelper.read(_in);
				} catch (RemarshalException _e) {
					// the request has to be sent again
					this.validate_qos(requiredQos, availableQos); return; 
				} catch (ApplicationException _applEx) {
					// user exception raised by the servant
					String id = _applEx.getId();
					if (id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) { 
						throw UnsupportedQoSHelper.read(_applEx.getInputStream()); 
					} 
					
					throw new RuntimeException("Unexpected exception " + id); 
				} finally {
					this._releaseReply(_in);
				}
			} else {
                            ServantObject so = this._servant_preinvoke("validate_qos", _opsClass);
                            if (so == null) {
                                throw new UNKNOWN("local invocations not supported!");
                            }
                            StructuredProxyPushSupplierOperations servant =
                                    (StructuredProxyPushSupplierOperations) so.servant;
                            try {
                                servant.validate_qos(requiredQos, availableQos);
                                return;
                            } 
                            finally 
                            {
                                this._servant_postinvoke(so);
                            }
				
			}
		} catch (Throwable t) {
			throw this.rethrow(t); 
		}
	}

	/**
	 * Setter for the lifetime filter attribute, sent as _set_lifetime_filter; pairs with the
	 * no-argument getter of the same name.
	 */
	public void lifetime_filter(MappingFilter filter) {
		OutputStream _out;
        		InputStream _in = null;
        		try {
            			if (!this._is_local()) {
                				try {
                					_out = this._request("_set_lifetime_filter", true);                					
                					MappingFilterHelper.write(_out, filter); 
                					_in = this._invoke(_out);
                				} catch (RemarshalException _e) {
                					// the request has to be sent again
                					this.lifetime_filter(filter); return; 
                				} catch (ApplicationException _applEx) {
                					// user exception raised by the servant
                					String id = _applEx.getId();
                            				throw new RuntimeException("Unexpected exception " + id); 
                				} finally {
                					this._releaseReply(_in);
                				}
                			} else {
                				ServantObject so = 
                					this._servant_preinvoke("_set_lifetime_filter", _opsClass);
                				if (so == null) {
                					throw new UNKNOWN("local invocations not supported!"); 
                				}
                				StructuredProxyPushSupplierOperations servant = 
                					(StructuredProxyPushSupplierOperations) so.servant;
                				try {
                					servant.lifetime_filter(filter); return; 
                				} finally {
                					this._servant_postinvoke(so);
                				} 
                			}
                		} catch (Throwable t) {
                			throw this.rethrow(t); 
                		}
	}

	/**
	 * Reads the readonly MyAdmin attribute through _get_MyAdmin; the reply holds a ConsumerAdmin
	 * reference narrowed by its helper.
	 */
	public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin() {
        		InputStream _in = null;
        		try {
            			if (!this._is_local()) {
                				try {
                					_in = this._invoke(this._request(
                						"_get_MyAdmin", true));
                					// ConsumerAdminHelper.read decodes the reference and narrows
                					// it to ConsumerAdmin.
                					return ConsumerAdminHelper.read(_in);
                				} catch (RemarshalException _e) {
                					// the request has to be sent again
                					return this.MyAdmin(); 
                				} catch (ApplicationException _applEx) {
                					// user exception raised by the servant
                					String id = _applEx.getId();
                					throw new RuntimeException("Unexpected exception " + id); 
                				} finally {
                					this._releaseReply(_in);
                				}
                			} else {
                				ServantObject so = 
                					this._servant_preinvoke("_get_MyAdmin", _opsClass);
                				if (so == null) {
                					throw new UNKNOWN("local invocations not supported!"); 
                				}
                				StructuredProxyPushSupplierOperations servant = 
                					(StructuredProxyPushSupplierOperations) so.servant;
                				try {
                					return servant.MyAdmin(); 
                				} finally {
                					this._servant_postinvoke(so);
                				} 
                			}
                		} catch (Throwable t) {
                			throw this.rethrow(t); 
                		}
	}

	/**
	 * Built once when the class initializes; because opsOperationsClass is declared later and is
	 * still null at that point, the condition is true and loadClass runs, storing the class in
	 * both fields.
	 */
	public static final Class _opsClass = 
			_StructuredProxyPushSupplierStub.opsOperationsClass == null ?
				_StructuredProxyPushSupplierStub.opsOperationsClass = 
					_StructuredProxyPushSupplierStub.loadClass("org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierOperations"):
							_StructuredProxyPushSupplierStub.opsOperationsClass;
	
	/**
	 * Package-visible cache that the _opsClass initializer fills; after class initialization it
	 * holds the same Class as _opsClass.
	 */
	static Class opsOperationsClass;

	/**
	 * Resolves a class by name for the static initializer; a missing class turns into
	 * NoClassDefFoundError, so the stub class itself fails to initialize.
	 */
	static Class loadClass(String className) {
		try
		{
			// Class.forName both loads and initializes the named operations interface.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// throws any throwable unchanged without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast is erased at run time, so the original object is thrown as is,
		// checked exceptions included, while callers need not declare them; the RuntimeException
		// return type only lets a call site be written as throw.
		throw (T) thrown;
	}

	/**
	 * Returns the array field itself, not a copy, so changes a caller makes to it would be seen by
	 * later calls.
	 */
	@Override
	public String[] _ids() {
		return ids;
	}
}
