/*
 * Model contract with one cleanup hook, called from BaseViewModel.onCleared.
 */
package com.selrenix.framework.base;

public interface IModel {

    void onCleared();
}
