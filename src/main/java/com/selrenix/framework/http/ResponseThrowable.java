package com.selrenix.framework.http;

/**
 * An error the HTTP layer raises for a reply it cannot use; NetBaseViewModel tells it apart from
 * network errors.
 */
public class ResponseThrowable extends Exception {
}
