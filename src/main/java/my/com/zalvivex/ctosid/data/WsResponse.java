/*
 * Builds a response object from a ksoap2 SoapObject tree and exposes its parts through getters.
 * The static getObject is the only parsing entry point, and it fills each field only when the
 * matching property is present, so absent properties leave fields null. Repeated elements arrive
 * as a container SoapObject whose children are filtered by element name and parsed through each
 * child type's own getObject. Parsing a category list also hands it to the shared CacheUtil
 * instance, so getObject has an effect beyond its return value.
 */
package my.com.zalvivex.ctosid.data;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.util.CacheUtil;
import my.com.zalvivex.util.common.JodaDateTimeDeserializer;
import my.com.zalvivex.util.common.JodaDateTimeSerializer;

import org.joda.time.DateTime;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class WsResponse {

    private List<AlertCategory> alertCategories;

    private List<Alert> alertList;

    private List<AlertSummaryItem> alertSummaryItemList;

    /**
     * Set in getObject from the checkout response's nested amount or from the top-level
     * paymentAmount. paymentAmount is applied last, so it wins when both appear. The value is kept
     * as the raw string, unlike the parsed double in promoCodeReturn.
     */
    private String amount;

    /**
     * CSI Notification Alert Details
     */
    private Alert csiAlertDetails;

    private CsiNotificationOptionsListing csiNotificationOptionsListing;

    /**
     * Holds the value of the SOAP property paymentUrl, not of a property with this name. It has no
     * setter, so only getObject fills it.
     */
    private String csiTargetUrl;

    /**
     * CSI Notification Subscription Status of the User
     */
    private SubscriptionStatus csiUserStatus;

    private IdentityInfo identityInfo;

    /**
     * Filled from the identitySummaryItem container, one IdentityInfo per identityInfo child; it
     * is separate from the single identityInfo field.
     */
    private List<IdentityInfo> identityInfos;

    private String paymentReturnUrl;

    /**
     * Created only when paymentAmount is present, and then carries just that amount as a double;
     * otherwise it stays null.
     */
    private PromoCodeReturn promoCodeReturn;

    private List<ReferenceCodeMember> referenceCodeMembers;

    /**
     * Routes Jackson's JSON conversion of this Joda DateTime through the project's own serializer
     * and deserializer. getObject does not use them and parses the SOAP string directly.
     */
    @JsonDeserialize(using = JodaDateTimeDeserializer.class)
    @JsonSerialize(using = JodaDateTimeSerializer.class)
    private DateTime responseDateTime;

    /**
     * The ID associated to the response.
     */
    private String responseId;

    private Status status;

    public WsResponse() {
    }

    /**
     * Maps a SOAP response onto a new WsResponse. Every block is guarded by hasProperty, so block
     * order only matters where two blocks write the same field, which happens for amount. Nested
     * values are cast to SoapObject, so a property expected to be a structure that arrives as a
     * primitive fails with ClassCastException. soapObject itself must not be null.
     */
    public static WsResponse getObject(SoapObject soapObject) {

        WsResponse response = new WsResponse();

        if (soapObject.hasProperty("responseId")) {
            response.setResponseId(soapObject.getPrimitivePropertySafelyAsString("responseId"));
        }

        if (soapObject.hasProperty("responseDateTime")) {
            // Joda's DateTime(Object) constructor parses the string as ISO-8601. Malformed text
            // throws IllegalArgumentException, which aborts the whole parse and loses every field
            // read so far.
            response.setResponseDateTime(new DateTime(soapObject.getPropertySafelyAsString("responseDateTime")));
        }

        if (soapObject.hasProperty("status")) {
            // The SOAP element is parsed by Status's own getObject; when the element is absent,
            // status stays null rather than holding a default.
            response.setStatus(Status.getObject((SoapObject) soapObject.getPropertySafely("status")));
        }

        // The container's children are walked by index. Only SoapObject children named alert
        // become Alert entries; primitives and other names are skipped. An empty container yields
        // an empty list, not null.
        if (soapObject.hasProperty("alertList")) {
            SoapObject alertList = (SoapObject) soapObject.getPropertySafely("alertList");
            // One PropertyInfo is reused for every child, so it is cleared before each
            // getPropertyInfo call. This keeps a previous child's name from carrying over into the
            // next name check.
            PropertyInfo info = new PropertyInfo();
            List<Alert> alerts = new ArrayList<>();

            for (int i = 0; i < alertList.getPropertyCount(); i++) {
                Object alert = alertList.getProperty(i);

                if (alert instanceof SoapObject) {
                    info.clear();
                    alertList.getPropertyInfo(i, info);

                    SoapObject soapObj = (SoapObject) alert;

                    if (info.getName().equals("alert")) {
                        Alert alert2 = Alert.getObject(soapObj);
                        alerts.add(alert2);
                    }
                }
            }
            response.setAlertList(alerts);
        }

        if (soapObject.hasProperty("wsCsiSubscriptionStatus")) {

            // The SOAP name wsCsiSubscriptionStatus differs from the field it fills,
            // csiUserStatus.
            response.setCsiUserStatus(SubscriptionStatus.getObject((SoapObject) soapObject.getPropertySafely("wsCsiSubscriptionStatus")));

        }

        if (soapObject.hasProperty("csiAlertDetails")) {
            response.setCsiAlertDetails(Alert.getObject((SoapObject) soapObject.getPropertySafely("csiAlertDetails")));
        }

        // Non-numeric text makes Double.parseDouble throw NumberFormatException and aborts the
        // parse; for example, "12.50" gives 12.5. The same property is read again further down as
        // a raw string into amount.
        if (soapObject.hasProperty("paymentAmount")) {
            response.promoCodeReturn = new PromoCodeReturn();
            response.promoCodeReturn.paymentAmount = Double.parseDouble(soapObject.getPrimitivePropertySafelyAsString("paymentAmount"));
        }

        if (soapObject.hasProperty("csiNotificationOptionsListing")) {

            response.setCsiNotificationOptionsListing(CsiNotificationOptionsListing.getObject((SoapObject) soapObject.getPropertySafely("csiNotificationOptionsListing")));

        }

        // Uses the same filtering pattern as the alert list, keeping only SoapObject children
        // named alertSummaryItem.
        if (soapObject.hasProperty("alertSummaryList")) {

            SoapObject summaryList = (SoapObject) soapObject.getPropertySafely("alertSummaryList");
            PropertyInfo info = new PropertyInfo();

            List<AlertSummaryItem> summaryItems = new ArrayList<>();

            for (int i = 0; i < summaryList.getPropertyCount(); i++) {
                Object history = summaryList.getProperty(i);

                if (history instanceof SoapObject) {
                    info.clear();
                    summaryList.getPropertyInfo(i, info);

                    SoapObject historyObj = (SoapObject) history;
                    if (info.getName().equals("alertSummaryItem")) {
                        AlertSummaryItem item = AlertSummaryItem.getObject(historyObj);
                        summaryItems.add(item);
                    }
                }

            }

            response.setAlertSummaryItemList(summaryItems);

        }

        // Categories are filtered the same way, but each kept category also gets an id taken from
        // its position.
        if (soapObject.hasProperty("alertCategoryList")) {

            SoapObject categoryList = (SoapObject) soapObject.getPropertySafely("alertCategoryList");
            PropertyInfo info = new PropertyInfo();
            List<AlertCategory> alerts = new ArrayList<>();

            for (int i = 0; i < categoryList.getPropertyCount(); i++) {
                Object category = categoryList.getProperty(i);

                if (category instanceof SoapObject) {
                    info.clear();
                    categoryList.getPropertyInfo(i, info);

                    SoapObject soapObj = (SoapObject) category;

                    if (info.getName().equals("alertCategory")) {
                        AlertCategory alert2 = AlertCategory.getObject(soapObj);
                        // The id is the 1-based index in the container, counted over all children
                        // including skipped ones. If child 0 is a primitive and child 1 a
                        // category, that category's id is "2", not "1". i + 1 is added before the
                        // string concatenation, so index 9 gives "10".
                        alert2.setAlertCategoryId(i + 1 + "");
                        alert2.setAlertCategoryTitle(alert2.alertCategoryTitle);

                        alerts.add(alert2);
                    }
                }
            }

            response.setAlertCategories(alerts);

            // Passes the freshly parsed list to the CacheUtil singleton's resetCategoryList, so
            // parsing shares state beyond the returned response. A present but empty container
            // passes an empty list.
            CacheUtil.getInstance().resetCategoryList(alerts);

        }

        // Each identityInfo child is parsed by IdentityInfo.getObject, and the results are stored
        // in identityInfos.
        if (soapObject.hasProperty("identitySummaryItem")) {

            SoapObject summaryList = (SoapObject) soapObject.getPropertySafely("identitySummaryItem");
            PropertyInfo info = new PropertyInfo();

            List<IdentityInfo> summaryItems = new ArrayList<>();

            for (int i = 0; i < summaryList.getPropertyCount(); i++) {
                Object history = summaryList.getProperty(i);

                if (history instanceof SoapObject) {
                    info.clear();
                    summaryList.getPropertyInfo(i, info);

                    SoapObject historyObj = (SoapObject) history;
                    if (info.getName().equals("identityInfo")) {
                        IdentityInfo item = IdentityInfo.getObject(historyObj);
                        summaryItems.add(item);
                    }
                }

            }

            response.setIdentityInfos(summaryItems);

        }

        // Unlike the summary container, this single identityInfo element is assembled here from
        // its identityItem children rather than through IdentityInfo.getObject. A present but
        // empty element still yields an IdentityInfo with an empty item list.
        if (soapObject.hasProperty("identityInfo")) {

            SoapObject summaryList = (SoapObject) soapObject.getPropertySafely("identityInfo");
            PropertyInfo info = new PropertyInfo();

            // The IdentityInfo and its list must exist before the loop, because items are appended
            // through the getter chain rather than collected into a local list.
            response.setIdentityInfo(new IdentityInfo());
            response.getIdentityInfo().setIdentityItems(new ArrayList<IdentityItem>());

            for (int i = 0; i < summaryList.getPropertyCount(); i++) {
                Object history = summaryList.getProperty(i);

                if (history instanceof SoapObject) {
                    info.clear();
                    summaryList.getPropertyInfo(i, info);

                    SoapObject historyObj = (SoapObject) history;
                    if (info.getName().equals("identityItem")) {
                        IdentityItem item = IdentityItem.getObject(historyObj);
                        response.getIdentityInfo().getIdentityItems().add(item);
                    }
                }

            }

        }

        if (soapObject.hasProperty("referenceCode")) {

            SoapObject refList = (SoapObject) soapObject.getPropertySafely("referenceCode");
            PropertyInfo info = new PropertyInfo();
            List<ReferenceCodeMember> referenceCodeMembers = new ArrayList<>();

            for (int i = 0; i < refList.getPropertyCount(); i++) {
                Object alert = refList.getProperty(i);

                if (alert instanceof SoapObject) {
                    info.clear();
                    refList.getPropertyInfo(i, info);

                    SoapObject soapObj = (SoapObject) alert;

                    if (info.getName().equals("referenceCodeMember")) {
                        ReferenceCodeMember member = ReferenceCodeMember.getObject(soapObj);
                        referenceCodeMembers.add(member);
                    }
                }
            }
            response.setReferenceCodeMembers(referenceCodeMembers);
        }

        // Only the nested amount is read from the checkout response; its other children are
        // ignored.
        if (soapObject.hasProperty("csiSubscriptionCheckoutResponse")) {
            SoapObject checkout = (SoapObject) soapObject.getPropertySafely("csiSubscriptionCheckoutResponse");

            if (checkout.hasProperty("amount")) {
                response.amount = checkout.getPrimitivePropertySafelyAsString("amount");
            }
        }

        // Runs after the checkout block, so when both paymentAmount and a checkout amount exist,
        // amount ends up holding paymentAmount.
        if (soapObject.hasProperty("paymentAmount")) {
            response.amount = soapObject.getPrimitivePropertySafelyAsString("paymentAmount");
        }

        if(soapObject.hasProperty("paymentReturnUrl")){
            response.paymentReturnUrl = soapObject.getPrimitivePropertySafelyAsString("paymentReturnUrl");
        }

        if (soapObject.hasProperty("paymentUrl")) {
            response.csiTargetUrl = soapObject.getPrimitivePropertySafelyAsString("paymentUrl");
        }

        return response;
    }

    public List<AlertCategory> getAlertCategories() {
        return alertCategories;
    }

    public List<Alert> getAlertList() {
        return alertList;
    }

    public List<AlertSummaryItem> getAlertSummaryItemList() {
        return alertSummaryItemList;
    }

    public String getAmount() {
        return amount;
    }

    public Alert getCsiAlertDetails() {
        return csiAlertDetails;
    }

    public CsiNotificationOptionsListing getCsiNotificationOptionsListing() {
        return csiNotificationOptionsListing;
    }

    public String getCsiTargetUrl() {
        return csiTargetUrl;
    }

    public SubscriptionStatus getCsiUserStatus() {
        return csiUserStatus;
    }

    public IdentityInfo getIdentityInfo() {
        return identityInfo;
    }

    public List<IdentityInfo> getIdentityInfos() {
        return identityInfos;
    }

    public String getPaymentReturnUrl() {
        return paymentReturnUrl;
    }

    public PromoCodeReturn getPromoCodeReturn() {
        return promoCodeReturn;
    }

    public List<ReferenceCodeMember> getReferenceCodeMembers() {
        return referenceCodeMembers;
    }

    public DateTime getResponseDateTime() {
        return responseDateTime;
    }

    public String getResponseId() {
        return responseId;
    }

    public Status getStatus() {
        return status;
    }

    public void setAlertCategories(List<AlertCategory> alertCategories) {
        this.alertCategories = alertCategories;
    }

    public void setAlertList(List<Alert> alertList) {
        this.alertList = alertList;
    }

    public void setAlertSummaryItemList(List<AlertSummaryItem> alertSummaryItemList) {
        this.alertSummaryItemList = alertSummaryItemList;
    }

    public void setCsiAlertDetails(Alert csiAlertDetails) {
        this.csiAlertDetails = csiAlertDetails;
    }

    public void setCsiNotificationOptionsListing(CsiNotificationOptionsListing csiNotificationOptionsListing) {
        this.csiNotificationOptionsListing = csiNotificationOptionsListing;
    }

    public void setCsiUserStatus(SubscriptionStatus csiUserStatus) {
        this.csiUserStatus = csiUserStatus;
    }

    public void setIdentityInfo(IdentityInfo identityInfo) {
        this.identityInfo = identityInfo;
    }

    public void setIdentityInfos(List<IdentityInfo> identityInfos) {
        this.identityInfos = identityInfos;
    }

    public void setReferenceCodeMembers(List<ReferenceCodeMember> referenceCodeMembers) {
        this.referenceCodeMembers = referenceCodeMembers;
    }

    public void setResponseDateTime(DateTime responseDateTime) {
        this.responseDateTime = responseDateTime;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
