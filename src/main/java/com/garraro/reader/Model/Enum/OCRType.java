/*
 * Defines integer codes for the supported ID documents and converts them, through
 * getDocumentTypeForAPI, into the separate document-type numbers the API expects.
 */
package com.garraro.reader.Model.Enum;

public class OCRType {

    public static final int ID_MYS_MYKAD_FRONT = 1;
    public static final int ID_MYS_MYKAD_BACK = 2;
    public static final int ID_THA_NIDC_FRONT = 3;
    public static final int ID_PSP_MRTD = 4;
    public static final int ID_THA_DLC_65 = 5;
    public static final int ID_THA_DLC_35 = 6;
    public static final int ID_IDN_EKTP = 7;
    public static final int ID_THA_NIDC_BACK = 8;
    public static final int ID_MYS_MYTENTERA_FRONT = 9;
    public static final int ID_THA_NIDC_FRONT_BACK = 38;

    /**
     * Combined-side codes take values such as 12 and 92; 12 is also an API output number, so input
     * codes and output numbers must not be mixed.
     */
    public static final int ID_MYS_MYKAD_FRONT_BACK = 12;
    public static final int ID_MYS_MYTENTERA_FRONT_BACK = 92;
    public static final int ID_MYS_MYKAD_FRONT_BACK_LANDMARK = 123;
    public static final int ID_MYS_MYTENTERA_FRONT_BACK_LANDMARK = 923;

    /**
     * Returns 0 for any code without a case, which includes every MyKad code:
     * ID_MYS_MYKAD_FRONT_BACK (12) gives 0, while ID_MYS_MYTENTERA_FRONT_BACK (92) gives 4.
     */
    public static int getDocumentTypeForAPI(int OCRType) {
        int docType;

        switch (OCRType) {
            case ID_THA_NIDC_FRONT:
            case ID_THA_NIDC_BACK: {
                docType = 12;
                break;
            }
            case ID_PSP_MRTD:
                docType = 1;
                break;
            case ID_MYS_MYTENTERA_FRONT:
            case ID_MYS_MYTENTERA_FRONT_BACK:
            case ID_MYS_MYTENTERA_FRONT_BACK_LANDMARK:
                docType = 4;
                break;
            // The combined Thai card maps to 12, the same number as either of its single sides.
            case ID_THA_NIDC_FRONT_BACK:
                docType = 12;
                break;
            case ID_THA_DLC_65:
                docType = 13;
                break;
            case ID_THA_DLC_35:
                docType = 14;
                break;
            case ID_IDN_EKTP:
                docType = 11;
                break;
            default:
                docType = 0;
                break;
        }

        return docType;
    }
}
