/*
 * Holds game-level details and the list of ConsumerCodeInfo charge points, filled through a bean
 * meta tagged with TAG. buildMeta maps "consumercodelist" to a ListProperty of ConsumerCodeInfo
 * that passes the list straight in and out of chargePoints. It maps five string keys to the name,
 * cp, type and customer service fields. cpName and gameType have no getter and are reachable only
 * through the meta, and customerServiceTel is the only field code can also set directly.
 */
package cn.telvebex.gamebilling.info;

import cn.telvebex.sdk.bean.Bean;
import cn.telvebex.sdk.bean.BeanMeta;
import cn.telvebex.sdk.property.ListProperty;
import cn.telvebex.sdk.property.StringProperty;

import java.util.List;

public class GameInfo extends Bean{

    private String gameName, cpName, gameCpName, gameType, customerServiceTel;
    /**
     * Package-private and null until the list property sets it. getChargePoints returns this same
     * reference, so changes to the returned list change the bean.
     */
    List<ConsumerCodeInfo> chargePoints;

    /**
     * Passed as the BeanMeta tag in buildMeta; other code can refer to the same name through this
     * constant.
     */
    public static final String TAG = "gameinfo";


    public static BeanMeta buildMeta() {
        BeanMeta retVal = new BeanMeta(GameInfo.class, TAG) {

            @Override
            public Bean createBean() {
                return new GameInfo();
            }

        };
        retVal.getProperties().put("consumercodelist",new ListProperty(ConsumerCodeInfo.class) {

            @Override
            public List<? extends Bean> getList(Bean bean) {
                return ((GameInfo) bean).chargePoints;
            }

            // The list is stored as given, with no element checks; the unchecked cast relies on
            // the ListProperty having been built for ConsumerCodeInfo.
            @Override
            public void setList(Bean bean, List<?> value) {
                ((GameInfo) bean).chargePoints = (List<ConsumerCodeInfo>)value;
            }

        });
        retVal.getProperties().put("gamename",new StringProperty() {

            @Override
            public String getValue(Bean bean) {
                return ((GameInfo) bean).gameName;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((GameInfo) bean).gameName = value;
            }

        });
        retVal.getProperties().put("cpname",new StringProperty() {

            @Override
            public String getValue(Bean bean) {
                return ((GameInfo) bean).cpName;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((GameInfo) bean).cpName = value;
            }

        });
        retVal.getProperties().put("gamecpname",new StringProperty() {

            @Override
            public String getValue(Bean bean) {
                return ((GameInfo) bean).gameCpName;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((GameInfo) bean).gameCpName = value;
            }

        });
        retVal.getProperties().put("gametype",new StringProperty() {

            @Override
            public String getValue(Bean bean) {
                return ((GameInfo) bean).gameType;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((GameInfo) bean).gameType = value;
            }

        });
        retVal.getProperties().put("customerservicetel",new StringProperty() {

            @Override
            public String getValue(Bean bean) {
                return ((GameInfo) bean).customerServiceTel;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((GameInfo) bean).customerServiceTel = value;
            }

        });
        return retVal;
    }

    public String getGameName() {
        return gameName;
    }

    public String getCustomerServiceTel() {
        return customerServiceTel;
    }

    public String getGameCpName() {
        return gameCpName;
    }

    public List<ConsumerCodeInfo> getChargePoints(){
        return chargePoints;
    }

    /**
     * Lets code replace the customerServiceTel value after the meta has filled it.
     */
    public void setCustomerServiceTel(String customerServiceTel) {
        this.customerServiceTel = customerServiceTel;
    }

}
