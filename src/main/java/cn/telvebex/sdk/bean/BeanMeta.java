package cn.telvebex.sdk.bean;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.telvebex.sdk.property.ListProperty;
import cn.telvebex.sdk.property.StringProperty;

/**
 * Describes one kind of bean: the element tag it is read from and its properties, keyed by the
 * child element names. Registered metas let {@link #read(InputStream)} turn a document into its bean.
 */
public abstract class BeanMeta {

    private static final Map<String, BeanMeta> BY_TAG = new HashMap<String, BeanMeta>();
    private static final Map<Class<?>, BeanMeta> BY_CLASS = new HashMap<Class<?>, BeanMeta>();

    private final Class<? extends Bean> beanClass;
    private final String tag;
    private final Map<String, Object> properties = new LinkedHashMap<String, Object>();

    public BeanMeta(Class<? extends Bean> beanClass, String tag) {
        this.beanClass = beanClass;
        this.tag = tag;
    }

    public abstract Bean createBean();

    /** StringProperty or ListProperty values, keyed by element name. */
    public Map<String, Object> getProperties() {
        return properties;
    }

    public static synchronized void register(BeanMeta meta) {
        BY_TAG.put(meta.tag, meta);
        BY_CLASS.put(meta.beanClass, meta);
    }

    private static synchronized BeanMeta forTag(String tag) {
        return BY_TAG.get(tag);
    }

    private static synchronized BeanMeta forClass(Class<?> beanClass) {
        return BY_CLASS.get(beanClass);
    }

    /**
     * Reads a document into the bean its root element names; null when the text has no root
     * element (as a body that is no XML), or one that no registered meta reads.
     */
    public static Bean read(InputStream in) throws IOException {
        XmlPullParser parser = Xml.newPullParser();
        int type;
        try {
            parser.setInput(in, null);
            do {
                type = parser.next();
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        } catch (XmlPullParserException e) {
            return null;
        }
        BeanMeta meta = type == XmlPullParser.START_TAG ? forTag(parser.getName()) : null;
        try {
            return meta == null ? null : meta.readBean(parser);
        } catch (XmlPullParserException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    private Bean readBean(XmlPullParser parser) throws IOException, XmlPullParserException {
        Bean bean = createBean();
        int depth = parser.getDepth();
        while (nextChild(parser, depth)) {
            Object property = properties.get(parser.getName());
            if (property instanceof StringProperty) {
                ((StringProperty) property).setValue(bean, parser.nextText());
            } else if (property instanceof ListProperty) {
                ListProperty listProperty = (ListProperty) property;
                BeanMeta elementMeta = forClass(listProperty.getElementClass());
                List<Bean> list = new ArrayList<Bean>();
                int listDepth = parser.getDepth();
                while (nextChild(parser, listDepth)) {
                    list.add(elementMeta.readBean(parser));
                }
                listProperty.setList(bean, list);
            }
        }
        return bean;
    }

    /**
     * Moves to the next child element of the element open at depth, passing over anything deeper;
     * false once that element ends.
     */
    private static boolean nextChild(XmlPullParser parser, int depth) throws IOException, XmlPullParserException {
        for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            if (type == XmlPullParser.END_TAG && parser.getDepth() == depth) {
                return false;
            }
            if (type == XmlPullParser.START_TAG && parser.getDepth() == depth + 1) {
                return true;
            }
        }
        return false;
    }

}
