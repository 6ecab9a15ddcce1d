/*
 * Callback without arguments, run by BindingCommand.execute(), as for clicks.
 */
package com.selrenix.framework.binding.command;

/**
 * 无参数的绑定回调
 */
public interface BindingAction {
    void call();
}
