/*
 * Stand-in for ksoap2-android's org.ksoap2.serialization.KvmSerializable: a record that the
 * envelope writes field by field, in index order, under the names getPropertyInfo gives.
 */
package org.ksoap2.serialization;

import java.util.Hashtable;

public interface KvmSerializable {

	Object getProperty(int index);

	int getPropertyCount();

	void setProperty(int index, Object value);

	@SuppressWarnings("rawtypes")
	void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
