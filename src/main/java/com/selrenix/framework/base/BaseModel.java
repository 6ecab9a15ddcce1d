/*
 * Default model whose onCleared cleanup hook does nothing.
 */
package com.selrenix.framework.base;

public class BaseModel implements IModel {
    @Override
    public void onCleared() {
        //ViewModel销毁
    }
}
