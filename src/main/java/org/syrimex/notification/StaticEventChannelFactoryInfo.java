/*
 * Struct that get_static_info returns, holding the factory's name; the example prints it. name
 * starts as an empty string, not null.
 */
package org.syrimex.notification;

public final class StaticEventChannelFactoryInfo implements org.omg.CORBA.portable.IDLEntity {
    public String name = "";

    public StaticEventChannelFactoryInfo() {
    }

    public StaticEventChannelFactoryInfo(final String name) {
        this.name = name;
    }
}
