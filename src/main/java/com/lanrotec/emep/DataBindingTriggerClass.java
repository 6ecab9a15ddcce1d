package com.lanrotec.emep;

/**
 * 触发生成 DataBinding 映射类
 *
 * 作用：里面的任何变量都不会生效， 只是为了触发DataBinding里面BR.java文件的生成
 */
public class DataBindingTriggerClass {
}
