/*
 * Forwards the timer event service operations (registering a push consumer, computing an event
 * time, unregistering a handler) to a CORBA object. Each method tries a remote call first,
 * marshalling its arguments, invoking and decoding the reply, and retries whenever the ORB
 * requests remarshalling. For a local reference, it calls the servant obtained from the ORB,
 * paired with postinvoke in a finally block. Application exceptions are rethrown as
 * RuntimeException carrying their repository id.
 */
package org.omg.CosTimerEvent;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventComm.PushConsumer;
import org.omg.CosEventComm.PushConsumerHelper;
import org.omg.CosTime.UTO;
import org.omg.CosTime.UTOHelper;

public class _TimerEventServiceStub extends ObjectImpl implements TimerEventService
{
  /**
   * The service's repository id followed by the base object id; `_ids` returns this array itself.
   */
  private String[] ids = {"IDL:omg.org/CosTimerEvent/TimerEventService:1.0", "IDL:omg.org/CORBA/Object:1.0"};
  /**
   * The lookup always happens here, because the cache field declared below is still null when this
   * runs.
   */
  public static final Class _opsClass = _TimerEventServiceStub.operationsClassCache == null ? (_TimerEventServiceStub.operationsClassCache = classForName("org.omg.CosTimerEvent.TimerEventServiceOperations")) : _TimerEventServiceStub.operationsClassCache;
  static Class operationsClassCache;

  public String[] _ids()
  {
    return ids;
  }

  public TimerEventHandler register(PushConsumer push_consumer, Any a)
  {
    
    while (!_is_local())
    {
      InputStream _is = null;
      
      try
      {
        // The consumer reference is written before the Any, matching the parameter order.
        OutputStream _os = _request("register",true);
        PushConsumerHelper.write(_os,push_consumer);
        _os.write_any(a);
        _is = _invoke(_os);
        // The reply carries an object reference, which the helper reads and narrows to a handler.
        return TimerEventHandlerHelper.read(_is);
      }
      
      catch(RemarshalException _rx)
      {
        // Do nothing, try again.
      }
      
      catch(ApplicationException _ax)
      {
        String _id = _ax.getId();
        // No user exceptions are expected, so only the id of the unexpected exception is kept.
        throw new RuntimeException("Unexpected exception " + _id);
      }
      
      finally
      {
        // Also runs on the retry path, where `_is` may still be null.
        _releaseReply(_is);
      }
    }
    
    // A null result means the ORB will not dispatch this call locally, and UNKNOWN is thrown.
    ServantObject _so = _servant_preinvoke("register",_opsClass);
    if (_so == null)
      throw new UNKNOWN("local invocations not supported!");
    TimerEventServiceOperations _localServant = (TimerEventServiceOperations)_so.servant;
    
    try
    {
      return _localServant.register(push_consumer,a);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  public UTO event_time(TimerEventT timer_event)
  {
    
    while (!_is_local())
    {
      InputStream _is = null;
      
      try
      {
        OutputStream _os = _request("event_time",true);
        TimerEventTHelper.write(_os,timer_event);
        _is = _invoke(_os);
        // The reply body holds only the UTO returned by the service.
        return UTOHelper.read(_is);
      }
      
      catch(RemarshalException _rx)
      {
        // Do nothing, try again.
      }
      
      catch(ApplicationException _ax)
      {
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      }
      
      finally
      {
        _releaseReply(_is);
      }
    }
    
    ServantObject _so = _servant_preinvoke("event_time",_opsClass);
    if (_so == null)
      throw new UNKNOWN("local invocations not supported!");
    TimerEventServiceOperations _localServant = (TimerEventServiceOperations)_so.servant;
    
    try
    {
      return _localServant.event_time(timer_event);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  public void unregister(TimerEventHandler timer_event_handler)
  {
    
    while (!_is_local())
    {
      InputStream _is = null;
      
      try
      {
        OutputStream _os = _request("unregister",true);
        // The handler is sent as an object reference; the reply carries no result.
        TimerEventHandlerHelper.write(_os,timer_event_handler);
        _is = _invoke(_os);
        return;
      }
      
      catch(RemarshalException _rx)
      {
        // Do nothing, try again.
      }
      
      catch(ApplicationException _ax)
      {
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      }
      
      finally
      {
        _releaseReply(_is);
      }
    }
    
    ServantObject _so = _servant_preinvoke("unregister",_opsClass);
    if (_so == null)
      throw new UNKNOWN("local invocations not supported!");
    TimerEventServiceOperations _localServant = (TimerEventServiceOperations)_so.servant;
    
    try
    {
      _localServant.unregister(timer_event_handler);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  /**
   * A missing class becomes NoClassDefFoundError, which is unchecked, so the static initializer
   * above can call this.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
