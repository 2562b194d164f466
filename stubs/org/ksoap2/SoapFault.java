/*
 * Stand-in for ksoap2-android's org.ksoap2.SoapFault: the SOAP Fault of an answer, thrown by
 * HttpTransportSE.call so that the callers' catch blocks see it.
 */
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {

	private static final long serialVersionUID = 1L;

	/** SOAP 1.1 faultcode, or the SOAP 1.2 Code/Value text. */
	public String faultcode;
	/** SOAP 1.1 faultstring, or the SOAP 1.2 Reason/Text text. */
	public String faultstring;

	public SoapFault(String faultcode, String faultstring) {
		super(faultstring);
		this.faultcode = faultcode;
		this.faultstring = faultstring;
	}

	@Override
	public String toString() {
		return "SoapFault - faultcode: '" + faultcode + "' faultstring: '" + faultstring + "'";
	}
}
