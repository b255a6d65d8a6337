/*
 * Client-side proxy for a remote SequenceProxyPushSupplier, forwarding each interface call either
 * over the ORB or straight to a servant in the same process. Every method takes the same path:
 * while the reference is not local, it marshals the arguments into a request, invokes it, and
 * unmarshals the reply, retrying the whole request on RemarshalException. It turns a user
 * exception from the server into its declared Java exception by repository id; any other id
 * becomes a RuntimeException. When the reference is local, it asks the ORB for the servant, casts
 * it to the operations interface named by _opsClass, and calls it directly between the
 * _servant_preinvoke and _servant_postinvoke calls.
 */
package org.omg.CosNotifyChannelAdmin;

/**
 *	Generated from IDL interface "SequenceProxyPushSupplier"
 */

public class _SequenceProxyPushSupplierStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplier
{

	/**
	 * Repository ids this proxy answers to, the most derived interface first, followed by each
	 * inherited interface; ObjectImpl consults this list through _ids when checking the object's
	 * type.
	 */
	private String[] ids = {"IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPushSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", "IDL:omg.org/CosNotifyComm/SequencePushSupplier:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CORBA/Object:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0"};

	/**
	 * Returns the shared array itself, so a caller that writes into it changes the ids seen by
	 * every later type check on this instance.
	 */
	public String[] _ids() { return ids; }

	/**
	 * Fetches the ids of the filters attached to this proxy, decoded from the reply by
	 * FilterIDSeqHelper as an int array.
	 */
	public int[] get_all_filters ()
	{
		// The loop repeats only for the remote path; if the reference is, or becomes, local the
		// loop ends and the call goes to the servant below.
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				// Passing true to _request marks the call as two-way, so _invoke blocks until the
				// reply or an exception arrives.
				_in = this._invoke (this._request ("get_all_filters", true));
				int[] _result = org.omg.CosNotifyFilter.FilterIDSeqHelper.read (_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				// The ORB raises RemarshalException when the request must be sent again, for
				// example after a location forward; falling out of the catch lets the while loop
				// build a fresh request.
				; // fall through
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				// get_all_filters declares no user exceptions, so any exception id the server
				// sends is reported as an unchecked RuntimeException carrying that id.
				String _id = _ex.getId ();
				throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				// Runs on success, retry and failure alike, handing the reply stream back to the
				// ORB; _in is still null if _invoke itself threw.
				this._releaseReply (_in);
			}
		}

