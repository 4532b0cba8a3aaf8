/*
 * A bean read from a chargecoderesult element: its meta, registered by GameInterface.init, makes a
 * new ChargeCodeResult and copies the text of a chargecode child into chargeCode, which stays null
 * if that child is absent.
 */
package cn.telvebex.gamebilling.charge;

import cn.telvebex.sdk.bean.Bean;
import cn.telvebex.sdk.bean.BeanMeta;
import cn.telvebex.sdk.property.StringProperty;

public class ChargeCodeResult extends Bean {

    private String chargeCode;

    public static BeanMeta buildMeta() {
        BeanMeta retVal = new BeanMeta(ChargeCodeResult.class, "chargecoderesult") {

            @Override
            public Bean createBean() {
                return new ChargeCodeResult();
            }

        };
        // The key is the child element's name, matched exactly by BeanMeta.readBean.
        retVal.getProperties().put("chargecode", new StringProperty() {

            @Override
            public String getValue(Bean bean) {
                return ((ChargeCodeResult) bean).chargeCode;
            }

            @Override
            public void setValue(Bean bean, String value) {
                ((ChargeCodeResult) bean).chargeCode = value;
            }

        });
        return retVal;
    }

    public String getChargeCode() {
        return chargeCode;
    }

}
