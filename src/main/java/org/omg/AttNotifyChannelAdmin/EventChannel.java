/*
 * Remote channel type joining the statistics and display operations with the standard notification
 * EventChannel.
 */
package org.omg.AttNotifyChannelAdmin;

public interface EventChannel
   extends EventChannelOperations, org.omg.CosNotifyChannelAdmin.EventChannel
{
}
