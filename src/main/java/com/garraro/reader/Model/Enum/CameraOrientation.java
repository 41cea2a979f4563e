package com.garraro.reader.Model.Enum;

/*
    Map TO

    0       PORTRAIT
    1       PORTRAIT UPSIDE DOWN
    2       LANDSCAPE LEFT
    3       LANDSCAPE RIGHT
 */

public class CameraOrientation {

    /**
     * Plain ints with no range check. Only 0 to 3 are defined, as listed in the header comment.
     */
    public static final int PORTRAIT = 0;
    public static final int PORTRAIT_UPSIDE_DOWN = 1;
    public static final int LANDSCAPE_LEFT = 2;
    public static final int LANDSCAPE_RIGHT = 3;

}
