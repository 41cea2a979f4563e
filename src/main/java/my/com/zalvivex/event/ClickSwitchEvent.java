/*
 * EventBus message that carries the int position of a clicked switch to its subscribers.
 */
package my.com.zalvivex.event;

public class ClickSwitchEvent {

    /** eventbus **/
    public static class ClickSwitch {
        int position;
        public ClickSwitch(int _position) {
            this.position = _position;
        }

        public int getPosition() {
            return position;
        }
    }
}
