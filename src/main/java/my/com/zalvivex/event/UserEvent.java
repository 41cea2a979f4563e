/*
 * EventBus message carrying a UserInfoXml; ConvertXmlToUserInfoJob posts it with whatever
 * HandleXML.convertXML returned.
 */
package my.com.zalvivex.event;

import my.com.zalvivex.model.UserInfoXml;

public class UserEvent {

    /** eventbus **/
    public static class ConvertXmlToUserInfoSuccess {
        UserInfoXml userInfoXml;
        public ConvertXmlToUserInfoSuccess(UserInfoXml _userInfoXml) {
            this.userInfoXml = _userInfoXml;
        }

        public UserInfoXml getUserInfoXml() {
            return userInfoXml;
        }
    }

}
