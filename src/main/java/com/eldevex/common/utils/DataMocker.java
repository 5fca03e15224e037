/*
 * Fills objects with random test data by reflection. mockList asks InstanceCreator for each
 * instance, and mock(Object) then walks the declared fields. switchField gives a random value to
 * each field whose type it knows and tells the caller whether it set one. Fields it leaves unset
 * are nested objects, which mock visits in turn. nameClassMap lets a field, found by its name,
 * take a value generated for another class, stored as text. objectLimits is passed on unchanged to
 * every createInstance call.
 */
package com.eldevex.common.utils;

import com.eldevex.common.data.DateMapper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataMocker {
	private final DateMapper dateMapper = new DateMapper();
	/**
	 * Handed on to InstanceCreator with no further use in this class.
	 */
	private final Map<Class, Integer> objectLimits;
	/**
	 * Maps a field name to the class whose generator fills it. The result is stored through
	 * toString, so the mapped field must accept a String.
	 */
	private final Map<String, Class> nameClassMap;
	private final InstanceCreator instanceCreator;
	private static final int MAX_LIST_COUNT = 5;

	public DataMocker(Map<String, Class> nameClassMap, Map<Class, Integer> objectLimits) {
		this.objectLimits = objectLimits;
		this.nameClassMap = nameClassMap;
		this.instanceCreator = new InstanceCreator();
	}

	public DataMocker(Map<String, Class> nameClassMap) {
		this(nameClassMap, new HashMap<>());
	}

	public DataMocker() {
		this(new HashMap<>(), new HashMap<>());
	}

	public <T> T mock(Class<T> clazz) {
		// If createInstance returns null, the list is empty and null is returned.
		List<T> list = mockList(clazz, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	public <T> List<T> mockList(Class<T> clazz) {
		// The count is max(1, floor(random*5)), from 1 to 4. For example, a random of 0.1 gives
		// floor(0.5) = 0, which is raised to 1.
		return mockList(clazz, Math.max(1, (int) (Math.random() * MAX_LIST_COUNT)));
	}

	/**
	 * The list can hold fewer than howMany items, because a null from createInstance is skipped.
	 */
	public <T> List<T> mockList(Class<T> clazz, int howMany) {
		List<T> list = new ArrayList<>(howMany);
		try {
			for (int i = 0; i < howMany; i++) {
				try {
					T object = instanceCreator.createInstance(clazz, objectLimits);
					if (object != null) {
						mock(object);
						list.add(object);
					}
				} catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
					// Checked reflection exceptions are wrapped, so callers of mockList need not
					// declare them.
					throw new RuntimeException(e);
				}
			}
		} catch (Throwable e) {
			// print runs on both the failing and the successful path before control leaves the
			// method.
			instanceCreator.print();
			throw e;
		}
		instanceCreator.print();
		return list;
	}

	public void mock(Object object) throws IllegalAccessException, InvocationTargetException, InstantiationException {
		if (object == null) return;
		// Only classes whose name contains "eldevex" are filled; other objects are left as created.
		if (!object.getClass().getName().contains("eldevex")) return;
		for (Field field : object.getClass().getDeclaredFields()) {
			// Only fields that are both static and final are skipped. A static field that is not
			// final is overwritten.
			if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) continue;
			// Needed so that private fields can be read and set.
			field.setAccessible(true);
			if (!switchField(object, field)) {
				// When switchField set nothing, the field's current value is filled recursively. A
				// null value, or one from a class outside the package filter, returns at once.
				mock(field.get(object));
			}
		}
	}

	/**
	 * The checks below form a plain chain of ifs, not else-ifs, so a later match would overwrite
	 * an earlier value. It returns true only when a value was written.
	 */
	private <T> boolean switchField(T object, Field field) throws IllegalAccessException, InvocationTargetException, InstantiationException {
		Object value = null;
		Class clazz = field.getType();
		Class nameClass = nameClassMap.get(field.getName());
		// A name mapping replaces the declared type. For example, "price" mapped to Integer.class
		// makes getInteger run, and 417 is stored as "417".
		if (nameClass != null) clazz = nameClass;
		if (clazz == Integer.class || clazz == int.class) value = getInteger();
		if (clazz == Long.class || clazz == long.class) value = getLong();
		if (clazz == Double.class || clazz == double.class) value = getDouble(field);
		if (clazz == String.class) value = getString(field);
		if (clazz.isEnum()) value = getEnum(clazz);
		if (clazz == Date.class) value = getDate();
		if (clazz == Boolean.class || clazz == boolean.class) value = getBoolean();
		if (clazz == BigDecimal.class) value = getBigDecimal();
		// Matches a parameterized List and also its supertypes, such as Collection and Iterable.
		if (clazz.isAssignableFrom(List.class) && field.getGenericType() instanceof ParameterizedType) value = getList(field);
		if (clazz == Byte.class || clazz == byte.class) value = getByte();
		if (value != null) {
			// Primitive fields take the boxed values through the unboxing that Field.set performs.
			field.set(object, nameClass != null ? value.toString() : value);
			return true;
		}
		return false;
	}

	private Long getLong() {
		// A non-negative long from 0 up to Long.MAX_VALUE.
		return (long) (Math.random() * Long.MAX_VALUE);
	}

	private Byte getByte() {
		// Math.random() is below 1, so the result falls from 0 to 126.
		return (byte) (Math.random() * Byte.MAX_VALUE);
	}

	private BigDecimal getBigDecimal() {
		// A value in [0, 1] kept to five decimals, for example 0.123456789 becomes 0.12346.
		return BigDecimal.valueOf(Math.random()).setScale(5, RoundingMode.HALF_UP);
	}

	private Boolean getBoolean() {
		// True for about half of all calls, because it needs a random strictly above 0.5.
		return Math.random() > 0.5;
	}

	private Date getDate() {
		// Milliseconds anywhere from the epoch up to Long.MAX_VALUE.
		return new Date((long) (Math.random() * Long.MAX_VALUE));
	}

	private Enum getEnum(Class<? extends Enum> clazz) {
		// Since random is below 1, floor(length*random) always gives an index from 0 to length-1.
		return clazz.getEnumConstants()[(int) (clazz.getEnumConstants().length * Math.random())];
	}

	private String getString(Field field) {
		String value = String.valueOf(Math.random());
		String name = field.getName();
		// Currency is tested first, so a name such as "currencyDate" gets a currency code. Each of
		// the four codes covers a quarter of [0, 1).
		if (name.toLowerCase().contains("currency")) {
			double r = Math.random();
			if (r < 0.25) {
				value = "PLN";
			} else if (r >= 0.25 && r < 0.5) {
				value = "GBP";
			} else if (r >= 0.5 && r < 0.75) {
				value = "EUR";
			} else if (r >= 0.75) {
				value = "USD";
			}
		} else if (name.toLowerCase().contains("date") || name.contains("By")
				|| name.toLowerCase().contains("hour")
				|| name.contains("createdAt") || name.contains("stornoAt")
				|| name.contains("changedAt") || name.toLowerCase().contains("day")
		) {
			value = dateMapper.transformModel(getDate());
		} else if (name.toLowerCase().contains("receipttype")) {
			value = "CASH";
		} else if (name.toLowerCase().contains("outflowtype")) {
			value = "WZ";
		}
		return value;
	}

	private Double getDouble(Field field) {
		double val = Math.random();
		// Only a field named exactly "amount" is rounded to two places, for example 0.4567 becomes
		// 0.46. Other fields keep the raw random value.
		return field.getName().equals("amount") ? BigDecimal.valueOf(val).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() : val;
	}

	private Integer getInteger() {
		// An integer from 0 to 999.
		return (int) (Math.random() * 1000);
	}

	private List getList(Field field) throws InvocationTargetException, InstantiationException, IllegalAccessException {
		// Holds 1 to 4 elements, by the same formula mockList uses.
		int howMany = Math.max(1, (int) (Math.random() * MAX_LIST_COUNT));
		List list2 = new ArrayList<>();
		Class c;
		ParameterizedType stringListType = (ParameterizedType) field.getGenericType();
		// The element class is read from the first type argument of the field's generic List type.
		c = (Class<?>) stringListType.getActualTypeArguments()[0];
		for (int i = 0; i < howMany; i++) {
			Object object = instanceCreator.createInstance(c, objectLimits);
			if (object != null) {
				// Each element is filled recursively before being added, and null instances are
				// skipped.
				mock(object);
				list2.add(object);
			}
		}
		return list2;
	}
}
