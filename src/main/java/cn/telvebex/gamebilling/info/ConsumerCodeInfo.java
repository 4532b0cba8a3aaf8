/*
 * Describes one charge point: a consumer code, its name and a price kept as text. buildMeta maps
 * the keys consumercode, consumername and price straight to the fields, and getPrice turns the
 * stored text into an int.
 */
package cn.telvebex.gamebilling.info;

import cn.telvebex.sdk.bean.Bean;
import cn.telvebex.sdk.bean.BeanMeta;
import cn.telvebex.sdk.property.StringProperty;

public class ConsumerCodeInfo extends Bean{

    private String consumerCode, consumerName;

    /**
     * Kept as a String because the meta's StringProperty writes text; getPrice parses it again on
     * each call.
     */
    private String price;

    public static BeanMeta buildMeta() {
        BeanMeta retVal = new BeanMeta(ConsumerCodeInfo.class, "consumercodeinfo") {

            @Override
            public Bean createBean() {
                return new ConsumerCodeInfo();
            }

        };
        retVal.getProperties().put("consumercode",new StringProperty() {

            @Override
            public String getValue(Bean bean) {
                return ((ConsumerCodeInfo) bean).consumerCode;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((ConsumerCodeInfo) bean).consumerCode = value;
            }

        });
        retVal.getProperties().put("consumername",new StringProperty() {

            @Override
            public String getValue(Bean bean) {
                return ((ConsumerCodeInfo) bean).consumerName;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((ConsumerCodeInfo) bean).consumerName = value;
            }

        });
        retVal.getProperties().put("price",new StringProperty() {

            @Override
            public String getValue(Bean bean) {
                return ((ConsumerCodeInfo) bean).price;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((ConsumerCodeInfo) bean).price = value;
            }

        });
        return retVal;
    }

    public String getConsumerCode() {
        return consumerCode;
    }

    public String getConsumerName() {
        return consumerName;
    }

    /**
     * Returns 0 whenever the text is not a plain int. "12" gives 12, while "12.5", "abc" or a
     * never-set null all throw NumberFormatException inside Integer.valueOf and fall back to 0, so
     * a result of 0 also covers text that did not parse.
     */
    public int getPrice() {
        int priceInt = 0;
        try {
            priceInt = Integer.valueOf(price);
        } catch (NumberFormatException e) {}
        return priceInt;
    }

}
