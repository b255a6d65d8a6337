/*
 * Adds static info and destroy to the standard channel factory operations.
 */
package org.syrimex.notification;

public interface SyriMexEventChannelFactoryOperations extends org.omg.CosNotifyChannelAdmin.EventChannelFactoryOperations {
    StaticEventChannelFactoryInfo get_static_info();

    void destroy();
}
