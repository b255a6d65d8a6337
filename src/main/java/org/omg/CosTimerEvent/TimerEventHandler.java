/*
 * Remote handler reference type: its operations plus CORBA object behaviour.
 */
package org.omg.CosTimerEvent;

public interface TimerEventHandler extends TimerEventHandlerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
