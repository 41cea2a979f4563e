/*
 * Collects the error messages as string constants, each starting with a numeric code and a hyphen,
 * followed by readable text. Several hold a %s that must be filled, for example with
 * String.format, before the message is shown. Several others split into two phrases at a '|'.
 * Because each value is a compile-time constant, Java inlines it into the classes that use it, so
 * changing a message means recompiling those classes too. Codes are grouped by topic rather than
 * sorted, and no two constants share a code.
 */
package com.garraro.reader.Model.Enum;

public class ErrorCode {

    /**
     * Codes 300 to 322 report SDK setup, capture, face match, KBA and data submission failures.
     */
    public static final String SDK_RESPONSE_TOKEN_ERROR                 = "300-Unable to Require Access Token. Please try again later.";
    public static final String SDK_RESPONSE_LICENSE_ERROR               = "301-Unable to initialise SDK License based on the inputted License.";
    public static final String SDK_RESPONSE_NO_AUTO_FOCUS               = "302-Camera Hardware has not Auto Focus Supported.";
    public static final String SDK_RESPONSE_NO_CAMERA_SUPPORT           = "303-No Access to Camera is detected.";
    public static final String SDK_RESPONSE_UNKNOWN_ERROR               = "304-Unknown Error in initialising SDK.";
    public static final String SDK_RESPONSE_PRE_DEPLOY_ERROR            = "305-Unable to submit initial data for text similarity.";
    /**
     * The %s is filled with the word that comes before Image in the final text; left unformatted,
     * a literal %s stays in the message.
     */
    public static final String SDK_RESPONSE_IMAGE_CREATION              = "306-Unable to upload %s Image to server for processing.";
    public static final String SDK_RESPONSE_IMAGE_MISSING               = "307-%s Image was not captured correctly. Please try again.";
    public static final String SDK_RESPONSE_LANDMARK_ERROR              = "308-Unable to process Landmark Details from ID Card.";
    public static final String SDK_RESPONSE_IC_NUMBER_MISSING           = "309-Unable to capture IC Number. Please scan again.";
    public static final String SDK_RESPONSE_SCANNER_RESULTS_ERROR       = "310-Unable to process Scanning Results from SDKs.";
    public static final String SDK_RESPONSE_SAVE_DATA_ERROR             = "311-Unable to commit Scanner Result to Server.";
    public static final String SDK_RESPONSE_FACE_REFERENCE_MISSING      = "312-Missing Reference Image to be compared against Selfie.";
    public static final String SDK_RESPONSE_FACE_MATCH_ERROR            = "313-Unable to process Selfie Image for Face Match.";
    public static final String SDK_RESPONSE_FACE_LIVENESS_ERROR         = "314-Unable to process Face Liveness.";
    public static final String SDK_RESPONSE_SAVE_FACE_ERROR             = "315-Unable to commit Face Match Result to Server.";
    public static final String SDK_RESPONSE_BARCODE_ERROR               = "316-Unable to process Barcode Image.";
    public static final String SDK_RESPONSE_SIGNATURE_ERROR             = "317-Unable to process Signature Image.";
    public static final String SDK_RESPONSE_VERIFY_ID_ERROR             = "318-Unable to Verify ID in the Server. Please try again later.";
    public static final String SDK_RESPONSE_KBA_REQUEST_ERROR           = "319-Unable to Request KBA from the Server. Please try again later.";
    public static final String SDK_RESPONSE_KBA_VERIFY_ERROR            = "320-Unable to Verify KBA in the Server. Please try again later.";
    public static final String SDK_RESPONSE_CAMERA_NOT_READY            = "321-Camera not Ready for Image Capture. Please try again.";
    public static final String SDK_RESPONSE_POST_DEPLOY_ERROR           = "322-Unable to submit post data for text similarity.";
    /**
     * Code 4101 sits among the 300-range messages, so a code's range alone does not tell which
     * group a message belongs to.
     */
    public static final String SDK_RESPONSE_HOLOGRAM_ERROR              = "4101-Error Processing Hologram Image.";

