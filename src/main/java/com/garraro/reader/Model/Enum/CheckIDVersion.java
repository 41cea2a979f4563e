/*
 * Integer modes for the ID version check: 0 for none, 1 for reject, 2 for warn.
 */
package com.garraro.reader.Model.Enum;

public class CheckIDVersion {

    public static final int NO_CHECK_MODE = 0;

    public static final int REJECT_MODE = 1;
    public static final int WARN_MODE = 2;

}
