/*
 * Assigns each bindable property name a fixed integer id, from 0 for _all through 12 for
 * visibility; InnerBrLookup in DataBinderMapperImpl maps these same ids back to the names.
 */
package com.evrirel.caller;

public class BR {
  public static final int _all = 0;

  public static final int appPermission = 1;

  public static final int contact = 2;

  public static final int imageCallTheme = 3;

  public static final int isExample = 4;

  public static final int isLast = 5;

  public static final int item = 6;

  public static final int keyListener = 7;

  public static final int mode = 8;

  public static final int v = 9;

  public static final int videoCallTheme = 10;

  public static final int viewModel = 11;

  public static final int visibility = 12;
}
