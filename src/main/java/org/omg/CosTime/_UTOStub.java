/*
 * Client-side proxy for the UTO interface: each method either calls a servant in the same process
 * or sends a request to a remote object and decodes the reply. Every method runs the same loop.
 * When _is_local() is true, it gets the servant through _servant_preinvoke, calls the matching
 * UTOOperations method and releases the servant with _servant_postinvoke. Otherwise it writes any
 * arguments to a request stream, invokes it and reads the result with a helper or a primitive
 * read. A RemarshalException restarts the loop, and an ApplicationException becomes a
 * RuntimeException carrying its repository id.
 */
package org.omg.CosTime;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.TimeBase.InaccuracyTHelper;
import org.omg.TimeBase.UtcT;
import org.omg.TimeBase.UtcTHelper;

public class _UTOStub extends ObjectImpl implements UTO {
	/**
	 * Repository ids this stub reports through _ids(): the UTO interface first, then the base
	 * CORBA Object id.
	 */
	private String[] ids = { "IDL:omg.org/CosTime/UTO:1.0", "IDL:omg.org/CORBA/Object:1.0" };
	/**
	 * Servant type passed to _servant_preinvoke on the local path; the servant it returns is then
	 * cast to this interface.
	 */
	public static final Class _opsClass = UTOOperations.class;

	public String[] _ids() {
		return ids;
	}

