/*
 * Client-side CORBA stub for a structured pull supplier. Each operation either marshals its
 * arguments into a request, sends it through the ORB and unmarshals the reply, or, when the
 * reference is colocated, passes the call straight to the servant obtained from
 * _servant_preinvoke. All four operations share one retry loop: a RemarshalException restarts the
 * attempt, and an ApplicationException is mapped to the declared user exception by its repository
 * id, with any other id becoming a RuntimeException. The reply stream is released in finally on
 * the remote path, and the servant is released by _servant_postinvoke on the local path.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;

public class _StructuredPullSupplierStub extends ObjectImpl
	implements StructuredPullSupplier
{

	/**
	 * Repository ids returned by _ids(), from the most specific interface down to the base CORBA
	 * Object id.
	 */
	private String[] ids = { 
		"IDL:omg.org/CosNotifyComm/StructuredPullSupplier:1.0", 
		"IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", 
		"IDL:omg.org/CORBA/Object:1.0"
	};

	public String[] _ids() {
		return ids;
	}

	public void subscription_change(EventType[] added, EventType[] removed)
		throws InvalidEventType
	{
		// The loop only repeats when a RemarshalException hits the continue below; every other
		// path returns or throws.
		while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try 
                {
                    // The true flag asks for a reply, so _invoke waits for the response. The
                    // arguments must be written in IDL order, added before removed.
                    org.omg.CORBA.portable.OutputStream _out = _request("subscription_change", true);
                    EventTypeSeqHelper.write(_out, added);
                    EventTypeSeqHelper.write(_out, removed);
                    // A void operation's reply carries no values, so _in is kept only so that
                    // finally can release it.
                    _in = _invoke(_out);
	            return;
	        } catch(ApplicationException _ex) {
		            String _id = _ex.getId();
		            // The exception body is unmarshalled from the exception's own stream, not from
		            // _in.
		            if(_id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
		                throw InvalidEventTypeHelper.read(_ex.getInputStream());
		            throw new RuntimeException("Unexpected exception " + _id);
	        } catch(RemarshalException _rx) {
		            // retry the request
		            continue;
	        } finally {
		            // This runs on return, on throw and before a retry; _in is still null if
		            // _request or _invoke failed.
		            _releaseReply(_in);
	        }
	    } else {
		        // A null result is reported as UNKNOWN here rather than retried over the remote
		        // path.
		        ServantObject _so = _servant_preinvoke("subscription_change", _opsClass);
		        if(_so == null)
		            throw new UNKNOWN("local invocations not supported!");
		        // The cast matches the _opsClass type passed to _servant_preinvoke.
		        StructuredPullSupplierOperations _self = (StructuredPullSupplierOperations)_so.servant;
		        try
		        {
		            _self.subscription_change(added, removed);
		            return;
	        } finally {
		            // Because this runs in finally, exceptions thrown by the servant, such as
		            // InvalidEventType, reach the caller unchanged after the servant is released.
		            _servant_postinvoke(_so);
	        }
	    }
	}
	}

	public void disconnect_structured_pull_supplier()
	{
		while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try 
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("disconnect_structured_pull_supplier", true);
                    _in = _invoke(_out);
	            return;
	        } catch(ApplicationException _ex) {
		            String _id = _ex.getId();
		            // This operation declares no user exceptions, so any ApplicationException is
		            // treated as unexpected.
		            throw new RuntimeException("Unexpected exception " + _id);
	        } catch(RemarshalException _rx) {
		            // retry the request
		            continue;
	        } finally {
		            _releaseReply(_in);
	        }
	    } else {
		        ServantObject _so = _servant_preinvoke("disconnect_structured_pull_supplier", _opsClass);
		        if(_so == null)
		            throw new UNKNOWN("local invocations not supported!");
		        StructuredPullSupplierOperations _self = (StructuredPullSupplierOperations)_so.servant;
		        try
		        {
		            _self.disconnect_structured_pull_supplier();
		            return;
	        } finally {
		            _servant_postinvoke(_so);
	        }
	    }
	}
	}

	public StructuredEvent pull_structured_event()
		throws Disconnected
	{
		while(true) {
            StructuredEvent _result;
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try 
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("pull_structured_event", true);
                    _in = _invoke(_out);
	            // The event is read inside the try, so the finally block releases the stream only
	            // after unmarshalling is complete.
	            _result = StructuredEventHelper.read(_in);
		            return _result;
	        } catch(ApplicationException _ex) {
		            String _id = _ex.getId();
		            if(_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
		                throw DisconnectedHelper.read(_ex.getInputStream());
		            throw new RuntimeException("Unexpected exception " + _id);
	        } catch(RemarshalException _rx) {
		            // retry the request
		            continue;
	        } finally {
		            _releaseReply(_in);
	        }
	    } else {
		        ServantObject _so = _servant_preinvoke("pull_structured_event", _opsClass);
		        if(_so == null)
		            throw new UNKNOWN("local invocations not supported!");
		        StructuredPullSupplierOperations _self = (StructuredPullSupplierOperations)_so.servant;
		        try
		        {
		            _result = _self.pull_structured_event();
		            return _result;
		        } finally {
		            _servant_postinvoke(_so);
	        }
	    }
	}
	}

	public StructuredEvent try_pull_structured_event(org.omg.CORBA.BooleanHolder hasEvent)
		throws Disconnected
	{
		while(true) {
            StructuredEvent _result;
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try 
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("try_pull_structured_event", true);
                    _in = _invoke(_out);
	            _result = StructuredEventHelper.read(_in);
		            // Out parameters follow the return value in the reply, so the boolean must be
		            // read after the event; hasEvent must be non-null.
		            hasEvent.value = _in.read_boolean();
		            return _result;
	        } catch(ApplicationException _ex) {
		            String _id = _ex.getId();
		            if(_id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
		                throw DisconnectedHelper.read(_ex.getInputStream());
		            throw new RuntimeException("Unexpected exception " + _id);
	        } catch(RemarshalException _rx) {
		            // retry the request
		            continue;
	        } finally {
		            _releaseReply(_in);
	        }
	    } else {
		        ServantObject _so = _servant_preinvoke("try_pull_structured_event", _opsClass);
		        if(_so == null)
		            throw new UNKNOWN("local invocations not supported!");
		        StructuredPullSupplierOperations _self = (StructuredPullSupplierOperations)_so.servant;
		        try
		        {
		            // On the local path the servant sets hasEvent itself.
		            _result = _self.try_pull_structured_event(hasEvent);
		            return _result;
		        } finally {
		            _servant_postinvoke(_so);
	        }
	    }
	}
	}

	/**
	 * Passed to _servant_preinvoke as the type the colocated servant must implement.
	 */
	public static final Class _opsClass;
	static Class opsClassCache;

	static 
	{
		// During first class initialization opsClassCache is null, so the lookup runs once and its
		// result is stored in both fields.
		_opsClass = opsClassCache != null ? opsClassCache : (opsClassCache = classForName("org.omg.CosNotifyComm.StructuredPullSupplierOperations"));
	}

	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException e)
		{
			// A missing operations class becomes a NoClassDefFoundError, so the failure surfaces
			// when the stub class is initialized.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
