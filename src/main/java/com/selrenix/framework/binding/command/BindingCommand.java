/*
 * Wraps either an action or a consumer, chosen by which constructor is used; the execute overload
 * for the other kind does nothing.
 */
package com.selrenix.framework.binding.command;

/**
 * Command bound to a view event: execute() runs a BindingAction (clicks), execute(T) a
 * BindingConsumer (e.g. the new text of an EditText).
 */
public class BindingCommand<T> {
    /**
     * Only one of these two fields is ever set and the other stays null, which is why each execute
     * checks its own field first.
     */
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * 执行BindingAction命令
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * 执行带参数的命令
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
