package cn.telvebex.sdk.bean;

/**
 * A value read from the billing service's XML. Each kind of bean describes itself with a
 * {@link BeanMeta}.
 */
public class Bean {
}
