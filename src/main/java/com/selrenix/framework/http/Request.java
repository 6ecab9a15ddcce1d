/*
 * Gson writes the list under the key datas; a list that was never set is left out of the JSON by
 * default.
 */
package com.selrenix.framework.http;

import java.util.List;

/**
 * A request body that carries a list of rows; serialised by Gson as {"datas":[...]}.
 */
public class Request<T> {
    private List<T> datas;

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }
}
