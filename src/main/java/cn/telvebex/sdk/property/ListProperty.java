package cn.telvebex.sdk.property;

import java.util.List;

import cn.telvebex.sdk.bean.Bean;

/** A bean property held as a list of beans, each child element read with elementClass's meta. */
public abstract class ListProperty {

    private final Class<? extends Bean> elementClass;

    public ListProperty(Class<? extends Bean> elementClass) {
        this.elementClass = elementClass;
    }

    public Class<? extends Bean> getElementClass() {
        return elementClass;
    }

    public abstract List<? extends Bean> getList(Bean bean);

    public abstract void setList(Bean bean, List<?> value);

}
