package com.drasaren.coreep.wsdl.gen;

import java.lang.reflect.Method;

import org.talrivio.rt.bpel.server.jaxb.AeJAXBUtil;
import org.talrivio.rt.util.AeUtil;

/**
 * Utility class with some useful generic methods for the WSDL Generation API
 */
public class AevWSDLGenUtil {
  /**
   * Given the namespace of a resource return the package name of that
   * resource.
   * 
   * @param aNamespaceUri
   * @return Package name
   */
  public static String derivePackageNameFromNamespace(String aNamespaceUri) {
    // Replacing ':' first keeps the length unchanged, so the substring below still drops exactly
    // the first four characters. For example, "urn:com:acme:svc" becomes "urn.com.acme.svc" and
    // then "com.acme.svc". Those four characters are dropped even if the input does not start with
    // "urn:". Input shorter than four characters throws StringIndexOutOfBoundsException.
    String packageName = aNamespaceUri.replace(':', '.');
    // Replace the URN prefix with nothing.
    packageName = packageName.substring("urn:".length()); //$NON-NLS-1$

    return packageName;
  }

  /**
   * Given the package of a resource return the namespace of that
   * resource.
   * 
   * @param aPackageName the name of a package
   * @return Namespace of the resource.
   */
  public static String deriveNamespaceFromPackageName(String aPackageName) {
    return AeJAXBUtil.deriveNamespaceFromPackageName(aPackageName);
  } // deriveNamespaceFromPackageName

  /**
   * Given a class defining an interface, derive a namespace for
   * that class.
   * 
   * @param aInterface
   * @return Namespace of the class
   */
  public static String deriveNamespaceFromInterfaceDefinition(Class aInterface) {
    // For example, com.acme.OrderService gives "urn:com:acme:orderservice". Passing that to
    // derivePackageNameFromNamespace gives "com.acme.orderservice".
    String packageName = aInterface.getPackage().getName();
    return "urn:" + packageName.replace('.', ':') + //$NON-NLS-1$
      ":" + aInterface.getSimpleName().toLowerCase(); //$NON-NLS-1$
  }

  /**
   * Given a namespace, derive the name of the interface for a web service.
   * 
   * @param aNamespace
   * @return Interface name of a service
   */
  public static String deriveInterfaceNameFromNamespace(String aNamespace) {
    return AevWSDLGenUtil.derivePackageNameFromNamespace(aNamespace);
  }

  /**
   * Given a class, derive a namespace prefix from the first consonants of its
   * simple name, falling back to a default prefix if none remain.
   * 
   * @param aInterface
   * @return A namespace prefix that will be used for the definitions element
   */
  public static String derivePrefixFromInterfaceDefinition(Class aInterface) {
    String simpleName = aInterface.getSimpleName().toLowerCase();
    // The name is lowercased first, so only the lowercase vowels actually matter here. 'y' counts
    // as a consonant. For example, "OrderService" becomes "orderservice", then "rdrsrvc", and the
    // prefix is "rdr".
    String replacedStr = simpleName.replaceAll("[AEIOUaeiou]", ""); //$NON-NLS-1$ //$NON-NLS-2$
    // Math.min keeps the substring in range for names with fewer than three consonants.
    String prefix = replacedStr.substring(0, Math.min(3, replacedStr.length()));

    // Names made only of vowels, such as "IA", and empty simple names such as those of anonymous
    // classes, end up with "jns".
    if (AeUtil.isNullOrEmpty(prefix))
      prefix = "jns"; //$NON-NLS-1$
    return prefix;
  } // derivePrefixFromInterfaceDefinition

  /**
   * Derive a name to use for the input message for a method.
   * 
   * @param aMethod
   * @return The name of the input message for a method
   */
  public static String deriveRequestMessageName(Method aMethod) {
    return AeUtil.lowercaseWord(aMethod.getName());
  }

  /**
   * Derive a name to use for the input message part for a method.
   * 
   * @param aMethod
   * @return The name of the input message part for a method
   */
  public static String deriveRequestPartName(Method aMethod) {
    // The request message, its part and its wrapper element all share one name. Changing
    // deriveRequestMessageName renames all three.
    return AevWSDLGenUtil.deriveRequestMessageName(aMethod);
  }

  /**
   * Derive a name to use for the request wrapper element for a method.
   * 
   * @param aMethod
   * @return The name of the request wrapper element for a method
   */
  public static String deriveArgumentsElementName(Method aMethod) {
    return AevWSDLGenUtil.deriveRequestMessageName(aMethod);
  }

  /**
   * Derive a name to use for the output message for a method.
   * 
   * @param aMethod
   * @return The name of the output message for a method
   */
  public static String deriveResponseMessageName(Method aMethod) {
    // The suffix keeps response names distinct from the request name of the same method. The
    // response part and wrapper element reuse this name.
    return AeUtil.lowercaseWord(aMethod.getName()) +
            "Response"; //$NON-NLS-1$
  }

  /**
   * Derive a name to use for the output message part for a method.
   * 
   * @param aMethod
   * @return The name of the output message part for a method
   */
  public static String deriveResponsePartName(Method aMethod) {
    return AevWSDLGenUtil.deriveResponseMessageName(aMethod);
  }

  /**
   * Derive a name to use for the response wrapper element for a method.
   * 
   * @param aMethod
   * @return String
   */
  public static String deriveReturnValueElementName(Method aMethod) {
    return AevWSDLGenUtil.deriveResponseMessageName(aMethod);
  }

  /**
   * Derive a name to use for the fault message for a method.
   * 
   * @param aMethod
   * @return The name of the fault message for a method
   */
  public static String deriveFaultMessageName(Method aMethod) {
    // The fault part and fault element reuse this name, so all three stay identical.
    return AeUtil.lowercaseWord(aMethod.getName()) + "Fault"; //$NON-NLS-1$
  }

  /**
   * Derive a name to use for the fault message part for a method.
   * 
   * @param aMethod
   * @return The name of the fault message part for a method
   */
  public static String deriveFaultPartName(Method aMethod) {
    return AevWSDLGenUtil.deriveFaultMessageName(aMethod);
  }

  /**
   * Derive a name to use for the fault wrapper element for a method.
   * 
   * @param aMethod
   * @return The name of the fault wrapper element for a method
   */
  public static String deriveFaultElementName(Method aMethod) {
    return AevWSDLGenUtil.deriveFaultMessageName(aMethod);
  }
}
