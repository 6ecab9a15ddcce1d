/*
 * Setup hooks for views; BaseFragment calls them at fixed lifecycle points.
 */
package com.selrenix.framework.base;

public interface IBaseView {

    void initParam();

    void initData();
    void initViewObservable();

}
