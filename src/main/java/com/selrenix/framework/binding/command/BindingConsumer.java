/*
 * Callback taking one value, run by BindingCommand.execute(T), such as an EditText's new text.
 */
package com.selrenix.framework.binding.command;

/**
 * 带一个参数的绑定回调
 */
public interface BindingConsumer<T> {
    void call(T t);
}
