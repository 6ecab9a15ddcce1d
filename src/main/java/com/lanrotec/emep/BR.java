/*
 * Consecutive integer ids, in alphabetical order after _all, that data binding uses as keys for
 * layout variables. Screens pass one of them to name the variable their view model is bound to;
 * BaseAppActivity, for example, returns viewModel. A layout only receives a value under an id that
 * it declares.
 */
package com.lanrotec.emep;

/**
 * A generated module to map variables to a unique integer ID
 *
 * 自动生成的DataBinding类，存放项目中所有的ViewModel变量key值
 *
 * 1. 自动生成，在点击编译 Build之后生成map值
 *
 * 2. '_all' 标记的是DataBinding刷新所有的界面数据
 */
public class BR {
  /**
   * Zero is the id that refreshes every bound variable at once rather than a single named one.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int archiveMenu = 2;

  public static final int capacity = 3;

  public static final int cateTag = 4;

  public static final int cloudArchive = 5;

  public static final int compare = 6;

  public static final int config = 7;

  public static final int contrast = 8;

  public static final int createArchive = 9;

  public static final int customer = 10;

  public static final int data = 11;

  public static final int fileUtils = 12;

  public static final int group = 13;

  public static final int index = 14;

  public static final int material = 15;

  public static final int menu = 16;

  public static final int messageInfo = 17;

  public static final int messageToastInfo = 18;

  public static final int past = 19;

  public static final int project = 20;

  public static final int projectTag = 21;

  public static final int templateList = 22;

  public static final int toolbarViewModel = 23;

  public static final int utils = 24;

  public static final int video = 25;

  public static final int viewModel = 26;
}
