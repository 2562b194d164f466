/*
 * Stand-in for ksoap2-android's org.ksoap2.serialization.SoapObject: a named element holding an
 * ordered list of properties (PropertyInfo instances, kept by reference). Used both for requests
 * and for the complex elements of answers. toString() gives the text form the app parses:
 * name{k=v; k2=v2; } (an empty or untyped answer element is named anyType, so reads anyType{}).
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {

	protected String namespace;
	protected String name;
	protected final List<PropertyInfo> properties = new ArrayList<PropertyInfo>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getName() {
		return name;
	}

	/** Adds a property with this name and value (type from the value's class). */
	public SoapObject addProperty(String name, Object value) {
		PropertyInfo info = new PropertyInfo();
		info.name = name;
		info.type = value == null ? null : value.getClass();
		info.setValue(value);
		properties.add(info);
		return this;
	}

	/** Adds this PropertyInfo itself: its value and name are read again at each write. */
	public SoapObject addProperty(PropertyInfo info) {
		properties.add(info);
		return this;
	}

	/** Adds a nested object as a property named after the object. */
	public SoapObject addSoapObject(SoapObject object) {
		PropertyInfo info = new PropertyInfo();
		info.name = object.getName();
		info.namespace = object.getNamespace();
		info.type = SoapObject.class;
		info.setValue(object);
		properties.add(info);
		return this;
	}

	public int getPropertyCount() {
		return properties.size();
	}

	public PropertyInfo getPropertyInfo(int index) {
		return properties.get(index);
	}

	public Object getProperty(int index) {
		return properties.get(index).getValue();
	}

	/** The value of the first property of that name; RuntimeException when there is none. */
	public Object getProperty(String name) {
		PropertyInfo info = find(name);
		if (info == null) {
			throw new RuntimeException("illegal property: " + name);
		}
		return info.getValue();
	}

	/** The value's text; null for a nil value. */
	public String getPropertyAsString(int index) {
		Object value = getProperty(index);
		return value == null ? null : value.toString();
	}

	/** The text of the first property of that name; null for a nil value. */
	public String getPropertyAsString(String name) {
		Object value = getProperty(name);
		return value == null ? null : value.toString();
	}

	public boolean hasProperty(String name) {
		return find(name) != null;
	}

	private PropertyInfo find(String name) {
		for (PropertyInfo info : properties) {
			if (name.equals(info.name)) {
				return info;
			}
		}
		return null;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		text.append(name).append('{');
		for (PropertyInfo info : properties) {
			text.append(info.name).append('=').append(info.getValue()).append("; ");
		}
		text.append('}');
		return text.toString();
	}
}
