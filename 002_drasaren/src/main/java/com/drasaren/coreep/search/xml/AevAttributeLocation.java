package com.drasaren.coreep.search.xml;

/**
 * Captures information about an attribute location. Specifically, it captures the namespace, 
 * name of the element, and the attribute.
 * <p>
 * This is a utility class for use with our XML searching classes.
 * </p>
 */
public class AevAttributeLocation
{
   /** The namespace */
   private String mNamespace;
   /** The name of the element */
   private String mElementName;
   /** The name of the attribute within the element */
   private String mAttributeName;
   
   /**
    * Standard ctor
    * @param aNamespace
    * @param aElementName
    * @param aAttributeName name of the attribute
    */
   public AevAttributeLocation(String aNamespace, String aElementName, String aAttributeName)
   {
      // Values are assigned through the setters, so any override of them also applies here.
      setNamespace(aNamespace);
      setElementName(aElementName);
      setAttributeName(aAttributeName);
   }

   /**
    * Returns true if the given namespace and elementname 'appear' to match this
    * attribute location.
    * 
    * @param aNamespace
    * @param aElementName
    */
   public boolean isPossibleMatch(String aNamespace, String aElementName)
   {
      // Exact, case-sensitive comparison. The stored namespace and element name must be non-null.
      // A namespace-aware SAX parser reports an element with no namespace as "", so such a
      // location needs "" rather than null.
      return getNamespace().equals(aNamespace) &&
             getElementName().equals(aElementName);
   }

   /**
    * @param aNamespace The namespace to set.
    */
   public void setNamespace(String aNamespace)
   {
      mNamespace = aNamespace;
   }

   /**
    * @return Returns the namespace.
    */
   public String getNamespace()
   {
      return mNamespace;
   }

   /**
    * @param aElementName The elementName to set.
    */
   public void setElementName(String aElementName)
   {
      mElementName = aElementName;
   }

   /**
    * @return Returns the elementName.
    */
   public String getElementName()
   {
      return mElementName;
   }

   /**
    * @param aAttributeName The attributeName to set.
    */
   public void setAttributeName(String aAttributeName)
   {
      mAttributeName = aAttributeName;
   }

   /**
    * @return Returns the attributeName.
    */
   public String getAttributeName()
   {
      return mAttributeName;
   }
}
