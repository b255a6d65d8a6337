/*
 * Client-side CORBA stub for a sequence proxy push consumer, where every public operation turns a
 * Java call into either a remote request or a direct call on an in-process servant. Each operation
 * loops while the reference is not local. In the loop it marshals its arguments in declaration
 * order with the matching helper and sends the request. It then unmarshals any result and maps a
 * declared user exception, found by its repository id, back to its typed Java exception. A
 * RemarshalException restarts the loop with a fresh request. Once the reference is local, the call
 * goes to the servant through the `_opsClass` operations interface, bracketed by
 * `_servant_preinvoke` and `_servant_postinvoke`. Any throwable from either path leaves through
 * `rethrow` unchanged.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosNotification.EventBatchHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.SequencePushSupplier;
import org.omg.CosNotifyComm.SequencePushSupplierHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;

public class _SequenceProxyPushConsumerStub extends ObjectImpl implements SequenceProxyPushConsumer {
	/**
	 * Repository ids that `_ids` reports for this reference, most derived interface first.
	 * `ObjectImpl` type checks match against these strings, so each must stay exactly as written,
	 * including the version suffix.
	 */
	private String[] ids = { "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPushConsumer:1.0",
			"IDL:omg.org/CosNotifyComm/SequencePushConsumer:1.0",
			"IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
			"IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CORBA/Object:1.0",
			"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0" };

	/**
	 * Hands back the field itself, not a copy, so a caller that writes into the array changes what
	 * every later `_ids` call on this stub reports.
	 */
	public String[] _ids() {
		return this.ids;
	}

	/**
	 * Reads an attribute, so the wire operation name is the `_get_` form of the attribute name
	 * rather than the Java method name.
	 */
	public ProxyType MyType() {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			String $method = "_get_MyType";
			// Stays in the loop only while the reference is remote. Each pass either returns,
			// throws, or hits a RemarshalException and builds a new request from scratch. If a
			// retry finds the reference has become local, control drops to the in-process path
			// below.
			while (!_is_local()) {
				try {
					// The true flag asks for a reply, so `_invoke` blocks until the result or an
					// exception arrives.
					org.omg.CORBA.portable.OutputStream $out = _request($method, true);
					$in = _invoke($out);
					ProxyType $result = ProxyTypeHelper.read($in);
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// No user exception is declared for this attribute, so any application
					// exception is reported as a RuntimeException carrying only its repository id.
					String _id = $ex.getId();
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// retry the request
				} finally {
					// Runs after the return expression has already been evaluated, so the result
					// is fully read from `$in` before the reply stream is released.
					_releaseReply($in);
				}

			}
			// In-process path: asks for the servant under the expected operations class. A null
			// result means no usable local servant, which is reported as UNKNOWN rather than
			// retried remotely.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke($method, _opsClass);
			if ($so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			// The servant is reached through its operations interface, so arguments and results
			// pass as plain Java objects without marshalling.
			SequenceProxyPushConsumerOperations $self = (SequenceProxyPushConsumerOperations) $so.servant;
			try {

				return $self.MyType();

			} finally {
				// Paired with the successful preinvoke above, so it runs whether the servant
				// returns normally or throws.
				_servant_postinvoke($so);
			}
		} catch (Throwable t) {
			// Passes checked exceptions such as typed user exceptions, as well as system
			// exceptions and errors, to the caller exactly as caught, with no wrapping.
			rethrow(t);
		}
		// Never reached at run time because `rethrow` always throws. The statement only satisfies
		// the compiler's need for a return on every path.
		return null;
	}

	/**
	 * Sends the QoS property sequence as the sole argument. Success carries no result, so `$in` is
	 * taken only so the finally block can release it.
	 */
	public void set_qos(Property[] qos) throws UnsupportedQoS {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			String $method = "set_qos";
			while (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request($method, true);
					QoSPropertiesHelper.write($out, qos);
					$in = _invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					String _id = $ex.getId();
					// The id is compared as an exact string. A matching id is decoded from the
					// exception's own stream into an `UnsupportedQoS`, and any other id falls
					// through to a RuntimeException.
					if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
						throw UnsupportedQoSHelper.read($ex.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// retry the request
				} finally {
					_releaseReply($in);
				}

			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke($method, _opsClass);
			if ($so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			SequenceProxyPushConsumerOperations $self = (SequenceProxyPushConsumerOperations) $so.servant;
			try {

				// Locally the servant receives the caller's array directly instead of a marshalled
				// copy, so changes the servant makes to the properties are visible to the caller.
				$self.set_qos(qos);

			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable t) {
			rethrow(t);
		}
	}

	/**
	 * Takes no arguments and returns nothing, so only the request header and reply handling
	 * remain. No user exception is mapped for this operation.
	 */
	public void disconnect_sequence_push_consumer() {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			String $method = "disconnect_sequence_push_consumer";
			while (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request($method, true);
					$in = _invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					String _id = $ex.getId();
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// retry the request
				} finally {
					_releaseReply($in);
				}

			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke($method, _opsClass);
			if ($so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			SequenceProxyPushConsumerOperations $self = (SequenceProxyPushConsumerOperations) $so.servant;
			try {

				$self.disconnect_sequence_push_consumer();

			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable t) {
			rethrow(t);
		}
	}

	/**
	 * `available_qos` is an out parameter. The remote path fills `available_qos.value` from the
	 * reply, while the local path hands the same holder to the servant to fill.
	 */
	public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			String $method = "validate_event_qos";
			while (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request($method, true);
					QoSPropertiesHelper.write($out, required_qos);
					$in = _invoke($out);
					// The holder is written only after the reply arrives without exception. On
					// `UnsupportedQoS` or another failure it keeps whatever value it had before
					// the call.
					available_qos.value = NamedPropertyRangeSeqHelper.read($in);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					String _id = $ex.getId();
					if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
						throw UnsupportedQoSHelper.read($ex.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// retry the request
				} finally {
					_releaseReply($in);
				}

			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke($method, _opsClass);
			if ($so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			SequenceProxyPushConsumerOperations $self = (SequenceProxyPushConsumerOperations) $so.servant;
			try {

				$self.validate_event_qos(required_qos, available_qos);

			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable t) {
			rethrow(t);
		}
	}

	/**
	 * Sends the supplier reference through its helper. An `AlreadyConnected` reply is decoded and
	 * thrown as the typed exception.
	 */
	public void connect_sequence_push_supplier(SequencePushSupplier push_supplier) throws AlreadyConnected {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			String $method = "connect_sequence_push_supplier";
			while (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request($method, true);
					SequencePushSupplierHelper.write($out, push_supplier);
					$in = _invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					String _id = $ex.getId();
					if (_id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0"))
						throw AlreadyConnectedHelper.read($ex.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// retry the request
				} finally {
					_releaseReply($in);
				}

			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke($method, _opsClass);
			if ($so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			SequenceProxyPushConsumerOperations $self = (SequenceProxyPushConsumerOperations) $so.servant;
			try {

				$self.connect_sequence_push_supplier(push_supplier);

			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable t) {
			rethrow(t);
		}
	}

	/**
	 * The two sequences must be written in this order, added before removed, because the receiver
	 * reads the arguments positionally.
	 */
	public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			String $method = "offer_change";
			while (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request($method, true);
					EventTypeSeqHelper.write($out, added);
					EventTypeSeqHelper.write($out, removed);
					$in = _invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					String _id = $ex.getId();
					// Only `InvalidEventType` is recognised. Any other application exception id
					// becomes a RuntimeException naming that id.
					if (_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
						throw InvalidEventTypeHelper.read($ex.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// retry the request
				} finally {
					_releaseReply($in);
				}

			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke($method, _opsClass);
			if ($so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			SequenceProxyPushConsumerOperations $self = (SequenceProxyPushConsumerOperations) $so.servant;
			try {

				$self.offer_change(added, removed);

			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable t) {
			rethrow(t);
		}
	}

	/**
	 * The mode enum is marshalled by its helper, and the reply is decoded as an event type
	 * sequence.
	 */
	public EventType[] obtain_subscription_types(ObtainInfoMode mode) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			String $method = "obtain_subscription_types";
			while (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request($method, true);
					ObtainInfoModeHelper.write($out, mode);
					$in = _invoke($out);
					EventType[] $result = EventTypeSeqHelper.read($in);
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					String _id = $ex.getId();
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// retry the request
				} finally {
					_releaseReply($in);
				}

			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke($method, _opsClass);
			if ($so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			SequenceProxyPushConsumerOperations $self = (SequenceProxyPushConsumerOperations) $so.servant;
			try {

				return $self.obtain_subscription_types(mode);

			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable t) {
			rethrow(t);
		}
		return null;
	}

	/**
	 * The new filter reference is sent and the reply is read as an IDL long, a 32-bit value that
	 * fits the Java int returned as the filter id.
	 */
	public int add_filter(Filter new_filter) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			String $method = "add_filter";
			while (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request($method, true);
					FilterHelper.write($out, new_filter);
					$in = _invoke($out);
					int $result = $in.read_long();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					String _id = $ex.getId();
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// retry the request
				} finally {
					_releaseReply($in);
				}

			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke($method, _opsClass);
			if ($so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			SequenceProxyPushConsumerOperations $self = (SequenceProxyPushConsumerOperations) $so.servant;
			try {

				return $self.add_filter(new_filter);

			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable t) {
			rethrow(t);
		}
		// Unreachable like the other fallback returns. Zero is merely the compiler-required
		// default for an int.
		return 0;
	}

	/**
	 * The filter id goes out as a 32-bit long. An unknown id comes back as `FilterNotFound`, which
	 * is matched by its repository id and rethrown.
	 */
	public void remove_filter(int filter_id) throws FilterNotFound {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			String $method = "remove_filter";
			while (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request($method, true);
					$out.write_long(filter_id);
					$in = _invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					String _id = $ex.getId();
					if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
						throw FilterNotFoundHelper.read($ex.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// retry the request
				} finally {
					_releaseReply($in);
				}

			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke($method, _opsClass);
			if ($so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			SequenceProxyPushConsumerOperations $self = (SequenceProxyPushConsumerOperations) $so.servant;
			try {

				$self.remove_filter(filter_id);

			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable t) {
			rethrow(t);
		}
	}

	/**
	 * The whole array travels in one request as a single batch argument. A `Disconnected` reply is
	 * mapped back to its typed exception.
	 */
	public void push_structured_events(StructuredEvent[] notifications) throws Disconnected {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			String $method = "push_structured_events";
			while (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request($method, true);
					EventBatchHelper.write($out, notifications);
					$in = _invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					String _id = $ex.getId();
					if (_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
						throw DisconnectedHelper.read($ex.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// retry the request
				} finally {
					_releaseReply($in);
				}

			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke($method, _opsClass);
			if ($so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			SequenceProxyPushConsumerOperations $self = (SequenceProxyPushConsumerOperations) $so.servant;
			try {

				$self.push_structured_events(notifications);

			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable t) {
			rethrow(t);
		}
	}

	/**
	 * Has no arguments and no result. As with the other void operations, the remote path's only
	 * outcomes are a return or a thrown exception.
	 */
	public void remove_all_filters() {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			String $method = "remove_all_filters";
			while (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request($method, true);
					$in = _invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					String _id = $ex.getId();
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// retry the request
				} finally {
					_releaseReply($in);
				}

			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke($method, _opsClass);
			if ($so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			SequenceProxyPushConsumerOperations $self = (SequenceProxyPushConsumerOperations) $so.servant;
			try {

				$self.remove_all_filters();

			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable t) {
			rethrow(t);
		}
	}

	/**
	 * The reply is decoded as a sequence of filter ids, one int per filter.
	 */
	public int[] get_all_filters() {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			String $method = "get_all_filters";
			while (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request($method, true);
					$in = _invoke($out);
					int $result[] = FilterIDSeqHelper.read($in);
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					String _id = $ex.getId();
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// retry the request
				} finally {
					_releaseReply($in);
				}

			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke($method, _opsClass);
			if ($so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			SequenceProxyPushConsumerOperations $self = (SequenceProxyPushConsumerOperations) $so.servant;
			try {

				return $self.get_all_filters();

			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable t) {
			rethrow(t);
		}
		return null;
	}

	/**
	 * Reads an attribute, so the wire name uses the `_get_` prefix. The reply is decoded as a
	 * SupplierAdmin reference by its helper.
	 */
	public SupplierAdmin MyAdmin() {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			String $method = "_get_MyAdmin";
			while (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request($method, true);
					$in = _invoke($out);
					SupplierAdmin $result = SupplierAdminHelper.read($in);
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					String _id = $ex.getId();
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// retry the request
				} finally {
					_releaseReply($in);
				}

			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke($method, _opsClass);
			if ($so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			SequenceProxyPushConsumerOperations $self = (SequenceProxyPushConsumerOperations) $so.servant;
			try {

				return $self.MyAdmin();

			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable t) {
			rethrow(t);
		}
		return null;
	}

	/**
	 * Writes the id as a 32-bit long and decodes the reply as a Filter reference. `FilterNotFound`
	 * is the only mapped user exception.
	 */
	public Filter get_filter(int filter_id) throws FilterNotFound {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			String $method = "get_filter";
			while (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request($method, true);
					$out.write_long(filter_id);
					$in = _invoke($out);
					Filter $result = FilterHelper.read($in);
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					String _id = $ex.getId();
					if (_id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
						throw FilterNotFoundHelper.read($ex.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// retry the request
				} finally {
					_releaseReply($in);
				}

			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke($method, _opsClass);
			if ($so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			SequenceProxyPushConsumerOperations $self = (SequenceProxyPushConsumerOperations) $so.servant;
			try {

				return $self.get_filter(filter_id);

			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable t) {
			rethrow(t);
		}
		return null;
	}

	/**
	 * Same marshalling shape as `validate_event_qos` but under a different operation name. The
	 * holder is filled from the reply on the remote path, or by the servant locally.
	 */
	public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			String $method = "validate_qos";
			while (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request($method, true);
					QoSPropertiesHelper.write($out, required_qos);
					$in = _invoke($out);
					available_qos.value = NamedPropertyRangeSeqHelper.read($in);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					String _id = $ex.getId();
					if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
						throw UnsupportedQoSHelper.read($ex.getInputStream());
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// retry the request
				} finally {
					_releaseReply($in);
				}

			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke($method, _opsClass);
			if ($so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			SequenceProxyPushConsumerOperations $self = (SequenceProxyPushConsumerOperations) $so.servant;
			try {

				$self.validate_qos(required_qos, available_qos);

			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable t) {
			rethrow(t);
		}
	}

	/**
	 * Sends no arguments and decodes the reply as a QoS property sequence.
	 */
	public Property[] get_qos() {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			String $method = "get_qos";
			while (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream $out = _request($method, true);
					$in = _invoke($out);
					Property $result[] = QoSPropertiesHelper.read($in);
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					String _id = $ex.getId();
					throw new RuntimeException("Unexpected exception " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// retry the request
				} finally {
					_releaseReply($in);
				}

			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke($method, _opsClass);
			if ($so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			SequenceProxyPushConsumerOperations $self = (SequenceProxyPushConsumerOperations) $so.servant;
			try {

				return $self.get_qos();

			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable t) {
			rethrow(t);
		}
		return null;
	}

	/**
	 * Converts the checked `ClassNotFoundException` into a `NoClassDefFoundError`, so the
	 * class-loading failure can surface from the static initializer, where checked exceptions
	 * cannot be thrown.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Rethrows any throwable unchanged, without wrapping checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type variable is unchecked and erased at run time, so it never fails.
		// The original throwable propagates as it is, even when checked, while callers need no
		// throws clause for it.
		throw (T) thrown;
	}

	/**
	 * Operations interface passed to every `_servant_preinvoke` call, so a local servant is
	 * accepted only if it implements this type.
	 */
	public static final Class _opsClass;
	static Class opsClassCache;
	static {
		// The cache still holds its default null when this initializer runs, so `loadClass` is
		// called once per class initialisation. A failure to load the class makes the stub class
		// itself fail to initialise.
		_opsClass = (opsClassCache == null
				? (opsClassCache = loadClass("org.omg.CosNotifyChannelAdmin.SequenceProxyPushConsumerOperations"))
				: opsClassCache);
	}
}
