/*
 * A bean read from a servermessage element, whose message child's text BeanMeta.readBean stores in
 * message through the property set here; GameInterface.init registers the meta so read can find it
 * by tag.
 */
package cn.telvebex.sdk.response;

import cn.telvebex.sdk.bean.Bean;
import cn.telvebex.sdk.bean.BeanMeta;
import cn.telvebex.sdk.property.StringProperty;

public class ServerMessage extends Bean {

    private String message;

    public static BeanMeta buildMeta() {
        BeanMeta retVal = new BeanMeta(ServerMessage.class, "servermessage") {

            @Override
            public Bean createBean() {
                return new ServerMessage();
            }

        };
        // Without a message child the message stays null.
        retVal.getProperties().put("message", new StringProperty() {

            @Override
            public String getValue(Bean bean) {
                return ((ServerMessage) bean).message;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((ServerMessage) bean).message = value;
            }

        });
        return retVal;
    }

    public String getMessage() {
        return message;
    }

}
