// Stand-in for the iPlat4j framework (not in this repository): base of the domain classes (one per
// table), holding the column meta and the conversion from and to row maps.
package com.renrirex.iplat4j.core.data;

import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DaoEPBase implements Serializable {
    private static final long serialVersionUID = 1L;

    public EiBlockMeta eiMetadata = new EiBlockMeta();

    public DaoEPBase() {
    }

    /** Subclasses add their columns to eiMetadata. */
    public void initMetaData() {
    }

    private PropertyDescriptor[] properties() {
        try {
            BeanInfo info = Introspector.getBeanInfo(getClass(), DaoEPBase.class);
            return info.getPropertyDescriptors();
        } catch (Exception e) {
            return new PropertyDescriptor[0];
        }
    }

    /** Sets each bean property whose key is in the map with a non-empty value. */
    public void fromMap(Map map) {
        if (map == null) {
            return;
        }
        for (PropertyDescriptor pd : properties()) {
            if (pd.getWriteMethod() == null || !map.containsKey(pd.getName())) {
                continue;
            }
            Object value = map.get(pd.getName());
            Object converted = convert(value, pd.getPropertyType());
            if (converted == null) {
                continue;
            }
            try {
                pd.getWriteMethod().invoke(this, converted);
            } catch (Exception e) {
                // a value the setter refuses leaves the property as it was
            }
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null) {
            return null;
        }
        if (type.isInstance(value)) {
            return value;
        }
        String s = value.toString().trim();
        if (s.isEmpty()) {
            return null;
        }
        try {
            if (type == String.class) {
                return value.toString();
            } else if (type == Integer.class || type == int.class) {
                return new BigDecimal(s).intValue();
            } else if (type == Long.class || type == long.class) {
                return new BigDecimal(s).longValue();
            } else if (type == Double.class || type == double.class) {
                return Double.valueOf(s);
            } else if (type == Float.class || type == float.class) {
                return Float.valueOf(s);
            } else if (type == BigDecimal.class) {
                return new BigDecimal(s);
            } else if (type == Short.class || type == short.class) {
                return new BigDecimal(s).shortValue();
            } else if (type == Boolean.class || type == boolean.class) {
                return Boolean.valueOf(s);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }

    /** Every readable bean property, as text formatted for its column; a byte array stays bytes. */
    public Map toMap() {
        return fieldMap();
    }

    /**
     * Every readable bean property, as text formatted for its column (a byte array stays bytes, which
     * JSON writes as base64), whatever a subclass's toMap does.
     */
    public final Map fieldMap() {
        Map map = new HashMap();
        for (PropertyDescriptor pd : properties()) {
            if (pd.getReadMethod() == null) {
                continue;
            }
            try {
                Object v = pd.getReadMethod().invoke(this);
                map.put(pd.getName(), v instanceof byte[] ? v : StringUtils.toString(v, eiMetadata.getMeta(pd.getName())));
            } catch (Exception e) {
                // an unreadable property is left out
            }
        }
        return map;
    }
}
