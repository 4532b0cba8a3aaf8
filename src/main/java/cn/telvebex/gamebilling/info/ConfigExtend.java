/*
 * Holds two string settings, specialChannel and cmccPhoneFilter, that the bean meta fills. Unlike
 * the other beans here, the properties under the keys "specialchannel" and "cmccphonefilter" go
 * through the public getters and setters rather than the fields. So logic added to those accessors
 * also runs when the framework reads or writes the bean; both values stay null until set.
 */
package cn.telvebex.gamebilling.info;

import cn.telvebex.sdk.bean.Bean;
import cn.telvebex.sdk.bean.BeanMeta;
import cn.telvebex.sdk.property.StringProperty;

public class ConfigExtend extends Bean {

    private String specialChannel,cmccPhoneFilter;

    /**
     * The tag "configextend" and createBean let the meta build an empty instance before the two
     * setters run.
     */
    public static BeanMeta buildMeta(){
        BeanMeta retVal = new BeanMeta(ConfigExtend.class, "configextend") {

            @Override
            public Bean createBean() {
                return new ConfigExtend();
            }

        };
        retVal.getProperties().put("specialchannel", new StringProperty() {

            @Override
            public String getValue(Bean bean) {
                return ((ConfigExtend) bean).getSpecialChannel();
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((ConfigExtend) bean).setSpecialChannel(value);
            }

        });
        retVal.getProperties().put("cmccphonefilter", new StringProperty() {

            @Override
            public String getValue(Bean bean) {
                return ((ConfigExtend) bean).getCmccPhoneFilter();
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((ConfigExtend) bean).setCmccPhoneFilter(value);
            }

        });
        return retVal;
    }

    public String getSpecialChannel() {
        return specialChannel;
    }

    public String getCmccPhoneFilter() {
        return cmccPhoneFilter;
    }

    public void setSpecialChannel(String specialChannel) {
        this.specialChannel = specialChannel;
    }

    public void setCmccPhoneFilter(String cmccPhoneFilter) {
        this.cmccPhoneFilter = cmccPhoneFilter;
    }

}