	/**
	 * absolute_time takes no arguments, so the remote request carries only the operation name, and
	 * the reply is decoded as a UTO object reference.
	 */
	public UTO absolute_time() {
		while (true) {
			if (_is_local()) {
				org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("absolute_time", _opsClass);
				// A null ServantObject means the ORB cannot dispatch this call locally; the stub
				// reports that as UNKNOWN rather than falling back to a remote request.
				if (servantObj == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				UTOOperations servant = (UTOOperations) servantObj.servant;
				try {
					return servant.absolute_time();
				} finally {
					// Runs whether the servant returns or throws, so each successful preinvoke is
					// paired with a postinvoke.
					_servant_postinvoke(servantObj);
				}
			} else {
				org.omg.CORBA.portable.InputStream ins = null;
				try {
					// The true flag asks for a reply; _invoke waits for it and returns the stream
					// the result is read from.
					org.omg.CORBA.portable.OutputStream outs = _request("absolute_time", true);
					ins = _invoke(outs);
					return UTOHelper.read(ins);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// retry the request
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					// The reply carried a user exception; this stub decodes none, so only its id
					// is kept and it is rethrown unchecked.
					String id = ex.getId();
					throw new RuntimeException("Unexpected exception " + id);
				} finally {
					// ins is still null if _request or _invoke failed before any reply arrived;
					// the release runs on every exit, including a remarshal retry, so each pass of
					// the loop starts with no reply held.
					_releaseReply(ins);
				}
			}
		}
	}

	/**
	 * The utc_time attribute uses the GIOP getter name _get_utc_time, both for the local preinvoke
	 * and for the remote request.
	 */
	public UtcT utc_time() {
		while (true) {
			if (_is_local()) {
				org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_utc_time", _opsClass);
				if (servantObj == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				UTOOperations servant = (UTOOperations) servantObj.servant;
				try {
					return servant.utc_time();
				} finally {
					_servant_postinvoke(servantObj);
				}
			} else {
				org.omg.CORBA.portable.InputStream ins = null;
				try {
					org.omg.CORBA.portable.OutputStream outs = _request("_get_utc_time", true);
					ins = _invoke(outs);
					return UtcTHelper.read(ins);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// retry the request
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					String id = ex.getId();
					throw new RuntimeException("Unexpected exception " + id);
				} finally {
					_releaseReply(ins);
				}
			}
		}
	}

	public short tdf() {
		while (true) {
			if (_is_local()) {
				org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_tdf", _opsClass);
				if (servantObj == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				UTOOperations servant = (UTOOperations) servantObj.servant;
				try {
					return servant.tdf();
				} finally {
					_servant_postinvoke(servantObj);
				}
			} else {
				org.omg.CORBA.portable.InputStream ins = null;
				try {
					org.omg.CORBA.portable.OutputStream outs = _request("_get_tdf", true);
					ins = _invoke(outs);
					// The time displacement factor arrives as a CORBA short and is read directly,
					// without a helper.
					return ins.read_short();
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// retry the request
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					String id = ex.getId();
					throw new RuntimeException("Unexpected exception " + id);
				} finally {
					_releaseReply(ins);
				}
			}
		}
	}

	public long inaccuracy() {
		while (true) {
			if (_is_local()) {
				org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_inaccuracy", _opsClass);
				if (servantObj == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				UTOOperations servant = (UTOOperations) servantObj.servant;
				try {
					return servant.inaccuracy();
				} finally {
					_servant_postinvoke(servantObj);
				}
			} else {
				org.omg.CORBA.portable.InputStream ins = null;
				try {
					org.omg.CORBA.portable.OutputStream outs = _request("_get_inaccuracy", true);
					ins = _invoke(outs);
					// InaccuracyT is decoded through its helper and returned as a Java long.
					return InaccuracyTHelper.read(ins);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// retry the request
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					String id = ex.getId();
					throw new RuntimeException("Unexpected exception " + id);
				} finally {
					_releaseReply(ins);
				}
			}
		}
	}

	/**
	 * time_to_interval sends another UTO reference and receives a TIO; on the local path
	 * other_time goes straight to the servant without marshalling.
	 */
	public TIO time_to_interval(UTO other_time) {
		while (true) {
			if (_is_local()) {
				org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("time_to_interval", _opsClass);
				if (servantObj == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				UTOOperations servant = (UTOOperations) servantObj.servant;
				try {
					return servant.time_to_interval(other_time);
				} finally {
					_servant_postinvoke(servantObj);
				}
			} else {
				org.omg.CORBA.portable.InputStream ins = null;
				try {
					org.omg.CORBA.portable.OutputStream outs = _request("time_to_interval", true);
					// The argument is written after the request header and before _invoke, the
					// only point where it can join the outgoing request.
					UTOHelper.write(outs, other_time);
					ins = _invoke(outs);
					return TIOHelper.read(ins);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// retry the request
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					String id = ex.getId();
					throw new RuntimeException("Unexpected exception " + id);
				} finally {
					_releaseReply(ins);
				}
			}
		}
	}

	public TimeComparison compare_time(ComparisonType comparison_type, UTO other_time) {
		while (true) {
			if (_is_local()) {
				org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("compare_time", _opsClass);
				if (servantObj == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				UTOOperations servant = (UTOOperations) servantObj.servant;
				try {
					return servant.compare_time(comparison_type, other_time);
				} finally {
					_servant_postinvoke(servantObj);
				}
			} else {
				org.omg.CORBA.portable.InputStream ins = null;
				try {
					org.omg.CORBA.portable.OutputStream outs = _request("compare_time", true);
					// Arguments are written in declaration order, comparison type first and then
					// the other UTO, and the receiving side must read them in that same order.
					ComparisonTypeHelper.write(outs, comparison_type);
					UTOHelper.write(outs, other_time);
					ins = _invoke(outs);
					return TimeComparisonHelper.read(ins);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// retry the request
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					String id = ex.getId();
					throw new RuntimeException("Unexpected exception " + id);
				} finally {
					_releaseReply(ins);
				}
			}
		}
	}

	/**
	 * Returns the interval as a TIO reference decoded by TIOHelper, using the same local-or-remote
	 * retry loop.
	 */
	public TIO interval() {
		while (true) {
			if (_is_local()) {
				org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("interval", _opsClass);
				if (servantObj == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				UTOOperations servant = (UTOOperations) servantObj.servant;
				try {
					return servant.interval();
				} finally {
					_servant_postinvoke(servantObj);
				}
			} else {
				org.omg.CORBA.portable.InputStream ins = null;
				try {
					org.omg.CORBA.portable.OutputStream outs = _request("interval", true);
					ins = _invoke(outs);
					return TIOHelper.read(ins);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// retry the request
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					String id = ex.getId();
					throw new RuntimeException("Unexpected exception " + id);
				} finally {
					_releaseReply(ins);
				}
			}
		}
	}

	public long time() {
		while (true) {
			if (_is_local()) {
				org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_time", _opsClass);
				if (servantObj == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				UTOOperations servant = (UTOOperations) servantObj.servant;
				try {
					return servant.time();
				} finally {
					_servant_postinvoke(servantObj);
				}
			} else {
				org.omg.CORBA.portable.InputStream ins = null;
				try {
					org.omg.CORBA.portable.OutputStream outs = _request("_get_time", true);
					ins = _invoke(outs);
					// An unsigned 64-bit value lands in a signed Java long, so values of 2^63 or
					// more appear negative; for example, 2^63 reads as Long.MIN_VALUE.
					return ins.read_ulonglong();
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// retry the request
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					String id = ex.getId();
					throw new RuntimeException("Unexpected exception " + id);
				} finally {
					_releaseReply(ins);
				}
			}
		}
	}
}
