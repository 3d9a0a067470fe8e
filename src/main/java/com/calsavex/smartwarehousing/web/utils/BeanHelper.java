/*
 * Creates the target through its no-argument constructor and indexes the source's public
 * no-argument getters by lowercased property name. It then feeds each one-argument setter whose
 * lowercased name and type match. Any reflection failure becomes an IllegalStateException naming
 * the target class.
 */
package com.calsavex.smartwarehousing.web.utils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.springframework.util.ClassUtils;

/**
 * 对象属性复制工具
 * <p>
 * 按getter/setter名称（忽略大小写）复制同名同类型属性，getfXxx/setfXxx 形式的访问方法也能对应
 * </p>
 */
public class BeanHelper {

    /**
     * 创建目标类对象并复制源对象的属性
     *
     * @param source      源对象，为null时返回null
     * @param targetClass 目标类
     * @return 目标对象
     */
    public static <T> T copyProperties(Object source, Class<T> targetClass) {
        if (source == null) {
            return null;
        }
        try {
            T target = targetClass.getDeclaredConstructor().newInstance();
            Map<String, Method> getters = new HashMap<>();
            for (Method method : source.getClass().getMethods()) {
                String name = method.getName();
                // Object's own methods are skipped, so getClass does not index a "class" property.
                if (method.getParameterCount() != 0 || method.getDeclaringClass() == Object.class) {
                    continue;
                }
                if (name.startsWith("get") && name.length() > 3) {
                    // getFName and getfName both index as "fname", so either matches setFName.
                    // is-getters count only when they return primitive boolean.
                    getters.put(name.substring(3).toLowerCase(), method);
                } else if (name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class) {
                    getters.put(name.substring(2).toLowerCase(), method);
                }
            }
            for (Method setter : targetClass.getMethods()) {
                String name = setter.getName();
                if (!name.startsWith("set") || name.length() <= 3 || setter.getParameterCount() != 1) {
                    continue;
                }
                Method getter = getters.get(name.substring(3).toLowerCase());
                Class<?> type = setter.getParameterTypes()[0];
                // Spring's isAssignable accepts boxing, so an Integer getter feeds an int setter.
                // A List getter never feeds a String setter, so User.getStorageIds is not copied
                // into setStorageIds(String).
                if (getter == null || !ClassUtils.isAssignable(type, getter.getReturnType())) {
                    continue;
                }
                Object value = getter.invoke(source);
                // A null value for a primitive setter is skipped, because invoke would throw
                // IllegalArgumentException. The target keeps its default.
                if (value != null || !type.isPrimitive()) {
                    setter.invoke(target, value);
                }
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("属性复制失败: " + targetClass.getName(), e);
        }
    }
}