		// _opsClass tells the ORB which operations interface the local servant must implement for
		// this call to be dispatched directly.
		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_all_filters", _opsClass);
		if (_so == null) {
			// A null ServantObject means the ORB will not hand out the servant for a direct call,
			// and this proxy has no other local path.
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		// The servant field is typed as Object, so the cast relies on the servant implementing
		// SequenceProxyPushSupplierOperations as _opsClass requested.
		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			int[] _result = _self.get_all_filters ();
			return _result;
		} finally {
			// Each successful _servant_preinvoke is matched by this call in a finally block, so
			// the ORB is told the local call ended even when the servant throws.
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the current quality-of-service settings as a Property array, decoded by
	 * QoSPropertiesHelper.
	 */
	public org.omg.CosNotification.Property[] get_qos ()
	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				_in = this._invoke (this._request ("get_qos", true));
				org.omg.CosNotification.Property[] _result = org.omg.CosNotification.QoSPropertiesHelper.read (_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_qos", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			org.omg.CosNotification.Property[] _result = _self.get_qos ();
			return _result;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Sends a request with no arguments and no return value; the server may answer with
	 * NotConnected or ConnectionAlreadyInactive.
	 */
	public void suspend_connection ()
		throws org.omg.CosNotifyChannelAdmin.NotConnected, org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive
	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				_in = this._invoke (this._request ("suspend_connection", true));
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				// The id is compared against each declared exception's repository id, and the
				// matching helper rebuilds the exception from the reply stream so it can be thrown
				// as a checked Java exception.
				if (_id.equals ("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0"))
					throw org.omg.CosNotifyChannelAdmin.NotConnectedHelper.read (_ex.getInputStream ());
				else if (_id.equals ("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyInactive:1.0"))
					throw org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.read (_ex.getInputStream ());
				else
					throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("suspend_connection", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			_self.suspend_connection ();
			return;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Getter for the lifetime_filter attribute, sent under the operation name
	 * _get_lifetime_filter; the setter of the same name further down uses _set_lifetime_filter.
	 */
	public org.omg.CosNotifyFilter.MappingFilter lifetime_filter ()
	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				_in = this._invoke (this._request ("_get_lifetime_filter", true));
				org.omg.CosNotifyFilter.MappingFilter _result = org.omg.CosNotifyFilter.MappingFilterHelper.read (_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		// The local path passes the same attribute operation name to the ORB as the remote request
		// does.
		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_lifetime_filter", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			org.omg.CosNotifyFilter.MappingFilter _result = _self.lifetime_filter ();
			return _result;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Attribute getter for MyType, sent as _get_MyType; the reply is decoded into a ProxyType by
	 * ProxyTypeHelper.
	 */
	public org.omg.CosNotifyChannelAdmin.ProxyType MyType ()
	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				_in = this._invoke (this._request ("_get_MyType", true));
				org.omg.CosNotifyChannelAdmin.ProxyType _result = org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read (_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_MyType", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			org.omg.CosNotifyChannelAdmin.ProxyType _result = _self.MyType ();
			return _result;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Attribute getter for priority_filter, sent as _get_priority_filter and decoded with
	 * MappingFilterHelper.
	 */
	public org.omg.CosNotifyFilter.MappingFilter priority_filter ()
	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				_in = this._invoke (this._request ("_get_priority_filter", true));
				org.omg.CosNotifyFilter.MappingFilter _result = org.omg.CosNotifyFilter.MappingFilterHelper.read (_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_priority_filter", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			org.omg.CosNotifyFilter.MappingFilter _result = _self.priority_filter ();
			return _result;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Looks up one attached filter by its integer id, as returned earlier by add_filter; an id the
	 * server does not know comes back as FilterNotFound.
	 */
	public org.omg.CosNotifyFilter.Filter get_filter (int filter_id)
		throws org.omg.CosNotifyFilter.FilterNotFound

	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = this._request ("get_filter", true);
				// The id travels as a CORBA long (32 bits), so a Java int such as 7 is written
				// unchanged.
				_out.write_long (filter_id);
				_in = this._invoke (_out);
				org.omg.CosNotifyFilter.Filter _result = org.omg.CosNotifyFilter.FilterHelper.read (_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				// Only FilterNotFound is mapped to a checked exception here; every other id falls
				// through to the RuntimeException branch.
				if (_id.equals ("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
					throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read (_ex.getInputStream ());
				else
					throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_filter", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			org.omg.CosNotifyFilter.Filter _result = _self.get_filter (filter_id);
			return _result;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Asks the server to disconnect this supplier; no value comes back and no user exceptions are
	 * declared.
	 */
	public void disconnect_sequence_push_supplier ()
	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				_in = this._invoke (this._request ("disconnect_sequence_push_supplier", true));
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("disconnect_sequence_push_supplier", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			_self.disconnect_sequence_push_supplier ();
			return;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Replaces quality-of-service settings with the given properties; the server may reject them
	 * with UnsupportedQoS.
	 */
	public void set_qos (org.omg.CosNotification.Property[] qos)
		throws org.omg.CosNotification.UnsupportedQoS
	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = this._request ("set_qos", true);
				// The whole Property array is marshalled as one QoSProperties sequence before the
				// request is sent.
				org.omg.CosNotification.QoSPropertiesHelper.write (_out, qos);
				_in = this._invoke (_out);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				if (_id.equals ("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
					throw org.omg.CosNotification.UnsupportedQoSHelper.read (_ex.getInputStream ());
				else
					throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("set_qos", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			_self.set_qos (qos);
			return;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Attaches a sequence push consumer to this supplier; the server may answer with
	 * AlreadyConnected or TypeError, both from CosEventChannelAdmin.
	 */
	public void connect_sequence_push_consumer (org.omg.CosNotifyComm.SequencePushConsumer push_consumer)
		throws org.omg.CosEventChannelAdmin.AlreadyConnected, org.omg.CosEventChannelAdmin.TypeError
	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = this._request ("connect_sequence_push_consumer", true);
				// The consumer travels as an object reference written by
				// SequencePushConsumerHelper, not as a copy of its state.
				org.omg.CosNotifyComm.SequencePushConsumerHelper.write (_out, push_consumer);
				_in = this._invoke (_out);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				// Repository ids are matched exactly; an id with a different version suffix would
				// not match and would end up as a RuntimeException.
				if (_id.equals ("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0"))
					throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read (_ex.getInputStream ());
				else if (_id.equals ("IDL:omg.org/CosEventChannelAdmin/TypeError:1.0"))
					throw org.omg.CosEventChannelAdmin.TypeErrorHelper.read (_ex.getInputStream ());
				else
					throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("connect_sequence_push_consumer", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			_self.connect_sequence_push_consumer (push_consumer);
			return;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Mirrors suspend_connection; the server may answer with ConnectionAlreadyActive or
	 * NotConnected.
	 */
	public void resume_connection ()
		throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive, org.omg.CosNotifyChannelAdmin.NotConnected
	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				_in = this._invoke (this._request ("resume_connection", true));
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				if (_id.equals ("IDL:omg.org/CosNotifyChannelAdmin/ConnectionAlreadyActive:1.0"))
					throw org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.read (_ex.getInputStream ());
				else if (_id.equals ("IDL:omg.org/CosNotifyChannelAdmin/NotConnected:1.0"))
					throw org.omg.CosNotifyChannelAdmin.NotConnectedHelper.read (_ex.getInputStream ());
				else
					throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("resume_connection", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			_self.resume_connection ();
			return;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Requests the event types this proxy offers; the mode enum is sent first and the reply is
	 * read as an EventType sequence.
	 */
	public org.omg.CosNotification.EventType[] obtain_offered_types (org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode)
	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = this._request ("obtain_offered_types", true);
				// ObtainInfoModeHelper writes the enum in its marshalled form, which the server
				// decodes before choosing what to return.
				org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write (_out, mode);
				_in = this._invoke (_out);
				org.omg.CosNotification.EventType[] _result = org.omg.CosNotification.EventTypeSeqHelper.read (_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("obtain_offered_types", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			org.omg.CosNotification.EventType[] _result = _self.obtain_offered_types (mode);
			return _result;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Attaches a filter and returns the integer id the server assigned to it; that id is what
	 * get_filter and remove_filter expect later.
	 */
	public int add_filter (org.omg.CosNotifyFilter.Filter new_filter)
	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = this._request ("add_filter", true);
				org.omg.CosNotifyFilter.FilterHelper.write (_out, new_filter);
				_in = this._invoke (_out);
				// The id comes back as a bare CORBA long, read directly rather than through a
				// helper.
				int _result = _in.read_long ();
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("add_filter", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			int _result = _self.add_filter (new_filter);
			return _result;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Reports changes to the consumer's subscription: event types to add and event types to
	 * remove, either possibly empty.
	 */
	public void subscription_change (org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed)
		throws org.omg.CosNotifyComm.InvalidEventType
	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = this._request ("subscription_change", true);
				// Arguments are marshalled in declaration order, added before removed, and the
				// server reads them back in that same order.
				org.omg.CosNotification.EventTypeSeqHelper.write (_out, added);
				org.omg.CosNotification.EventTypeSeqHelper.write (_out, removed);
				_in = this._invoke (_out);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				// InvalidEventType is rebuilt from the reply stream; any other exception id is
				// wrapped in a RuntimeException.
				if (_id.equals ("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
					throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read (_ex.getInputStream ());
				else
					throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("subscription_change", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			_self.subscription_change (added, removed);
			return;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Setter for the priority_filter attribute; it shares its Java name with the getter and
	 * differs only by taking a value.
	 */
	public void priority_filter (org.omg.CosNotifyFilter.MappingFilter _new)
	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				// Setter requests use the _set_ prefix on the attribute name and carry the new
				// value as their only argument.
				org.omg.CORBA.portable.OutputStream _out = this._request ("_set_priority_filter", true);
				org.omg.CosNotifyFilter.MappingFilterHelper.write (_out, _new);
				_in = this._invoke (_out);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_set_priority_filter", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			_self.priority_filter (_new);
			return;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Checks whether the given event QoS would be accepted, returning the achievable ranges
	 * through the holder rather than as a result.
	 */
	public void validate_event_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
		throws org.omg.CosNotification.UnsupportedQoS
	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = this._request ("validate_event_qos", true);
				org.omg.CosNotification.QoSPropertiesHelper.write (_out, required_qos);
				_in = this._invoke (_out);
				// Fills the caller's holder from the reply; if the server throws UnsupportedQoS
				// the holder keeps its previous value.
				available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read (_in);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				if (_id.equals ("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
					throw org.omg.CosNotification.UnsupportedQoSHelper.read (_ex.getInputStream ());
				else
					throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("validate_event_qos", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			// On the local path the servant receives the caller's own holder object and sets its
			// value directly.
			_self.validate_event_qos (required_qos, available_qos);
			return;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Detaches the filter with the given id; an id the server does not know results in
	 * FilterNotFound.
	 */
	public void remove_filter (int filter_id)
		throws org.omg.CosNotifyFilter.FilterNotFound

	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = this._request ("remove_filter", true);
				_out.write_long (filter_id);
				_in = this._invoke (_out);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				if (_id.equals ("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
					throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read (_ex.getInputStream ());
				else
					throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove_filter", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			_self.remove_filter (filter_id);
			return;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Detaches every filter on this proxy; no arguments, no result and no declared user
	 * exceptions.
	 */
	public void remove_all_filters ()
	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				_in = this._invoke (this._request ("remove_all_filters", true));
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove_all_filters", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			_self.remove_all_filters ();
			return;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Same wire pattern as validate_event_qos, but sent under the validate_qos operation name.
	 */
	public void validate_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
		throws org.omg.CosNotification.UnsupportedQoS
	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = this._request ("validate_qos", true);
				org.omg.CosNotification.QoSPropertiesHelper.write (_out, required_qos);
				_in = this._invoke (_out);
				// The ranges returned by the server are written into the caller's holder before
				// the method returns.
				available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read (_in);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				if (_id.equals ("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
					throw org.omg.CosNotification.UnsupportedQoSHelper.read (_ex.getInputStream ());
				else
					throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("validate_qos", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			_self.validate_qos (required_qos, available_qos);
			return;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Setter for the lifetime_filter attribute, marshalling the new MappingFilter reference under
	 * _set_lifetime_filter.
	 */
	public void lifetime_filter (org.omg.CosNotifyFilter.MappingFilter _new)
	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = this._request ("_set_lifetime_filter", true);
				org.omg.CosNotifyFilter.MappingFilterHelper.write (_out, _new);
				_in = this._invoke (_out);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_set_lifetime_filter", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			_self.lifetime_filter (_new);
			return;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Attribute getter for MyAdmin, sent as _get_MyAdmin and returning the ConsumerAdmin reference
	 * decoded by ConsumerAdminHelper.
	 */
	public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin ()
	{
		while (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				// No arguments are written, so the bare request from _request is passed straight
				// to _invoke.
				_in = this._invoke (this._request ("_get_MyAdmin", true));
				org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read (_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				String _id = _ex.getId ();
				throw new RuntimeException ("Unexpected exception " + _id);
			}
			finally
			{
				this._releaseReply (_in);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_MyAdmin", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		}

		SequenceProxyPushSupplierOperations _self = (SequenceProxyPushSupplierOperations)_so.servant;
		try {
			org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result = _self.MyAdmin ();
			return _result;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

    // ---- Local Java Optimized Invocation Support ----
    public static final Class _opsClass = org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations.class;
    // ---- End Local Java Optimized Invocation Support ----

}
