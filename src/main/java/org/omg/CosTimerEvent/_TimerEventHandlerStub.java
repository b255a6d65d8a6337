/*
 * Forwards the timer event handler operations to a CORBA object, either by marshalling a request
 * to a remote object or by calling a servant in the same process. Every operation first loops
 * while the reference is not local: it writes the operation name and arguments, invokes, decodes
 * the reply and returns, retrying when the ORB asks for remarshalling. When the reference is
 * local, the operation asks the ORB for the servant, casts it to the operations interface and
 * calls it directly, always releasing it afterwards.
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
import org.omg.CosTime.UTO;
import org.omg.CosTime.UTOHelper;
import org.omg.CosTime.UTOHolder;

public class _TimerEventHandlerStub extends ObjectImpl implements TimerEventHandler
{
  /**
   * Repository ids this stub answers to, most derived first; `_ids` hands out this same array
   * instance rather than a copy.
   */
  private String[] ids = {"IDL:omg.org/CosTimerEvent/TimerEventHandler:1.0", "IDL:omg.org/CORBA/Object:1.0"};
  /**
   * The cache is declared after this field, so it is still null when this initializer runs; the
   * lookup therefore happens here and its result is stored in the cache.
   */
  public static final Class _opsClass = _TimerEventHandlerStub.operationsClassCache == null ? (_TimerEventHandlerStub.operationsClassCache = classForName("org.omg.CosTimerEvent.TimerEventHandlerOperations")) : _TimerEventHandlerStub.operationsClassCache;
  static Class operationsClassCache;

  public String[] _ids()
  {
    return ids;
  }

  public void SetTimer(TimeType time_type, UTO trigger_time)
  {
    
    // The loop repeats only after a RemarshalException; a normal reply returns and an application
    // exception throws.
    while (!_is_local())
    {
      InputStream _is = null;
      
      try
      {
        // Passing true asks for a reply; the arguments must be written in the order the operation
        // declares them.
        OutputStream _os = _request("SetTimer",true);
        TimeTypeHelper.write(_os,time_type);
        UTOHelper.write(_os,trigger_time);
        _is = _invoke(_os);
        return;
      }
      
      catch(RemarshalException _rx)
      {
        // Do nothing, try again.
      }
      
      catch(ApplicationException _ax)
      {
        // No user exceptions are declared for this operation, so any application exception is
        // reported only by its repository id.
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      }
      
      finally
      {
        // `_is` stays null if the request or invoke failed before a reply arrived, and it is
        // released on every exit from the attempt.
        _releaseReply(_is);
      }
    }
    
    // The ORB returns null when it cannot serve this operation in process, and the call then fails
    // with UNKNOWN.
    ServantObject _so = _servant_preinvoke("SetTimer",_opsClass);
    if (_so == null)
      throw new UNKNOWN("local invocations not supported!");
    TimerEventHandlerOperations _localServant = (TimerEventHandlerOperations)_so.servant;
    
    try
    {
      _localServant.SetTimer(time_type,trigger_time);
    }
    finally
    {
      // Runs even if the servant throws, so every successful preinvoke is paired with a
      // postinvoke.
      _servant_postinvoke(_so);
    }
  }

  public void set_data(Any a)
  {
    
    while (!_is_local())
    {
      InputStream _is = null;
      
      try
      {
        OutputStream _os = _request("set_data",true);
        _os.write_any(a);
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
    
    ServantObject _so = _servant_preinvoke("set_data",_opsClass);
    if (_so == null)
      throw new UNKNOWN("local invocations not supported!");
    TimerEventHandlerOperations _localServant = (TimerEventHandlerOperations)_so.servant;
    
    try
    {
      _localServant.set_data(a);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  public boolean cancel_timer()
  {
    
    while (!_is_local())
    {
      InputStream _is = null;
      
      try
      {
        OutputStream _os = _request("cancel_timer",true);
        _is = _invoke(_os);
        // The reply body holds only the boolean result.
        return _is.read_boolean();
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
    
    ServantObject _so = _servant_preinvoke("cancel_timer",_opsClass);
    if (_so == null)
      throw new UNKNOWN("local invocations not supported!");
    TimerEventHandlerOperations _localServant = (TimerEventHandlerOperations)_so.servant;
    
    try
    {
      return _localServant.cancel_timer();
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  public EventStatus status()
  {
    
    while (!_is_local())
    {
      InputStream _is = null;
      
      try
      {
        // The attribute is fetched through the operation name `_get_status`, in both the remote
        // and the local path.
        OutputStream _os = _request("_get_status",true);
        _is = _invoke(_os);
        return EventStatusHelper.read(_is);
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
    
    ServantObject _so = _servant_preinvoke("_get_status",_opsClass);
    if (_so == null)
      throw new UNKNOWN("local invocations not supported!");
    TimerEventHandlerOperations _localServant = (TimerEventHandlerOperations)_so.servant;
    
    try
    {
      return _localServant.status();
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  public boolean time_set(UTOHolder uto)
  {
    
    while (!_is_local())
    {
      InputStream _is = null;
      
      try
      {
        OutputStream _os = _request("time_set",true);
        _is = _invoke(_os);
        // The return value precedes the out parameter in the reply, so it is read first and the
        // holder is filled afterwards.
        boolean result = _is.read_boolean();
        uto.value = UTOHelper.read(_is);
        return result;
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
    
    ServantObject _so = _servant_preinvoke("time_set",_opsClass);
    if (_so == null)
      throw new UNKNOWN("local invocations not supported!");
    TimerEventHandlerOperations _localServant = (TimerEventHandlerOperations)_so.servant;
    
    try
    {
      // Locally, the servant fills the caller's holder itself.
      return _localServant.time_set(uto);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Turns the checked ClassNotFoundException into an Error, so the lookup can run inside a static
   * field initializer.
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