    /**
     * These are usage and access failures; the %s here and in the next message names the expected
     * class or the item that was denied.
     */
    public static final String SDK_RESPONSE_CLASS_ERROR                 = "400-Inputted Class is not Instance of %s.";
    public static final String SDK_RESPONSE_NO_ACCESS                   = "401-No Access Granted to %s. Please check the network and retry again. If issues still occur, please contact person in charge";
    public static final String SDK_RESPONSE_LICENSE_EXPIRY             = "402-API Key License Expired. Please contact Garraro Admin.";
    public static final String SDK_RESPONSE_RETRY_REACHED               = "404-Maximum Number of Retry for this feature has been reached.";
    /**
     * Code 525, and the 411, 412 and 4102 codes below, are declared with the 4xx access messages
     * despite their numbers.
     */
    public static final String SDK_RESPONSE_POSSIBLE_ROOT               = "525-Possible Root Device.";
    public static final String SDK_RESPONSE_MYKAD_VERSION_UNKNOWN       = "411-MyKad Type shown as unknown. Refer to Logs for further details.";
    public static final String SDK_RESPONSE_MYKAD_VERSION_ERROR         = "412-Error Processing MyKad Version Check.";
    public static final String SDK_RESPONSE_POSSIBLE_OLD                = "4102-MyKad Version Checks show high probability of Old MyKad being detected.";
    /**
     * The %s takes the kind of transaction that could not be recorded.
     */
    public static final String SDK_RESPONSE_BILLING_ERROR               = "407-Unable to record %s Transaction. Please try again later.";
    public static final String SDK_RESPONSE_FACE_NOT_COMPARABLE         = "4103-MyKad's Photo image is not clear.";

    /**
     * All readable text after 419- comes from the argument, so this message says nothing until it
     * is formatted.
     */
    public static final String SDK_RESPONSE_MYKAD_INVALID               = "419-%s";

    /**
     * These are server exchange failures, codes 500 to 504; where a '|' appears, the part after it
     * gives detail for the part before it.
     */
    public static final String SERVER_REQUEST_FAIL_JSON                 = "503-Unable to create JSON Request.|Unable to encrypt request body.";
    public static final String SERVER_RESPONSE_FAIL_MESSAGE             = "501-Fail Response by Server.|Refer to Debug Logs.";
    public static final String SERVER_RESPONSE_FAIL_JSON                = "502-Decrypted Response from Server is not JSON format.";
    public static final String SERVER_RESPONSE_NETWORK_FAIL             = "500-Server Response is Fatal.|Internal Server Error.";
    public static final String SERVER_ACCESS_TOKEN_EXPIRED              = "504-Server Access Token has expired. Kindly refresh the Access Token.";
    /**
     * Code 101 and the 406 to 409 hologram messages report server outcomes for the record or the
     * hologram session; the 409 text keeps a trailing space, which matters for exact string
     * matches.
     */
    public static final String SERVER_RESPONSE_INVALID_RECORD           = "101-Invalid Record.";
    public static final String SERVER_RESPONSE_HOLOGRAM_MISMATCHED      = "406-Hologram Server have detected possible different MyKad submitted for this Session.";
    public static final String SERVER_RESPONSE_HOLOGRAM_EXPIRED         = "408-Hologram Server Session Expired.";
    public static final String SERVER_RESPONSE_HOLOGRAM_UNKNOWN_ERROR   = "409-Hologram Server Produce Unknown Error. ";

    /**
     * Codes 418 and 420 carry the scanner's tampered-card and labelled-card verdicts.
     */
    public static final String SERVER_RESPONSE_ID_CARD_TAMPERED         = "418-Scanner report high probability of tampered MyKad being detected.";
    public static final String SERVER_RESPONSE_ID_CARD_LABELLED         = "420-Scanner report high probability of labelled MyKad being detected.";

    /**
     * Codes 601 to 603 cover scanner runs that gave null OCR results or failed in multi-frame or
     * single-frame mode.
     */
    public static final String SERVER_RESPONSE_NULL_OCR                 = "601-Scanner produces null OCR Results";
    public static final String SERVER_RESPONSE_MULTIFRAME_FAIL          = "602-Multi frames Scanner Fail";
    public static final String SERVER_RESPONSE_SINGLEFRAME_FAIL         = "603-Single frame Scanner Fail";

}
