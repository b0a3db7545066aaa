/*
 * Declares an empty package-private class that has no fields, methods or constructors of its own.
 */
package com.sap.mw.idoc.jco;

class JCoIDoc$1 {}
