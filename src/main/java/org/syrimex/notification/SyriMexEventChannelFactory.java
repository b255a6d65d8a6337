/*
 * Remote factory type joining its own operations with the standard notification
 * EventChannelFactory.
 */
package org.syrimex.notification;

public interface SyriMexEventChannelFactory extends SyriMexEventChannelFactoryOperations, org.omg.CosNotifyChannelAdmin.EventChannelFactory {
}
