/*
 * Client-side CORBA stub for an event channel factory: each operation either sends a remote
 * request or, when the target lives in the same ORB, calls the servant directly. On the remote
 * path, arguments are marshalled in declaration order, the request is invoked, and the reply is
 * unmarshalled. A RemarshalException restarts the loop, which checks locality again before the
 * next attempt. On the local path, _servant_preinvoke and _servant_postinvoke bracket a direct
 * call through the operations interface held in _opsClass.
 */
package org.syrimex.notification;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _SyriMexEventChannelFactoryStub extends ObjectImpl implements SyriMexEventChannelFactory {
    /**
     * Cache for the operations interface; it is filled only while _opsClass is being initialised.
     */
    static Class operationsClass;
    /**
     * Repository ids returned by _ids, most specific first, then the standard notification factory
     * interface this type also satisfies.
     */
    private String[] ids = {"IDL:org/syrimex/notification/SyriMexEventChannelFactory:1.0", "IDL:omg.org/CosNotifyChannelAdmin/EventChannelFactory:1.0"};
    /**
     * Resolved once at class initialisation. If the operations interface cannot be loaded,
     * classForName throws NoClassDefFoundError and the class fails to initialise.
     */
    public static final Class _opsClass = _SyriMexEventChannelFactoryStub.operationsClass == null ? (_SyriMexEventChannelFactoryStub.operationsClass = classForName("org.syrimex.notification.SyriMexEventChannelFactoryOperations")) : _SyriMexEventChannelFactoryStub.operationsClass;

    @Override
    public String[] _ids() {
        return ids;
    }

    @Override
    public org.omg.CosNotifyChannelAdmin.EventChannel create_channel(final org.omg.CosNotification.Property[] initialAdmin, final org.omg.CosNotification.Property[] initialQoS, final org.omg.CORBA.IntHolder channelID) throws org.omg.CosNotification.UnsupportedAdmin, org.omg.CosNotification.UnsupportedQoS {
        // An empty RemarshalException catch lets the loop run again. If the reference turns out to
        // be local on a retry, the loop exits to the direct servant call below.
        while (!this._is_local()) {
            InputStream $in = null;
            try {
                // The true flag means a reply is expected, so _invoke blocks and returns the reply
                // stream.
                final OutputStream $out = this._request("create_channel", true);
                // Both property sequences are written in parameter order, admin first and QoS
                // second, matching the order the server reads them.
                org.omg.CosNotification.PropertySeqHelper.write($out, initialAdmin);
                org.omg.CosNotification.PropertySeqHelper.write($out, initialQoS);
                $in = this._invoke($out);
                // The reply carries the return value before the out parameter, so the channel is
                // read first and then the 32-bit id for channelID. channelID must be non-null.
                final org.omg.CosNotifyChannelAdmin.EventChannel $result = org.omg.CosNotifyChannelAdmin.EventChannelHelper.read($in);
                channelID.value = $in.read_long();
                return $result;
            } catch (final ApplicationException $ex) {
                // Declared user exceptions are recognised by repository id and rebuilt from the
                // exception stream. Any other id becomes a RuntimeException.
                final String _id = $ex.getId();
                if (_id.equals("IDL:omg.org/CosNotification/UnsupportedAdmin:1.0")) throw org.omg.CosNotification.UnsupportedAdminHelper.read($ex.getInputStream());
                if (_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0")) throw org.omg.CosNotification.UnsupportedQoSHelper.read($ex.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (final RemarshalException $ex) {
            } finally {
                // Runs on every exit from the attempt; $in is still null if _request or _invoke
                // threw before a reply arrived.
                this._releaseReply($in);
            }
        }
        // A null ServantObject means direct dispatch is unavailable, so the call fails with
        // UNKNOWN instead of being sent remotely.
        final ServantObject _so = this._servant_preinvoke("create_channel", _SyriMexEventChannelFactoryStub._opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final SyriMexEventChannelFactoryOperations $self = (SyriMexEventChannelFactoryOperations) _so.servant;
        try {
            return $self.create_channel(initialAdmin, initialQoS, channelID);
        } finally {
            // Always paired with the preinvoke above, even when the servant throws.
            this._servant_postinvoke(_so);
        }
    }

    @Override
    public StaticEventChannelFactoryInfo get_static_info() {
        while (!this._is_local()) {
            InputStream $in = null;
            try {
                // No arguments are marshalled. The operation declares no user exceptions, so every
                // ApplicationException is reported as unexpected.
                final OutputStream $out = this._request("get_static_info", true);
                $in = this._invoke($out);
                final StaticEventChannelFactoryInfo $result = StaticEventChannelFactoryInfoHelper.read($in);
                return $result;
            } catch (final RemarshalException $ex) {
            } catch (final ApplicationException $ex) {
                final String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
        final ServantObject _so = this._servant_preinvoke("get_static_info", _SyriMexEventChannelFactoryStub._opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final SyriMexEventChannelFactoryOperations $self = (SyriMexEventChannelFactoryOperations) _so.servant;
        try {
            return $self.get_static_info();
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    @Override
    public org.omg.CosNotifyChannelAdmin.EventChannel get_event_channel(final int id) throws org.omg.CosNotifyChannelAdmin.ChannelNotFound {
        while (!this._is_local()) {
            InputStream $in = null;
            try {
                final OutputStream $out = this._request("get_event_channel", true);
                // The channel id is sent as a CORBA long. An unknown id comes back as
                // ChannelNotFound, decoded below.
                $out.write_long(id);
                $in = this._invoke($out);
                final org.omg.CosNotifyChannelAdmin.EventChannel $result = org.omg.CosNotifyChannelAdmin.EventChannelHelper.read($in);
                return $result;
            } catch (final ApplicationException $ex) {
                final String _id = $ex.getId();
                if (_id.equals("IDL:omg.org/CosNotifyChannelAdmin/ChannelNotFound:1.0"))
                    throw org.omg.CosNotifyChannelAdmin.ChannelNotFoundHelper.read($ex.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (final RemarshalException $ex) {
            } finally {
                this._releaseReply($in);
            }
        }
        final ServantObject _so = this._servant_preinvoke("get_event_channel", _SyriMexEventChannelFactoryStub._opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final SyriMexEventChannelFactoryOperations $self = (SyriMexEventChannelFactoryOperations) _so.servant;
        try {
            return $self.get_event_channel(id);
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    @Override
    public int[] get_all_channels() {
        while (!this._is_local()) {
            InputStream $in = null;
            try {
                final OutputStream $out = this._request("get_all_channels", true);
                $in = this._invoke($out);
                // The reply body is a ChannelIDSeq, decoded into a plain int array of channel ids.
                final int $result[] = org.omg.CosNotifyChannelAdmin.ChannelIDSeqHelper.read($in);
                return $result;
            } catch (final RemarshalException $ex) {
            } catch (final ApplicationException $ex) {
                final String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
        final ServantObject _so = this._servant_preinvoke("get_all_channels", _SyriMexEventChannelFactoryStub._opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final SyriMexEventChannelFactoryOperations $self = (SyriMexEventChannelFactoryOperations) _so.servant;
        try {
            return $self.get_all_channels();
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    @Override
    public void destroy() {
        while (!this._is_local()) {
            InputStream $in = null;
            try {
                final OutputStream $out = this._request("destroy", true);
                $in = this._invoke($out);
                // The reply has no body for a void operation, so returning once _invoke succeeds
                // is enough; the finally block still releases the reply.
                return;
            } catch (final RemarshalException $ex) {
            } catch (final ApplicationException $ex) {
                final String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
        final ServantObject _so = this._servant_preinvoke("destroy", _SyriMexEventChannelFactoryStub._opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final SyriMexEventChannelFactoryOperations $self = (SyriMexEventChannelFactoryOperations) _so.servant;
        try {
            $self.destroy();
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so it can be called from the static
     * field initialiser.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
