/*
 * Stand-in for ksoap2-android's org.ksoap2.serialization.PropertyInfo: name, type and value of
 * one property. SoapObject keeps the instance it is given, so a later setValue is sent again.
 */
package org.ksoap2.serialization;

public class PropertyInfo {

	public static final Class<?> STRING_CLASS = String.class;
	public static final Class<?> INTEGER_CLASS = Integer.class;
	public static final Class<?> LONG_CLASS = Long.class;

	/** Element name. */
	public String name;
	/** Element namespace; null takes the enclosing element's. */
	public String namespace;
	/** Declared type (a Class); used for xsi:type when types are written. */
	public Object type;
	private Object value;

	public PropertyInfo() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	public Object getType() {
		return type;
	}

	public void setType(Object type) {
		this.type = type;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return name + " : " + value;
	}
}
