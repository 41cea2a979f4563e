/*
 * Stand-in for the ksoap2 library (not served by any registry here): a small SOAP 1.1 client written
 * for this app's tasks, with only the members they use. See the README.
 */
package org.ksoap2;

/** The SOAP version constant that the tasks pass to SoapSerializationEnvelope. */
public class SoapEnvelope {
    public static final int VER11 = 110;

    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
}
