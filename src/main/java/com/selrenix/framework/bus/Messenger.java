/*
 * Keeps one shared instance, reached through getDefault(), whose unregister accepts any object.
 */
package com.selrenix.framework.bus;

/**
 * The framework's message bus. Pages drop their ViewModel's registrations through it when their
 * view goes; nothing in this app registers a recipient, so there is nothing to drop.
 */
public class Messenger {

    /**
     * Created when the class loads, so every caller gets the same object.
     */
    private static final Messenger defaultInstance = new Messenger();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    /**
     * 注销消息接收者
     */
    public void unregister(Object recipient) {
    }
}
