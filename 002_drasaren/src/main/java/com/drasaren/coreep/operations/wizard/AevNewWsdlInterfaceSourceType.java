package com.drasaren.coreep.operations.wizard;

/**
 * The source of a new interface
 */
public enum AevNewWsdlInterfaceSourceType
{
   /** The new interface will be generated from a Java interface */
   JAVA_INTERFACE,
   /** The new operation's input and output messages will be defined using XML documents or XML schema */
   XML_OR_SCHEMA
}
