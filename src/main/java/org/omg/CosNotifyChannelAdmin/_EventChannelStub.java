/*
 * Client-side CORBA stub for the notification event channel: every operation either sends a remote
 * request or, when the object reference is co-located, calls the servant in the same process. On
 * the remote path a method names the operation, writes its arguments to the request stream,
 * invokes, reads the return value and any out parameters from the reply, and releases the reply in
 * a finally block. On the local path it obtains the servant through _servant_preinvoke, checked
 * against the EventChannelOperations class, calls it directly, and always calls
 * _servant_postinvoke. User exceptions declared for an operation are matched by repository id and
 * unmarshalled from the exception stream. Any other application exception becomes a
 * RuntimeException, and a RemarshalException re-runs the whole call.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNotification.AdminPropertiesHelper;
import org.omg.CosNotifyFilter.FilterFactory;
import org.omg.CosNotifyFilter.FilterFactoryHelper;

public class _EventChannelStub extends ObjectImpl implements EventChannel {

	/**
	 * Repository ids reported by _ids, starting with the notification channel's own id and
	 * followed by the interfaces it inherits, ending with the QoS admin interface. The ORB uses
	 * this list for type checks such as _is_a.
	 */
	private String[] ids = { "IDL:omg.org/CosNotifyChannelAdmin/EventChannel:1.0", "IDL:omg.org/CosEventChannelAdmin/EventChannel:1.0",
			"IDL:omg.org/CosNotification/AdminPropertiesAdmin:1.0", "IDL:omg.org/CORBA/Object:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0" };

	/**
	 * Returns the field's array object itself, so every caller of this instance gets the same
	 * array.
	 */
	public String[] _ids() {
		return ids;
	}

	/**
	 * Runs during static initialization and fills the eventChannelOperationsClass cache on first
	 * use. The cache field is declared further down without an initializer, so textual
	 * initialization order does not reset it to null after this assignment. If loading fails,
	 * classOf throws NoClassDefFoundError and class initialization fails.
	 */
	public final static Class _opsClass = (_EventChannelStub.eventChannelOperationsClass == null ? _EventChannelStub.eventChannelOperationsClass = _EventChannelStub
			.classOf("org.omg.CosNotifyChannelAdmin.EventChannelOperations") : _EventChannelStub.eventChannelOperationsClass);

	/**
	 * Returns the plain event-service ConsumerAdmin type, not the notification ConsumerAdmin that
	 * default_consumer_admin and new_for_consumers return.
	 */
	public org.omg.CosEventChannelAdmin.ConsumerAdmin for_consumers() {
		if (!this._is_local()) {
			InputStream in = null;
			try {
				// The true flag asks for a response, so _invoke waits for the reply. The operation
				// name must match the server's IDL operation exactly.
				OutputStream out = this._request("for_consumers", true);
				in = this._invoke(out);
				// The reply holds only the object reference, which the helper reads and narrows.
				org.omg.CosEventChannelAdmin.ConsumerAdmin $result = org.omg.CosEventChannelAdmin.ConsumerAdminHelper.read(in);
				return $result;
			} catch (ApplicationException $ex) {
				// This operation declares no user exceptions, so any repository id that arrives is
				// reported only through the message of an unchecked exception.
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				// Retries by calling this method again, which builds a fresh request. Nothing here
				// limits how many times a repeated remarshal can recurse.
				return for_consumers();

			} finally {
				// Runs on success, on exception and on retry. If _request or _invoke threw, in is
				// still null when it is passed here.
				this._releaseReply(in);
			}
		} else {
			// For a co-located object, the named operation and the expected operations class let
			// the ORB hand back the servant without marshalling.
			ServantObject so = this._servant_preinvoke("for_consumers", _opsClass);
			// A null ServantObject means the ORB will not allow direct dispatch, so the call fails
			// with UNKNOWN instead of falling back to the remote path.
			if (so == null)
				throw new UNKNOWN("local invocations not supported!");
			EventChannelOperations servant = (EventChannelOperations) so.servant;
			try {
				return servant.for_consumers();
			} finally {
				// Pairs with _servant_preinvoke and runs even if the servant throws, so the ORB's
				// per-call state is always ended.
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Returns the ids of every consumer admin as a sequence of 32-bit ints read by
	 * AdminIDSeqHelper. An empty sequence comes back as a zero-length array.
	 */
	public int[] get_all_consumeradmins() {
		if (!this._is_local()) {
			InputStream in = null;
			try {
				OutputStream out = this._request("get_all_consumeradmins", true);
				in = this._invoke(out);
				int[] $result = AdminIDSeqHelper.read(in);
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				return get_all_consumeradmins();

			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = this._servant_preinvoke("get_all_consumeradmins", _opsClass);
			if (so == null)
				throw new UNKNOWN("local invocations not supported!");
			EventChannelOperations servant = (EventChannelOperations) so.servant;
			try {
				return servant.get_all_consumeradmins();
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Same flow as get_all_consumeradmins, but asks the channel for supplier admin ids.
	 */
	public int[] get_all_supplieradmins() {
		if (!this._is_local()) {
			InputStream in = null;
			try {
				OutputStream out = this._request("get_all_supplieradmins", true);
				in = this._invoke(out);
				int[] $result = AdminIDSeqHelper.read(in);
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				return get_all_supplieradmins();

			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = this._servant_preinvoke("get_all_supplieradmins", _opsClass);
			if (so == null)
				throw new UNKNOWN("local invocations not supported!");
			EventChannelOperations servant = (EventChannelOperations) so.servant;
			try {
				return servant.get_all_supplieradmins();
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Returns the channel's QoS settings as name/value properties decoded by QoSPropertiesHelper.
	 */
	public org.omg.CosNotification.Property[] get_qos() {
		if (!this._is_local()) {
			InputStream in = null;
			try {
				OutputStream out = this._request("get_qos", true);
				in = this._invoke(out);
				org.omg.CosNotification.Property[] $result = org.omg.CosNotification.QoSPropertiesHelper.read(in);
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				return get_qos();

			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = this._servant_preinvoke("get_qos", _opsClass);
			if (so == null)
				throw new UNKNOWN("local invocations not supported!");
			EventChannelOperations servant = (EventChannelOperations) so.servant;
			try {
				return servant.get_qos();
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	public EventChannelFactory MyFactory() {
		if (!this._is_local()) {
			InputStream in = null;
			try {
				// MyFactory is read as an IDL attribute, so the wire operation uses the standard
				// _get_ prefix instead of the Java method name.
				OutputStream out = this._request("_get_MyFactory", true);
				in = this._invoke(out);
				EventChannelFactory $result = EventChannelFactoryHelper.read(in);
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				return MyFactory();

			} finally {
				this._releaseReply(in);
			}
		} else {
			// The local path has to pass the same _get_ name as the remote path.
			ServantObject so = this._servant_preinvoke("_get_MyFactory", _opsClass);
			if (so == null)
				throw new UNKNOWN("local invocations not supported!");
			EventChannelOperations servant = (EventChannelOperations) so.servant;
			try {
				return servant.MyFactory();
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Attribute getter: sends _get_default_consumer_admin and returns the notification-level
	 * ConsumerAdmin.
	 */
	public ConsumerAdmin default_consumer_admin() {
		if (!this._is_local()) {
			InputStream in = null;
			try {
				OutputStream out = this._request("_get_default_consumer_admin", true);
				in = this._invoke(out);
				ConsumerAdmin $result = ConsumerAdminHelper.read(in);
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				return default_consumer_admin();

			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_get_default_consumer_admin", _opsClass);
			if (so == null)
				throw new UNKNOWN("local invocations not supported!");
			EventChannelOperations servant = (EventChannelOperations) so.servant;
			try {
				return servant.default_consumer_admin();
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Creates a supplier admin that combines its filters with op, and returns the new admin's id
	 * through the holder.
	 */
	public SupplierAdmin new_for_suppliers(InterFilterGroupOperator op, org.omg.CORBA.IntHolder id) {
		if (!this._is_local()) {
			InputStream in = null;
			try {
				OutputStream out = this._request("new_for_suppliers", true);
				// The enum operator is the only in argument; the id holder carries no input value.
				InterFilterGroupOperatorHelper.write(out, op);
				in = this._invoke(out);
				SupplierAdmin $result = SupplierAdminHelper.read(in);
				// Out parameters follow the return value in the reply, so this read must come
				// after the SupplierAdmin is read. The holder is only assigned when the call
				// succeeds.
				id.value = in.read_long();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				return new_for_suppliers(op, id);

			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = this._servant_preinvoke("new_for_suppliers", _opsClass);
			if (so == null)
				throw new UNKNOWN("local invocations not supported!");
			EventChannelOperations servant = (EventChannelOperations) so.servant;
			try {
				// On the local path the servant fills id itself.
				return servant.new_for_suppliers(op, id);
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Sends the admin properties. The reply carries no data, so reaching the return means the
	 * server accepted them.
	 */
	public void set_admin(org.omg.CosNotification.Property[] admin) throws org.omg.CosNotification.UnsupportedAdmin {
		if (!this._is_local()) {
			InputStream in = null;
			try {
				OutputStream out = this._request("set_admin", true);
				AdminPropertiesHelper.write(out, admin);
				in = this._invoke(out);
				return;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				// Only UnsupportedAdmin is declared, so its body is decoded from the exception
				// stream and rethrown as the checked exception. Any other id becomes a
				// RuntimeException.
				if (_id.equals("IDL:omg.org/CosNotification/UnsupportedAdmin:1.0"))
					throw org.omg.CosNotification.UnsupportedAdminHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				// The retry's outcome, normal or thrown, becomes this call's outcome, because
				// after the finally block the void method simply ends.
				set_admin(admin);

			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = this._servant_preinvoke("set_admin", _opsClass);
			if (so == null)
				throw new UNKNOWN("local invocations not supported!");
			EventChannelOperations servant = (EventChannelOperations) so.servant;
			try {
				servant.set_admin(admin);
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Attribute getter for the channel's default supplier admin, sent as
	 * _get_default_supplier_admin.
	 */
	public SupplierAdmin default_supplier_admin() {
		if (!this._is_local()) {
			InputStream in = null;
			try {
				OutputStream out = this._request("_get_default_supplier_admin", true);
				in = this._invoke(out);
				SupplierAdmin $result = SupplierAdminHelper.read(in);
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				return default_supplier_admin();

			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_get_default_supplier_admin", _opsClass);
			if (so == null)
				throw new UNKNOWN("local invocations not supported!");
			EventChannelOperations servant = (EventChannelOperations) so.servant;
			try {
				return servant.default_supplier_admin();
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Looks up one supplier admin by id. The id is written as a 32-bit CORBA long.
	 */
	public SupplierAdmin get_supplieradmin(int id) throws AdminNotFound {
		if (!this._is_local()) {
			InputStream in = null;
			try {
				OutputStream out = this._request("get_supplieradmin", true);
				out.write_long(id);
				in = this._invoke(out);
				SupplierAdmin $result = SupplierAdminHelper.read(in);
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				// An unknown id is reported by the server as AdminNotFound and rethrown here as
				// the checked exception.
				if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/AdminNotFound:1.0"))
					throw AdminNotFoundHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				return get_supplieradmin(id);

			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = this._servant_preinvoke("get_supplieradmin", _opsClass);
			if (so == null)
				throw new UNKNOWN("local invocations not supported!");
			EventChannelOperations servant = (EventChannelOperations) so.servant;
			try {
				return servant.get_supplieradmin(id);
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Returns the plain event-service SupplierAdmin type, the counterpart of for_consumers.
	 */
	public org.omg.CosEventChannelAdmin.SupplierAdmin for_suppliers() {
		if (!this._is_local()) {
			InputStream in = null;
			try {
				OutputStream out = this._request("for_suppliers", true);
				in = this._invoke(out);
				org.omg.CosEventChannelAdmin.SupplierAdmin $result = org.omg.CosEventChannelAdmin.SupplierAdminHelper.read(in);
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				return for_suppliers();

			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = this._servant_preinvoke("for_suppliers", _opsClass);
			if (so == null)
				throw new UNKNOWN("local invocations not supported!");
			EventChannelOperations servant = (EventChannelOperations) so.servant;
			try {
				return servant.for_suppliers();
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Sends new QoS properties. UnsupportedQoS is the only exception unmarshalled and rethrown as
	 * checked.
	 */
	public void set_qos(org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS {
		if (!this._is_local()) {
			InputStream in = null;
			try {
				OutputStream out = this._request("set_qos", true);
				org.omg.CosNotification.QoSPropertiesHelper.write(out, qos);
				in = this._invoke(out);
				return;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
					throw org.omg.CosNotification.UnsupportedQoSHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				set_qos(qos);

			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = this._servant_preinvoke("set_qos", _opsClass);
			if (so == null)
				throw new UNKNOWN("local invocations not supported!");
			EventChannelOperations servant = (EventChannelOperations) so.servant;
			try {
				servant.set_qos(qos);
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Attribute getter for the channel's default filter factory, sent with the _get_ prefix.
	 */
	public FilterFactory default_filter_factory() {
		if (!this._is_local()) {
			InputStream in = null;
			try {
				OutputStream out = this._request("_get_default_filter_factory", true);
				in = this._invoke(out);
				FilterFactory $result = FilterFactoryHelper.read(in);
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				return default_filter_factory();

			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_get_default_filter_factory", _opsClass);
			if (so == null)
				throw new UNKNOWN("local invocations not supported!");
			EventChannelOperations servant = (EventChannelOperations) so.servant;
			try {
				return servant.default_filter_factory();
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Mirror of new_for_suppliers for the consumer side: the return value is read first, then the
	 * id out parameter.
	 */
	public ConsumerAdmin new_for_consumers(InterFilterGroupOperator op, org.omg.CORBA.IntHolder id) {
		if (!this._is_local()) {
			InputStream in = null;
			try {
				OutputStream out = this._request("new_for_consumers", true);
				InterFilterGroupOperatorHelper.write(out, op);
				in = this._invoke(out);
				ConsumerAdmin $result = ConsumerAdminHelper.read(in);
				id.value = in.read_long();
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				return new_for_consumers(op, id);

			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = this._servant_preinvoke("new_for_consumers", _opsClass);
			if (so == null)
				throw new UNKNOWN("local invocations not supported!");
			EventChannelOperations servant = (EventChannelOperations) so.servant;
			try {
				return servant.new_for_consumers(op, id);
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Reads the channel's admin properties through AdminPropertiesHelper.
	 */
	public org.omg.CosNotification.Property[] get_admin() {
		if (!this._is_local()) {
			InputStream in = null;
			try {
				OutputStream out = this._request("get_admin", true);
				in = this._invoke(out);
				org.omg.CosNotification.Property[] $result = org.omg.CosNotification.AdminPropertiesHelper.read(in);
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				return get_admin();

			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = this._servant_preinvoke("get_admin", _opsClass);
			if (so == null)
				throw new UNKNOWN("local invocations not supported!");
			EventChannelOperations servant = (EventChannelOperations) so.servant;
			try {
				return servant.get_admin();
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Sends the required QoS and receives, through available_qos, the named property ranges the
	 * server reports back.
	 */
	public void validate_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
			throws org.omg.CosNotification.UnsupportedQoS {
		if (!this._is_local()) {
			InputStream in = null;
			try {
				OutputStream out = this._request("validate_qos", true);
				org.omg.CosNotification.QoSPropertiesHelper.write(out, required_qos);
				in = this._invoke(out);
				// The holder is filled only on a normal reply. If UnsupportedQoS is thrown,
				// available_qos keeps whatever value it had before the call.
				available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(in);
				return;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
					throw org.omg.CosNotification.UnsupportedQoSHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				validate_qos(required_qos, available_qos);

			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = this._servant_preinvoke("validate_qos", _opsClass);
			if (so == null)
				throw new UNKNOWN("local invocations not supported!");
			EventChannelOperations servant = (EventChannelOperations) so.servant;
			try {
				servant.validate_qos(required_qos, available_qos);
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Consumer counterpart of get_supplieradmin, with the same id encoding and AdminNotFound
	 * mapping.
	 */
	public ConsumerAdmin get_consumeradmin(int id) throws AdminNotFound {
		if (!this._is_local()) {
			InputStream in = null;
			try {
				OutputStream out = this._request("get_consumeradmin", true);
				out.write_long(id);
				in = this._invoke(out);
				ConsumerAdmin $result = ConsumerAdminHelper.read(in);
				return $result;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/AdminNotFound:1.0"))
					throw AdminNotFoundHelper.read($ex.getInputStream());
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				return get_consumeradmin(id);

			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = this._servant_preinvoke("get_consumeradmin", _opsClass);
			if (so == null)
				throw new UNKNOWN("local invocations not supported!");
			EventChannelOperations servant = (EventChannelOperations) so.servant;
			try {
				return servant.get_consumeradmin(id);
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Sends destroy with no arguments and expects an empty reply. Unlike the other void
	 * operations, it declares no user exceptions.
	 */
	public void destroy() {
		if (!this._is_local()) {
			InputStream in = null;
			try {
				OutputStream out = this._request("destroy", true);
				in = this._invoke(out);
				return;
			} catch (ApplicationException $ex) {
				String _id = $ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException $rm) {
				destroy();

			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = this._servant_preinvoke("destroy", _opsClass);
			if (so == null)
				throw new UNKNOWN("local invocations not supported!");
			EventChannelOperations servant = (EventChannelOperations) so.servant;
			try {
				servant.destroy();
			} finally {
				this._servant_postinvoke(so);
			}

		}

	}

	/**
	 * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, an
	 * unchecked error that can be thrown from a static initializer.
	 */
	static Class classOf(String s) {
		try {
			return java.lang.Class.forName(s);
		} catch (ClassNotFoundException ex) {

			throw new java.lang.NoClassDefFoundError(ex.getMessage());

		}

	}

	/**
	 * Cache for the operations class. It has no initializer, so it starts as null and is set once
	 * by the _opsClass initializer.
	 */
	static Class eventChannelOperationsClass;
}
