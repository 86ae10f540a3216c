/*
 * Gives each binding variable name a fixed int id. The binding classes' setVariable matches these
 * ids to pick which variable to set and returns false for any id it does not handle.
 */
package com.velnerel.busclx;

/** Binding-variable ids of the app's layouts, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
  /**
   * Id 0 is the data-binding id for every property at once, used when a whole object is reported
   * as changed.
   */
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int city = 2;
  public static final int content = 3;
  public static final int imgRs = 4;
  public static final int isAuditing = 5;
  public static final int isEdit = 6;
  public static final int loadMoreState = 7;
  public static final int onClickBack = 8;
  public static final int onClickCancel = 9;
  public static final int onClickClose = 10;
  public static final int onClickConfirm = 11;
  public static final int onClickJump = 12;
  public static final int onItemClick = 13;
  public static final int onclickAdd = 14;
  public static final int page = 15;
  public static final int position = 16;
  public static final int region = 17;
  public static final int title = 18;
  public static final int url = 19;
  public static final int viewModel = 20;
  public static final int vm = 21;
}
