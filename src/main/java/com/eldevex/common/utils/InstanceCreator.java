/*
 * Builds objects reflectively and fills each constructor parameter with a placeholder value.
 * createInstance picks the public constructor with the most parameters and asks
 * switchParameterType for each argument. That method returns a fixed default for simple types and
 * calls createInstance again for other classes whose name contains "eldevex", so nested objects
 * are built depth-first. maxInstances is a per-class budget shared by the whole recursion and is
 * decremented in place, so the caller's map changes. instancesCreated counts constructions per
 * class across calls, and print writes those counts out.
 */
package com.eldevex.common.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstanceCreator {

    /**
     * Number of constructor calls per class since this creator was made; only print reads it.
     */
    private final Map<Class, Integer> instancesCreated = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T createInstance(Class<T> tClass, Map<Class, Integer> maxInstances) throws IllegalAccessException, InvocationTargetException, InstantiationException {

        // A class missing from maxInstances has no limit. With a limit of 1, the first request
        // stores 0 and the next request for that class returns null. The budget is charged even
        // for simple types that go to the default table.
        Integer maxInstanceCount = maxInstances.get(tClass);
        if(maxInstanceCount != null && maxInstanceCount <= 0){
            return null;
        }else{
            if(maxInstanceCount != null){
                maxInstances.put(tClass, maxInstanceCount - 1);
            }
        }

        // Only classes whose name contains "eldevex" are constructed. Everything else, including
        // such enums, goes through the default table.
        if (tClass.getName().contains("eldevex") && !tClass.isEnum()) {

            Constructor constructorWithMostArguments = getConstructorWithMostArguments(tClass);

            T t;
            Object[] arguments = new Object[constructorWithMostArguments.getParameterCount()];
            for (int i = 0; i < constructorWithMostArguments.getParameterCount(); i++) {
                arguments[i] = switchParameterType(constructorWithMostArguments.getParameterTypes()[i], maxInstances);
            }

            Map<Class, Integer> map = this.instancesCreated;
            // The count rises before the constructor runs, so a constructor that throws is still
            // counted.
            map.put(tClass, map.getOrDefault(tClass,0) + 1);
            t = (T) constructorWithMostArguments.newInstance(arguments);
            return t;
        } else {
            return (T) switchParameterType(tClass, maxInstances);
        }

    }

    private Object switchParameterType(Class<?> tClass, Map<Class, Integer> maxInstances) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        if (tClass == int.class || tClass == Integer.class) {
            return 0;
        } else if (tClass == byte.class || tClass == Byte.class) {
            return (byte) 0;
        } else if (tClass == float.class || tClass == Float.class) {
            return 0f;
        } else if (tClass == long.class || tClass == Long.class) {
            return 0l;
        } else if (tClass == double.class || tClass == Double.class) {
            return 0d;
        } else if (tClass == String.class) {
            return "";
        } else if (tClass == BigDecimal.class) {
            return BigDecimal.ZERO;
        } else if (tClass == boolean.class || tClass == Boolean.class) {
            return false;
        } else if (tClass == Date.class) {
            return new Date(0);
        } else if (tClass == byte[].class) {
            return new byte[2];
        } else if (tClass.isEnum()) {
            // An enum parameter gets its first declared constant, so the enum needs at least one
            // constant.
            return tClass.getEnumConstants()[0];
        }
        // This is true for List and for any supertype of it, such as Collection, Iterable or
        // Object, and all of these get an empty ArrayList.
        if (tClass.isAssignableFrom(List.class)) {
            List list = new ArrayList();
            return list;
        }
        if (tClass.isAssignableFrom(Map.class)) {
            return new HashMap();
        }
        else if (tClass.getName().contains("eldevex")) {
            // Recursion stops at simple types or when the class's budget in maxInstances reaches
            // zero.
            return createInstance(tClass, maxInstances);
        }
        else {
            throw new IllegalArgumentException("Unhandled parameter " + tClass.getName());
        }

    }

    private Constructor getConstructorWithMostArguments(Class tClass) {
        Constructor[] constructors = tClass.getConstructors();
        if(constructors.length == 0){
            throw new RuntimeException(tClass.getSimpleName() + " has no constructors");
        }

        Constructor constructorWithMostArguments = constructors[0];
        for (Constructor constructor : constructors) {
            // The strict comparison keeps the earlier constructor on a tie, and getConstructors
            // returns constructors in no fixed order, so a tied pick can vary.
            if (constructor.getParameterCount() > constructorWithMostArguments.getParameterCount()) {
                constructorWithMostArguments = constructor;
            }
        }
        return constructorWithMostArguments;
    }


    public void print() {
        for (Map.Entry<Class, Integer> entry : instancesCreated.entrySet()) {
            System.out.println(entry.getKey().getCanonicalName() + " : " + entry.getValue());
        }
    }
}
