/*
 * A client-side proxy for a notification-channel consumer that accepts pushed events, with
 * operations for QoS, filters, offered event types and supplier connection. Each operation first
 * asks _is_local(). While the object is remote, it marshals the arguments into a request, invokes
 * it, and either unmarshals the reply or turns a declared user exception back into its typed Java
 * exception. When the object is colocated, it gets the servant from _servant_preinvoke, calls it
 * directly through ProxyPushConsumerOperations, and then releases it with _servant_postinvoke. The
 * static _opsClass, resolved once by classForName, names the type the ORB must find on that local
 * servant.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PushSupplier;
import org.omg.CosEventComm.PushSupplierHelper;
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

public class _ProxyPushConsumerStub extends ObjectImpl implements
		ProxyPushConsumer {
	/**
	 * Repository ids of the proxy interface and of every interface it inherits, with the
	 * most-derived id first.
	 */
	private String[] ids = { "IDL:omg.org/CosNotifyChannelAdmin/ProxyPushConsumer:1.0",
			"IDL:omg.org/CosNotifyComm/PushConsumer:1.0",
			"IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
			"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
			"IDL:omg.org/CosEventComm/PushConsumer:1.0",
			"IDL:omg.org/CosNotification/QoSAdmin:1.0",
			"IDL:omg.org/CORBA/Object:1.0",
			"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0" };

	/**
	 * Returns the ids array itself and not a copy.
	 */
	public String[] _ids() {
		return this.ids;
	}

	/**
	 * Static initializers run in textual order, so opsClassCache is still null when this runs. The
	 * ternary therefore always loads the class and stores it in both fields.
	 */
	public final static Class _opsClass = _ProxyPushConsumerStub.opsClassCache == null ? _ProxyPushConsumerStub.opsClassCache = _ProxyPushConsumerStub
			.classForName("org.omg.CosNotifyChannelAdmin.ProxyPushConsumerOperations")
			: _ProxyPushConsumerStub.opsClassCache;

	/**
	 * Holds the same Class object as _opsClass once class initialization has finished.
	 */
	static Class opsClassCache;

	/**
	 * Reads the MyType attribute through the "_get_MyType" operation, which has no arguments.
	 */
	public ProxyType MyType() {
		// a RemarshalException retries the request
		while (!_is_local()) {
			// The reply stream starts as null so that the finally block can still run when
			// _request or _invoke throws before a reply exists.
			InputStream in = null;
			try {
				in = _invoke(_request("_get_MyType", true));
				ProxyType result = ProxyTypeHelper
						.read(in);
				return result;
			} catch (ApplicationException ex) {
				// MyType declares no user exceptions, so every ApplicationException is wrapped in
				// a RuntimeException that carries only its repository id.
				String id = ex.getId();
				throw new RuntimeException("Unexpected exception "
						+ id);
			} catch (RemarshalException remarshal) {
			} finally {
				_releaseReply(in);
			}
		}
		// This point is reached only after _is_local() returns true, because a remarshal goes back
		// to the loop test and may switch to this path. _opsClass lets the ORB check that the
		// servant implements the operations interface before the cast below.
		ServantObject servantObject = _servant_preinvoke(
				"_get_MyType", _opsClass);
		// A null servant means the ORB would not supply a local servant for this operation, so the
		// call fails instead of going back to the remote path.
		if (servantObject == null)
			throw new UNKNOWN("local invocations not supported!");
		ProxyPushConsumerOperations operations = (ProxyPushConsumerOperations) servantObject.servant;
		ProxyType result;
		try {
			result = operations
					.MyType();
			return result;
		} finally {
			// Every servant obtained from _servant_preinvoke is handed back here, even when the
			// servant throws.
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Sends the QoS property sequence. A normal reply carries no data, so the reply is only
	 * released.
	 */
	public void set_qos(Property[] qos) throws UnsupportedQoS {
		while (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request("set_qos",
						true);
				QoSPropertiesHelper
						.write(out, qos);
				in = _invoke(out);
				return;
			} catch (ApplicationException ex) {
				String id = ex.getId();
				// UnsupportedQoS is the one declared user exception. Its helper reads the
				// exception body from the exception's stream, and the result is thrown as the
				// checked exception. Any other id becomes a RuntimeException.
				if (id
						.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
					throw UnsupportedQoSHelper
							.read(ex.getInputStream());
				}
				throw new RuntimeException("Unexpected exception "
						+ id);
			} catch (RemarshalException remarshal) {
			} finally {
				_releaseReply(in);
			}
		}
		ServantObject servantObject = _servant_preinvoke("set_qos",
				_opsClass);
		if (servantObject == null)
			throw new UNKNOWN("local invocations not supported!");
		ProxyPushConsumerOperations operations = (ProxyPushConsumerOperations) servantObject.servant;
		try {
			operations.set_qos(qos);
			return;
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Takes no arguments and returns nothing.
	 */
	public void disconnect_push_consumer() {
		while (!_is_local()) {
			InputStream in = null;
			try {
				// The request still expects a response, so _invoke waits for the reply and a
				// server-side exception reaches the caller.
				OutputStream out = _request(
						"disconnect_push_consumer", true);

				in = _invoke(out);
				return;
			} catch (ApplicationException ex) {
				String id = ex.getId();
				throw new RuntimeException("Unexpected exception "
						+ id);
			} catch (RemarshalException remarshal) {
			} finally {
				_releaseReply(in);
			}
		}
		ServantObject servantObject = _servant_preinvoke(
				"disconnect_push_consumer", _opsClass);
		if (servantObject == null)
			throw new UNKNOWN("local invocations not supported!");
		ProxyPushConsumerOperations operations = (ProxyPushConsumerOperations) servantObject.servant;
		try {
			operations.disconnect_push_consumer();
			return;
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * holder is an out parameter. The caller passes one in and reads the ranges of the named
	 * properties from holder.value afterwards.
	 */
	public void validate_event_qos(Property[] qos,
			NamedPropertyRangeSeqHolder holder)
			throws UnsupportedQoS {
		while (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request(
						"validate_event_qos", true);
				QoSPropertiesHelper
						.write(out, qos);
				in = _invoke(out);
				// holder.value is set only after a successful reply. When an exception is thrown
				// it keeps whatever it held before.
				holder.value = NamedPropertyRangeSeqHelper
						.read(in);
				return;
			} catch (ApplicationException ex) {
				String id = ex.getId();
				if (id
						.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
					throw UnsupportedQoSHelper
							.read(ex.getInputStream());
				}
				throw new RuntimeException("Unexpected exception "
						+ id);
			} catch (RemarshalException remarshal) {
			} finally {
				_releaseReply(in);
			}
		}
		ServantObject servantObject = _servant_preinvoke(
				"validate_event_qos", _opsClass);
		if (servantObject == null)
			throw new UNKNOWN("local invocations not supported!");
		ProxyPushConsumerOperations operations = (ProxyPushConsumerOperations) servantObject.servant;
		try {
			// On the local path the servant fills holder itself, because the holder is passed
			// straight through.
			operations.validate_event_qos(
					qos, holder);
			return;
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * added and removed are both event-type sequences of the same type, so their order is what
	 * tells them apart on the wire.
	 */
	public void offer_change(EventType[] added,
			EventType[] removed) throws InvalidEventType {
		while (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request(
						"offer_change", true);
				// Writes added and then removed. For example, added=[A] with removed=[] is sent as
				// a sequence of length 1 followed by one of length 0, so swapping these two writes
				// would swap the meaning of the arguments.
				EventTypeSeqHelper.write(out,
						added);
				EventTypeSeqHelper.write(out,
						removed);
				in = _invoke(out);
				return;
			} catch (ApplicationException ex) {
				String id = ex.getId();
				// Only InvalidEventType is mapped to a typed exception. Every other user exception
				// id becomes a RuntimeException.
				if (id
						.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
					throw InvalidEventTypeHelper
							.read(ex.getInputStream());
				throw new RuntimeException("Unexpected exception "
						+ id);
			} catch (RemarshalException remarshal) {
			} finally {
				_releaseReply(in);
			}
		}
		ServantObject servantObject = _servant_preinvoke("offer_change",
				_opsClass);
		if (servantObject == null)
			throw new UNKNOWN("local invocations not supported!");
		ProxyPushConsumerOperations operations = (ProxyPushConsumerOperations) servantObject.servant;
		try {
			operations.offer_change(
					added, removed);
			return;
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Forwards one event to the proxy. The event is an Any, so it carries its own type code along
	 * with the value.
	 */
	public void push(Any event) throws Disconnected {
		while (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request("push", true);
				out.write_any(event);
				in = _invoke(out);
				return;
			} catch (ApplicationException ex) {
				String id = ex.getId();
				// Disconnected is read from the exception stream and rethrown so that the caller
				// can tell that the proxy is no longer connected.
				if (id
						.equals("IDL:omg.org/CosEventComm/Disconnected:1.0")) {
					throw DisconnectedHelper
							.read(ex.getInputStream());
				}
				throw new RuntimeException("Unexpected exception "
						+ id);
			} catch (RemarshalException remarshal) {
			} finally {
				_releaseReply(in);
			}
		}
		ServantObject servantObject = _servant_preinvoke("push",
				_opsClass);
		if (servantObject == null)
			throw new UNKNOWN("local invocations not supported!");
		ProxyPushConsumerOperations operations = (ProxyPushConsumerOperations) servantObject.servant;
		try {
			operations.push(event);
			return;
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Asks for the event types that matter to the consumers, and mode selects the kind of answer.
	 * The enum value is marshaled by ObtainInfoModeHelper, and the reply is decoded as an
	 * event-type sequence.
	 */
	public EventType[] obtain_subscription_types(ObtainInfoMode mode) {
		while (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request(
						"obtain_subscription_types", true);
				ObtainInfoModeHelper.write(out,
						mode);
				in = _invoke(out);
				EventType[] result = EventTypeSeqHelper
						.read(in);
				return result;
			} catch (ApplicationException ex) {
				String id = ex.getId();
				throw new RuntimeException("Unexpected exception "
						+ id);
			} catch (RemarshalException remarshal) {
			} finally {
				_releaseReply(in);
			}
		}
		ServantObject servantObject = _servant_preinvoke(
				"obtain_subscription_types", _opsClass);
		if (servantObject == null)
			throw new UNKNOWN("local invocations not supported!");
		ProxyPushConsumerOperations operations = (ProxyPushConsumerOperations) servantObject.servant;
		EventType[] result;
		try {
			result = operations
					.obtain_subscription_types(mode);
			return result;
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Registers a filter object reference and returns the id given to it. That id is the key later
	 * passed to get_filter and remove_filter.
	 */
	public int add_filter(Filter filter) {
		while (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request("add_filter",
						true);
				FilterHelper.write(out, filter);
				in = _invoke(out);
				// The id travels as a 32-bit CDR long, which maps to a Java int.
				int result = in.read_long();
				return result;
			} catch (ApplicationException ex) {
				String id = ex.getId();
				throw new RuntimeException("Unexpected exception "
						+ id);
			} catch (RemarshalException remarshal) {
			} finally {
				_releaseReply(in);
			}
		}
		ServantObject servantObject = _servant_preinvoke("add_filter",
				_opsClass);
		if (servantObject == null)
			throw new UNKNOWN("local invocations not supported!");
		ProxyPushConsumerOperations operations = (ProxyPushConsumerOperations) servantObject.servant;
		try {
			int result = operations.add_filter(filter);
			return result;
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Sends the filter id as a CDR long, the same encoding in which add_filter receives it.
	 */
	public void remove_filter(int filterId) throws FilterNotFound {
		while (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request(
						"remove_filter", true);
				out.write_long(filterId);
				in = _invoke(out);
				return;
			} catch (ApplicationException ex) {
				String id = ex.getId();
				// FilterNotFound is the one declared user exception. It is decoded from the
				// exception stream and thrown as the checked exception.
				if (id
						.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
					throw FilterNotFoundHelper
							.read(ex.getInputStream());
				}
				throw new RuntimeException("Unexpected exception "
						+ id);
			} catch (RemarshalException remarshal) {
			} finally {
				_releaseReply(in);
			}
		}
		ServantObject servantObject = _servant_preinvoke("remove_filter",
				_opsClass);
		if (servantObject == null)
			throw new UNKNOWN("local invocations not supported!");
		ProxyPushConsumerOperations operations = (ProxyPushConsumerOperations) servantObject.servant;
		try {
			operations.remove_filter(filterId);
			return;
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Takes no arguments and returns nothing. Any ApplicationException is wrapped as unexpected,
	 * because the operation declares none.
	 */
	public void remove_all_filters() {
		while (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request(
						"remove_all_filters", true);

				in = _invoke(out);
				return;
			} catch (ApplicationException ex) {
				String id = ex.getId();
				throw new RuntimeException("Unexpected exception "
						+ id);
			} catch (RemarshalException remarshal) {
			} finally {
				_releaseReply(in);
			}
		}
		ServantObject servantObject = _servant_preinvoke(
				"remove_all_filters", _opsClass);
		if (servantObject == null)
			throw new UNKNOWN("local invocations not supported!");
		ProxyPushConsumerOperations operations = (ProxyPushConsumerOperations) servantObject.servant;
		try {
			operations.remove_all_filters();
			return;
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Returns the ids of the attached filters, decoded as a filter-id sequence from the reply.
	 */
	public int[] get_all_filters() {
		while (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request(
						"get_all_filters", true);

				in = _invoke(out);
				int[] result = FilterIDSeqHelper
						.read(in);
				return result;
			} catch (ApplicationException ex) {
				String id = ex.getId();
				throw new RuntimeException("Unexpected exception "
						+ id);
			} catch (RemarshalException remarshal) {
			} finally {
				_releaseReply(in);
			}
		}
		ServantObject servantObject = _servant_preinvoke(
				"get_all_filters", _opsClass);
		if (servantObject == null)
			throw new UNKNOWN("local invocations not supported!");
		ProxyPushConsumerOperations operations = (ProxyPushConsumerOperations) servantObject.servant;
		int[] result;
		try {
			result = operations.get_all_filters();
			return result;
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Marshals the supplier as an object reference through PushSupplierHelper, so the server
	 * receives a reference and not a copy of the object.
	 */
	public void connect_any_push_supplier(PushSupplier supplier)
			throws AlreadyConnected {
		while (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request(
						"connect_any_push_supplier", true);
				PushSupplierHelper.write(out,
						supplier);
				in = _invoke(out);
				return;
			} catch (ApplicationException ex) {
				String id = ex.getId();
				// AlreadyConnected is decoded and rethrown as the declared checked exception.
				// Every other id becomes a RuntimeException.
				if (id
						.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0")) {
					throw AlreadyConnectedHelper
							.read(ex.getInputStream());
				}
				throw new RuntimeException("Unexpected exception "
						+ id);
			} catch (RemarshalException remarshal) {
			} finally {
				_releaseReply(in);
			}
		}
		ServantObject servantObject = _servant_preinvoke(
				"connect_any_push_supplier", _opsClass);
		if (servantObject == null)
			throw new UNKNOWN("local invocations not supported!");
		ProxyPushConsumerOperations operations = (ProxyPushConsumerOperations) servantObject.servant;
		try {
			operations
					.connect_any_push_supplier(supplier);
			return;
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Reads the MyAdmin attribute through "_get_MyAdmin" and unmarshals the SupplierAdmin object
	 * reference from the reply.
	 */
	public SupplierAdmin MyAdmin() {
		while (!_is_local()) {
			InputStream in = null;
			try {
				in = _invoke(_request("_get_MyAdmin", true));
				SupplierAdmin result = SupplierAdminHelper
						.read(in);
				return result;
			} catch (ApplicationException ex) {
				String id = ex.getId();
				throw new RuntimeException("Unexpected exception "
						+ id);
			} catch (RemarshalException remarshal) {
			} finally {
				_releaseReply(in);
			}
		}
		ServantObject servantObject = _servant_preinvoke(
				"_get_MyAdmin", _opsClass);
		if (servantObject == null)
			throw new UNKNOWN("local invocations not supported!");
		ProxyPushConsumerOperations operations = (ProxyPushConsumerOperations) servantObject.servant;
		SupplierAdmin result;
		try {
			result = operations
					.MyAdmin();
			return result;
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Sends the id as a CDR long and unmarshals the filter object reference from the reply.
	 */
	public Filter get_filter(int filterId) throws FilterNotFound {
		while (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request("get_filter",
						true);
				out.write_long(filterId);
				in = _invoke(out);
				Filter result = FilterHelper.read(in);
				return result;
			} catch (ApplicationException ex) {
				String id = ex.getId();
				// An id that is not attached to this proxy comes back from the server as
				// FilterNotFound, and this branch rethrows it as the typed exception.
				if (id
						.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0")) {
					throw FilterNotFoundHelper
							.read(ex.getInputStream());
				}
				throw new RuntimeException("Unexpected exception "
						+ id);
			} catch (RemarshalException remarshal) {
			} finally {
				_releaseReply(in);
			}
		}
		ServantObject servantObject = _servant_preinvoke("get_filter",
				_opsClass);
		if (servantObject == null)
			throw new UNKNOWN("local invocations not supported!");
		ProxyPushConsumerOperations operations = (ProxyPushConsumerOperations) servantObject.servant;
		Filter result;
		try {
			result = operations
					.get_filter(filterId);
			return result;
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Works like validate_event_qos, but sends the "validate_qos" operation. holder.value is
	 * filled from the reply only when the call succeeds.
	 */
	public void validate_qos(Property[] qos,
			NamedPropertyRangeSeqHolder holder)
			throws UnsupportedQoS {
		while (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request("validate_qos",
						true);
				QoSPropertiesHelper
						.write(out, qos);
				in = _invoke(out);
				holder.value = NamedPropertyRangeSeqHelper
						.read(in);
				return;
			} catch (ApplicationException ex) {
				String id = ex.getId();
				if (id
						.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) {
					throw UnsupportedQoSHelper
							.read(ex.getInputStream());
				}
				throw new RuntimeException("Unexpected exception "
						+ id);
			} catch (RemarshalException remarshal) {
			} finally {
				_releaseReply(in);
			}
		}
		ServantObject servantObject = _servant_preinvoke("validate_qos",
				_opsClass);
		if (servantObject == null)
			throw new UNKNOWN("local invocations not supported!");
		ProxyPushConsumerOperations operations = (ProxyPushConsumerOperations) servantObject.servant;
		try {
			operations.validate_qos(
					qos, holder);
			return;
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Reads the current QoS settings, which are decoded from the reply as a property sequence.
	 */
	public Property[] get_qos() {
		while (!_is_local()) {
			InputStream in = null;
			try {
				in = _invoke(_request("get_qos", true));
				Property[] result = QoSPropertiesHelper
						.read(in);
				return result;
			} catch (ApplicationException ex) {
				String id = ex.getId();
				throw new RuntimeException("Unexpected exception "
						+ id);
			} catch (RemarshalException remarshal) {
			} finally {
				_releaseReply(in);
			}
		}
		ServantObject servantObject = _servant_preinvoke("get_qos",
				_opsClass);
		if (servantObject == null)
			throw new UNKNOWN("local invocations not supported!");
		ProxyPushConsumerOperations operations = (ProxyPushConsumerOperations) servantObject.servant;
		Property[] result;
		try {
			result = operations.get_qos();
			return result;
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error that
	 * the static field initializer of _opsClass is allowed to throw. If
	 * ProxyPushConsumerOperations cannot be loaded, class initialization fails with that error.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e
					.getMessage());
		}
	}
}
