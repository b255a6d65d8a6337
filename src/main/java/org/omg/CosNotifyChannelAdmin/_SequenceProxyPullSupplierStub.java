/*
 * Client-side proxy that turns each SequenceProxyPullSupplier operation into either a remote
 * two-way CORBA request or a direct call on a servant in the same ORB. Every method first asks
 * _is_local(). The remote branch builds a request with _request, writes the arguments through the
 * generated helpers, sends it with _invoke, reads the reply, and releases the reply stream in a
 * finally block. A RemarshalException makes the method call itself again with the same arguments.
 * An ApplicationException is matched by repository ID to the declared IDL user exception, or else
 * wrapped in a RuntimeException. The local branch wraps the servant call in _servant_preinvoke and
 * _servant_postinvoke, using the shared _opsClass.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNotifyComm.SequencePullConsumerHelper;

public class _SequenceProxyPullSupplierStub extends ObjectImpl implements
		SequenceProxyPullSupplier {
	/**
	 * Repository IDs of this interface followed by the other interfaces it answers to. _ids()
	 * hands this array out by reference, so a caller that writes into it changes what every later
	 * call sees.
	 */
	private String[] ids = { "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPullSupplier:1.0",
			"IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
			"IDL:omg.org/CosNotifyComm/SequencePullSupplier:1.0",
			"IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
			"IDL:omg.org/CosNotification/QoSAdmin:1.0",
			"IDL:omg.org/CORBA/Object:1.0",
			"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0" };

	/**
	 * Required by ObjectImpl. It returns the field itself rather than a copy.
	 */
	public String[] _ids() {
		return ids;
	}

	/**
	 * Fetches the IDs of every filter attached to the proxy. The remote reply is a FilterIDSeq
	 * decoded into an int array. This operation declares no user exception, so any
	 * ApplicationException becomes a RuntimeException that carries only its repository ID.
	 */
	public int[] get_all_filters() {
		// _is_local() picks the path. False sends a marshalled request through the ORB; true tries
		// a direct call on a servant in the same ORB.
		if (!this._is_local()) {
			// Declared outside the try so the finally block can release whatever reply stream was
			// obtained. It stays null if the request fails before _invoke returns.
			InputStream _in = null;
			try {
				// The true flag makes this a two-way request, so _invoke waits for the reply and
				// the reply stream can be read.
				OutputStream _out = _request("get_all_filters", true);
				// _invoke sends the request and returns the reply stream. A user exception in the
				// reply surfaces as ApplicationException, and a request that must be marshalled
				// again surfaces as RemarshalException.
				_in = _invoke(_out);
				int[] _result = org.omg.CosNotifyFilter.FilterIDSeqHelper
						.read(_in);
				return _result;
			} catch (RemarshalException _rx) {
				// Retries by re-entering the same method. That rebuilds the request from scratch
				// and checks _is_local() again, so the retry can take either branch.
				return get_all_filters();
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				// No user exception is declared here, so every repository ID is unexpected and is
				// reported only by that ID.
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				// Runs after success, retry and failure alike, handing the reply stream back to
				// the ORB.
				this._releaseReply(_in);
			}
		} else {
			// The operation name and _opsClass let the ORB return a servant in the same ORB of the
			// expected operations type, or null when it cannot.
			ServantObject _so = _servant_preinvoke("get_all_filters",
					_opsClass);
			// A null ServantObject means a direct local call is not available, and this is
			// reported as the CORBA system exception UNKNOWN.
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			// The cast relies on the servant implementing SequenceProxyPullSupplierOperations, the
			// same class passed as _opsClass.
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				// No marshalling happens on this path; the array returned is whatever the servant
				// returns, with no copy made here.
				return _localServant.get_all_filters();
			} finally {
				// Pairs with the successful _servant_preinvoke and runs even if the servant
				// throws, so the ORB's hold on the servant is always released.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the proxy's current QoS settings. The reply is decoded as a QoSProperties sequence of
	 * Property values.
	 */
	public org.omg.CosNotification.Property[] get_qos() {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("get_qos", true);
				_in = _invoke(_out);
				org.omg.CosNotification.Property[] _result = org.omg.CosNotification.QoSPropertiesHelper
						.read(_in);
				return _result;
			} catch (RemarshalException _rx) {
				return get_qos();
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("get_qos", _opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				return _localServant.get_qos();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the lifetime_filter attribute. IDL attribute reads travel under _get_ plus the
	 * attribute name, which is why both branches use _get_lifetime_filter.
	 */
	public org.omg.CosNotifyFilter.MappingFilter lifetime_filter() {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("_get_lifetime_filter", true);
				_in = _invoke(_out);
				org.omg.CosNotifyFilter.MappingFilter _result = org.omg.CosNotifyFilter.MappingFilterHelper
						.read(_in);
				return _result;
			} catch (RemarshalException _rx) {
				return lifetime_filter();
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_lifetime_filter",
					_opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				return _localServant.lifetime_filter();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the MyType attribute through _get_MyType and decodes the reply with ProxyTypeHelper
	 * into a ProxyType value.
	 */
	public org.omg.CosNotifyChannelAdmin.ProxyType MyType() {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("_get_MyType", true);
				_in = _invoke(_out);
				org.omg.CosNotifyChannelAdmin.ProxyType _result = org.omg.CosNotifyChannelAdmin.ProxyTypeHelper
						.read(_in);
				return _result;
			} catch (RemarshalException _rx) {
				return MyType();
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_MyType",
					_opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				return _localServant.MyType();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Hands the proxy a consumer reference, marshalled through SequencePullConsumerHelper. The
	 * declared AlreadyConnected user exception is rebuilt from the reply so callers can catch it
	 * as a checked exception.
	 */
	public void connect_sequence_pull_consumer(
			org.omg.CosNotifyComm.SequencePullConsumer pull_consumer)
			throws org.omg.CosEventChannelAdmin.AlreadyConnected {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request(
						"connect_sequence_pull_consumer", true);
				SequencePullConsumerHelper.write(_out, pull_consumer);
				_in = _invoke(_out);
				// A void two-way call still waits for the reply, so a user exception raised by the
				// target reaches the caller.
				return;
			} catch (RemarshalException _rx) {
				// After the retry returns, control passes through the finally block to the end of
				// the method, giving the same void outcome as a direct success.
				connect_sequence_pull_consumer(pull_consumer);
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				// The repository ID decides which helper can decode the exception body. Any ID
				// other than AlreadyConnected's ends up as a RuntimeException.
				if (_id
						.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0"))
					throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper
							.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"connect_sequence_pull_consumer", _opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				_localServant.connect_sequence_pull_consumer(pull_consumer);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the priority_filter attribute via _get_priority_filter. This getter and the setter
	 * further down share the Java name and differ only in their parameter lists.
	 */
	public org.omg.CosNotifyFilter.MappingFilter priority_filter() {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("_get_priority_filter", true);
				_in = _invoke(_out);
				org.omg.CosNotifyFilter.MappingFilter _result = org.omg.CosNotifyFilter.MappingFilterHelper
						.read(_in);
				return _result;
			} catch (RemarshalException _rx) {
				return priority_filter();
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_priority_filter",
					_opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				return _localServant.priority_filter();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up one filter by its numeric ID. The ID is written as an IDL long, a 32-bit value that
	 * matches Java int. An ID the target does not know comes back as FilterNotFound.
	 */
	public org.omg.CosNotifyFilter.Filter get_filter(int filter_id)
			throws org.omg.CosNotifyFilter.FilterNotFound {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("get_filter", true);
				// Arguments must be written in IDL parameter order before _invoke. Here the single
				// filter ID is the whole request body.
				_out.write_long(filter_id);
				_in = _invoke(_out);
				org.omg.CosNotifyFilter.Filter _result = org.omg.CosNotifyFilter.FilterHelper
						.read(_in);
				return _result;
			} catch (RemarshalException _rx) {
				return get_filter(filter_id);
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id
						.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
					throw org.omg.CosNotifyFilter.FilterNotFoundHelper
							.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("get_filter", _opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				return _localServant.get_filter(filter_id);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends new QoS properties. If the target rejects them, the UnsupportedQoS user exception
	 * arrives and is decoded from the ApplicationException's stream.
	 */
	public void set_qos(org.omg.CosNotification.Property[] qos)
			throws org.omg.CosNotification.UnsupportedQoS {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("set_qos", true);
				org.omg.CosNotification.QoSPropertiesHelper.write(_out, qos);
				_in = _invoke(_out);
				return;
			} catch (RemarshalException _rx) {
				set_qos(qos);
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id
						.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
					throw org.omg.CosNotification.UnsupportedQoSHelper
							.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("set_qos", _opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				_localServant.set_qos(qos);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks which event types are offered. The ObtainInfoMode enum is marshalled by its helper, and
	 * the reply is decoded as an EventTypeSeq.
	 */
	public org.omg.CosNotification.EventType[] obtain_offered_types(
			org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode) {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("obtain_offered_types", true);
				org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_out,
						mode);
				_in = _invoke(_out);
				org.omg.CosNotification.EventType[] _result = org.omg.CosNotification.EventTypeSeqHelper
						.read(_in);
				return _result;
			} catch (RemarshalException _rx) {
				return obtain_offered_types(mode);
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("obtain_offered_types",
					_opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				return _localServant.obtain_offered_types(mode);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Attaches a filter and returns the ID assigned to it, read straight from the reply as a
	 * 32-bit long. That ID is the value get_filter and remove_filter take later.
	 */
	public int add_filter(org.omg.CosNotifyFilter.Filter filter) {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("add_filter", true);
				org.omg.CosNotifyFilter.FilterHelper.write(_out, filter);
				_in = _invoke(_out);
				int _result = _in.read_long();
				return _result;
			} catch (RemarshalException _rx) {
				return add_filter(filter);
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("add_filter", _opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				return _localServant.add_filter(filter);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reports added and removed event types in one request. Both sequences are written in
	 * parameter order, added first, and an InvalidEventType reply is thrown as the checked
	 * exception.
	 */
	public void subscription_change(
			org.omg.CosNotification.EventType[] added,
			org.omg.CosNotification.EventType[] removed)
			throws org.omg.CosNotifyComm.InvalidEventType {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("subscription_change", true);
				org.omg.CosNotification.EventTypeSeqHelper.write(_out, added);
				org.omg.CosNotification.EventTypeSeqHelper
						.write(_out, removed);
				_in = _invoke(_out);
				return;
			} catch (RemarshalException _rx) {
				subscription_change(added, removed);
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id
						.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
					throw org.omg.CosNotifyComm.InvalidEventTypeHelper
							.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("subscription_change",
					_opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				_localServant.subscription_change(added, removed);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets the priority_filter attribute through _set_priority_filter. The new value is the only
	 * argument, and the reply carries nothing to read.
	 */
	public void priority_filter(
			org.omg.CosNotifyFilter.MappingFilter priority_filter) {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("_set_priority_filter", true);
				org.omg.CosNotifyFilter.MappingFilterHelper.write(_out,
						priority_filter);
				_in = _invoke(_out);
				return;
			} catch (RemarshalException _rx) {
				priority_filter(priority_filter);
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_set_priority_filter",
					_opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				_localServant.priority_filter(priority_filter);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Checks requested event QoS. required_qos is sent, and available_qos is an out parameter
	 * filled from the reply, so the caller must pass a non-null holder whose old value gets
	 * replaced.
	 */
	public void validate_event_qos(
			org.omg.CosNotification.Property[] required_qos,
			org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
			throws org.omg.CosNotification.UnsupportedQoS {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("validate_event_qos", true);
				org.omg.CosNotification.QoSPropertiesHelper.write(_out,
						required_qos);
				_in = _invoke(_out);
				// Out parameters follow the return value in a reply. This operation returns void,
				// so the range sequence is the first item read.
				available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper
						.read(_in);
				return;
			} catch (RemarshalException _rx) {
				validate_event_qos(required_qos, available_qos);
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id
						.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
					throw org.omg.CosNotification.UnsupportedQoSHelper
							.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("validate_event_qos",
					_opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				// On the local path the servant receives the caller's holder itself and sets its
				// value directly.
				_localServant.validate_event_qos(required_qos, available_qos);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Detaches the filter with the given ID. An ID that is not attached comes back as
	 * FilterNotFound.
	 */
	public void remove_filter(int filter_id)
			throws org.omg.CosNotifyFilter.FilterNotFound {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("remove_filter", true);
				_out.write_long(filter_id);
				_in = _invoke(_out);
				return;
			} catch (RemarshalException _rx) {
				remove_filter(filter_id);
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id
						.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
					throw org.omg.CosNotifyFilter.FilterNotFoundHelper
							.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("remove_filter",
					_opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				_localServant.remove_filter(filter_id);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Detaches every filter in one request that has no arguments and no result.
	 */
	public void remove_all_filters() {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("remove_all_filters", true);
				_in = _invoke(_out);
				return;
			} catch (RemarshalException _rx) {
				remove_all_filters();
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("remove_all_filters",
					_opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				_localServant.remove_all_filters();
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Requests a batch of up to maximum_number structured events, decoded with EventBatchHelper. A
	 * Disconnected user exception is rethrown as the checked Disconnected.
	 */
	public org.omg.CosNotification.StructuredEvent[] pull_structured_events(
			int maximum_number) throws org.omg.CosEventComm.Disconnected {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("pull_structured_events", true);
				_out.write_long(maximum_number);
				_in = _invoke(_out);
				org.omg.CosNotification.StructuredEvent[] _result = org.omg.CosNotification.EventBatchHelper
						.read(_in);
				return _result;
			} catch (RemarshalException _rx) {
				return pull_structured_events(maximum_number);
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id
						.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
					throw org.omg.CosEventComm.DisconnectedHelper.read(_ax
							.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("pull_structured_events",
					_opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				return _localServant.pull_structured_events(maximum_number);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same request shape as validate_event_qos, but under the operation name validate_qos.
	 * required_qos goes out, and the available_qos holder receives the ranges from the reply.
	 */
	public void validate_qos(
			org.omg.CosNotification.Property[] required_qos,
			org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
			throws org.omg.CosNotification.UnsupportedQoS {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("validate_qos", true);
				org.omg.CosNotification.QoSPropertiesHelper.write(_out,
						required_qos);
				_in = _invoke(_out);
				available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper
						.read(_in);
				return;
			} catch (RemarshalException _rx) {
				validate_qos(required_qos, available_qos);
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id
						.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
					throw org.omg.CosNotification.UnsupportedQoSHelper
							.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("validate_qos",
					_opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				_localServant.validate_qos(required_qos, available_qos);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sets the lifetime_filter attribute by sending the new MappingFilter under
	 * _set_lifetime_filter.
	 */
	public void lifetime_filter(
			org.omg.CosNotifyFilter.MappingFilter lifetime_filter) {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("_set_lifetime_filter", true);
				org.omg.CosNotifyFilter.MappingFilterHelper.write(_out,
						lifetime_filter);
				_in = _invoke(_out);
				return;
			} catch (RemarshalException _rx) {
				lifetime_filter(lifetime_filter);
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_set_lifetime_filter",
					_opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				_localServant.lifetime_filter(lifetime_filter);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks the target to disconnect this supplier. No user exception is declared, so any
	 * ApplicationException becomes a RuntimeException.
	 */
	public void disconnect_sequence_pull_supplier() {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request(
						"disconnect_sequence_pull_supplier", true);
				_in = _invoke(_out);
				return;
			} catch (RemarshalException _rx) {
				disconnect_sequence_pull_supplier();
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"disconnect_sequence_pull_supplier", _opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				_localServant.disconnect_sequence_pull_supplier();
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks for up to maximum_number events and also fills the boolean out parameter has_event. The
	 * holder must be non-null, since its value is overwritten from the reply.
	 */
	public org.omg.CosNotification.StructuredEvent[] try_pull_structured_events(
			int maximum_number, BooleanHolder has_event)
			throws org.omg.CosEventComm.Disconnected {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("try_pull_structured_events", true);
				_out.write_long(maximum_number);
				_in = _invoke(_out);
				org.omg.CosNotification.StructuredEvent[] _result = org.omg.CosNotification.EventBatchHelper
						.read(_in);
				// A reply carries the return value before out parameters, so the event batch must
				// be read before the boolean. Swapping these two reads would decode the stream
				// wrongly.
				has_event.value = _in.read_boolean();
				return _result;
			} catch (RemarshalException _rx) {
				// The same holder goes to the retry, so it is set only by whichever attempt
				// succeeds.
				return try_pull_structured_events(maximum_number, has_event);
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id
						.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
					throw org.omg.CosEventComm.DisconnectedHelper.read(_ax
							.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"try_pull_structured_events", _opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				// On the local path the servant sets has_event itself.
				return _localServant.try_pull_structured_events(
						maximum_number, has_event);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the MyAdmin attribute through _get_MyAdmin and decodes the returned ConsumerAdmin
	 * object reference with its helper.
	 */
	public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin() {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("_get_MyAdmin", true);
				_in = _invoke(_out);
				org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper
						.read(_in);
				return _result;
			} catch (RemarshalException _rx) {
				return MyAdmin();
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_MyAdmin",
					_opsClass);
			if (_so == null)
				throw new UNKNOWN("local invocations not supported!");
			SequenceProxyPullSupplierOperations _localServant = (SequenceProxyPullSupplierOperations) _so.servant;
			try {
				return _localServant.MyAdmin();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Operations interface passed to every _servant_preinvoke call. Because it is static, it is
	 * set when the class loads, before any instance method can use it, even though it is declared
	 * last.
	 */
	public static final Class _opsClass = SequenceProxyPullSupplierOperations.class;

}
