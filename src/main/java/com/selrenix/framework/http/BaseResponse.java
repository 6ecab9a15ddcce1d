/*
 * Gson fills the private fields by reflection, so there are no setters; a reply that omits a field
 * leaves code at 0 and the others null.
 */
package com.selrenix.framework.http;

/**
 * The server's reply envelope: {"code":..,"message":..,"result":..}, read by Gson.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
