package cn.telvebex.sdk.property;

import cn.telvebex.sdk.bean.Bean;

/** A bean property held as the text of one element. */
public abstract class StringProperty {

    public abstract String getValue(Bean bean);

    public abstract void setValue(Bean bean, String value);

}
