/*
 * Two EventBus success messages that wrap a WsReturn. RetrieveQuestionnaireJob posts
 * OnGetQuestionSuccess and CompleteQuestionnaireJob posts OnAnswerQuestionSuccess. Both are posted
 * sticky, and only when the reply has no error and status 1.
 */
package my.com.zalvivex.event;

import my.com.zalvivex.ctosid.data.WsReturn;

public class VerificationEvent {

    /** eventbus **/
    public static class OnGetQuestionSuccess {
        WsReturn result;
        public OnGetQuestionSuccess(WsReturn _result) {
            this.result = _result;
        }

        public WsReturn getResult() {
            return result;
        }
    }

    /** eventbus **/
    public static class OnAnswerQuestionSuccess {
        WsReturn result;
        public OnAnswerQuestionSuccess(WsReturn _result) {
            this.result = _result;
        }

        public WsReturn getResult() {
            return result;
        }
    }
}
