/*
 * Stand-in for ksoap2-android's org.ksoap2.serialization.SoapSerializationEnvelope, written from
 * this app's calls. Writes a SoapObject body: SoapObject and KvmSerializable values as nested
 * elements (a KvmSerializable field by field, names from getPropertyInfo), values of a class
 * registered through addMapping by their Marshal, nulls as xsi:nil, other values as their text.
 * dotNet: the body element declares its namespace as the default one and every nested element is
 * in it; otherwise nested elements have no namespace. implicitTypes: no xsi:type attributes.
 * Reads the answer's body element into a SoapObject; getResponse() gives its single child
 * (the <XResult> of <XResponse>): an element with children becomes a SoapObject named after its
 * xsi:type, or anyType when it has none; an element without children or text reads as an empty
 * SoapObject (anyType{}); xsi:nil reads null; other text a SoapPrimitive.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {

	/** Write in the form .NET (asmx) services read: body namespace as the default namespace. */
	public boolean dotNet;
	/** Leave out xsi:type attributes. */
	public boolean implicitTypes;

	private static final class Mapping {
		final String namespace;
		final String name;
		final Class<?> type;
		final Marshal marshal;

		Mapping(String namespace, String name, Class<?> type, Marshal marshal) {
			this.namespace = namespace;
			this.name = name;
			this.type = type;
			this.marshal = marshal;
		}
	}

	private final Map<Class<?>, Mapping> byClass = new HashMap<Class<?>, Mapping>();
	private final Map<String, Mapping> byQName = new HashMap<String, Mapping>();

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}

	/** Values of this class are written (and xsi:type namespace:name read) by this marshal. */
	@SuppressWarnings("rawtypes")
	public void addMapping(String namespace, String name, Class clazz, Marshal marshal) {
		Mapping mapping = new Mapping(namespace, name, clazz, marshal);
		byClass.put(clazz, mapping);
		byQName.put(namespace + "#" + name, mapping);
	}

	/**
	 * The single child of the answer's body element (its <XResult>), or null when it has none;
	 * when it has several, a Vector of them. A Fault answer throws it.
	 */
	public Object getResponse() throws SoapFault {
		if (bodyIn instanceof SoapFault) {
			throw (SoapFault) bodyIn;
		}
		if (!(bodyIn instanceof SoapObject)) {
			return null;
		}
		SoapObject body = (SoapObject) bodyIn;
		if (body.getPropertyCount() == 0) {
			return null;
		}
		if (body.getPropertyCount() == 1) {
			return body.getProperty(0);
		}
		Vector<Object> all = new Vector<Object>();
		for (int i = 0; i < body.getPropertyCount(); i++) {
			all.add(body.getProperty(i));
		}
		return all;
	}

	// ---- writing

	@Override
	public void writeBody(XmlSerializer writer) throws IOException {
		if (!(bodyOut instanceof SoapObject)) {
			super.writeBody(writer);
			return;
		}
		SoapObject body = (SoapObject) bodyOut;
		String namespace = body.getNamespace() == null ? "" : body.getNamespace();
		String inner;
		if (dotNet) {
			writer.setPrefix("", namespace);
			inner = namespace;
		} else {
			inner = "";
		}
		writer.startTag(namespace, body.getName());
		writeSoapObjectBody(writer, body, inner);
		writer.endTag(namespace, body.getName());
	}

	private void writeSoapObjectBody(XmlSerializer writer, SoapObject object, String namespace)
			throws IOException {
		for (int i = 0; i < object.getPropertyCount(); i++) {
			PropertyInfo info = object.getPropertyInfo(i);
			writeElement(writer, namespace, info.name, info.getValue(), info.type);
		}
	}

	@SuppressWarnings("rawtypes")
	private void writeKvmBody(XmlSerializer writer, KvmSerializable record, String namespace)
			throws IOException {
		Hashtable properties = new Hashtable();
		for (int i = 0; i < record.getPropertyCount(); i++) {
			PropertyInfo info = new PropertyInfo();
			record.getPropertyInfo(i, properties, info);
			writeElement(writer, namespace, info.name, record.getProperty(i), info.type);
		}
	}

	private void writeElement(XmlSerializer writer, String namespace, String name, Object value, Object type)
			throws IOException {
		if (name == null) {
			return;
		}
		writer.startTag(namespace, name);
		if (value == null) {
			writer.attribute(xsi, "nil", "true");
		} else if (value instanceof SoapObject) {
			writeSoapObjectBody(writer, (SoapObject) value, namespace);
		} else if (value instanceof KvmSerializable) {
			writeKvmBody(writer, (KvmSerializable) value, namespace);
		} else if (value instanceof Object[] || value instanceof List) {
			Object[] items = value instanceof List ? ((List<?>) value).toArray() : (Object[]) value;
			for (Object item : items) {
				writeElement(writer, namespace, item == null ? "anyType" : item.getClass().getSimpleName(), item, null);
			}
		} else {
			Mapping mapping = byClass.get(value.getClass());
			if (mapping != null) {
				if (!implicitTypes) {
					writeType(writer, mapping.namespace, mapping.name);
				}
				mapping.marshal.writeInstance(writer, value);
			} else {
				if (!implicitTypes) {
					writeType(writer, xsd, simpleType(value));
				}
				writer.text(value.toString());
			}
		}
		writer.endTag(namespace, name);
	}

	private void writeType(XmlSerializer writer, String namespace, String name) throws IOException {
		String prefix = writer.getPrefix(namespace, false);
		writer.attribute(xsi, "type", prefix == null || prefix.length() == 0 ? name : prefix + ":" + name);
	}

	private static String simpleType(Object value) {
		if (value instanceof Integer) {
			return "int";
		}
		if (value instanceof Long) {
			return "long";
		}
		if (value instanceof Boolean) {
			return "boolean";
		}
		if (value instanceof Short) {
			return "short";
		}
		if (value instanceof Byte) {
			return "byte";
		}
		return "string";
	}

	// ---- reading

	@Override
	public void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
		bodyIn = null;
		int type = parser.nextTag();
		if (type == XmlPullParser.START_TAG) {
			if ("Fault".equals(parser.getName())) {
				bodyIn = fault((SoapObject) readElement(parser, true));
			} else {
				bodyIn = readElement(parser, true);
			}
			while (parser.next() != XmlPullParser.END_TAG || !"Body".equals(parser.getName())) {
				if (parser.getEventType() == XmlPullParser.START_TAG) {
					skip(parser);
				} else if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
					throw new XmlPullParserException("unexpected end of document");
				}
			}
		}
	}

	/** Reads the element the parser stands on, ending on its end tag. */
	private Object readElement(XmlPullParser parser, boolean named) throws IOException, XmlPullParserException {
		String elementNamespace = parser.getNamespace();
		String elementName = parser.getName();
		String nil = parser.getAttributeValue(xsi, "nil");
		if ("true".equals(nil) || "1".equals(nil)) {
			skip(parser);
			return null;
		}
		String typeNamespace = null;
		String typeName = null;
		String type = parser.getAttributeValue(xsi, "type");
		if (type != null) {
			int colon = type.indexOf(':');
			typeName = type.substring(colon + 1);
			typeNamespace = parser.getNamespace(colon < 0 ? "" : type.substring(0, colon));
			Mapping mapping = byQName.get(typeNamespace + "#" + typeName);
			if (mapping != null) {
				return mapping.marshal.readInstance(parser, typeNamespace, typeName, null);
			}
		}
		String objectName = named ? elementName : typeName != null ? typeName : "anyType";
		String objectNamespace = named ? elementNamespace : typeNamespace;
		SoapObject object = null;
		StringBuilder text = new StringBuilder();
		while (true) {
			int event = parser.next();
			if (event == XmlPullParser.START_TAG) {
				if (object == null) {
					object = new SoapObject(objectNamespace, objectName);
				}
				PropertyInfo info = new PropertyInfo();
				info.name = parser.getName();
				info.namespace = parser.getNamespace();
				info.setValue(readElement(parser, false));
				info.type = info.getValue() == null ? null : info.getValue().getClass();
				object.addProperty(info);
			} else if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT
					|| event == XmlPullParser.ENTITY_REF) {
				text.append(parser.getText());
			} else if (event == XmlPullParser.END_TAG) {
				break;
			} else if (event == XmlPullParser.END_DOCUMENT) {
				throw new XmlPullParserException("unexpected end of document");
			}
		}
		if (object != null) {
			return object;
		}
		if (named || text.length() == 0) {
			return new SoapObject(objectNamespace, objectName);
		}
		return new SoapPrimitive(typeNamespace, typeName == null ? "string" : typeName, text.toString());
	}

	/** SOAP 1.2 Code/Value and Reason/Text, or SOAP 1.1 faultcode and faultstring. */
	private static SoapFault fault(SoapObject fault) {
		String code = null;
		String reason = null;
		if (fault.hasProperty("Code") && fault.getProperty("Code") instanceof SoapObject) {
			SoapObject c = (SoapObject) fault.getProperty("Code");
			code = c.hasProperty("Value") ? c.getPropertyAsString("Value") : null;
		}
		if (fault.hasProperty("Reason") && fault.getProperty("Reason") instanceof SoapObject) {
			SoapObject r = (SoapObject) fault.getProperty("Reason");
			reason = r.hasProperty("Text") ? r.getPropertyAsString("Text") : null;
		}
		if (fault.hasProperty("faultcode")) {
			code = fault.getPropertyAsString("faultcode");
		}
		if (fault.hasProperty("faultstring")) {
			reason = fault.getPropertyAsString("faultstring");
		}
		return new SoapFault(code, reason);
	}
}
