package com.drasaren.coreep.wsresource.validation;

import org.talrivio.rt.util.AeUtil;

/**
 * This class represents an individual element path node.
 */
public class AevLocationPathNode
{
   /** The element's name. */
   private String mElementName;
   /** The attribute name. */
   private String mAttributeNameValue = null;
   /** The base element path. */
   private String mBasePath = null;
   /** The index of this node with respect to it's peers. */
   private int mElementIndex = 1;
   /** The XInclude resource which this node is contained within, if any. */
   private String mXIncludePath = null;

   /**
    * Constructor.
    *
    * @param aElementName
    * @param aAttributeNameValue
    * @param aBasePath
    * @param aXIncludePath (if one has been defined)
    */
   public AevLocationPathNode(String aElementName, String aAttributeNameValue, String aBasePath, String aXIncludePath)
   {
      super();

      setElementName(aElementName);
      setAttributeNameValue(aAttributeNameValue);
      setBasePath(aBasePath);
      setXIncludePath(aXIncludePath);
   }

   /**
    * Constructor.
    *
    * @param aElementName
    */
   public AevLocationPathNode(String aElementName)
   {
      // Used for the steps of a parsed path: no name value, base path or include path, and index
      // 1.
      super();

      setElementName(aElementName);
   }

   /**
    * Inherited from Object
    *
    * @param aNode
    */
   public boolean equals(Object aNode)
   {
      // The argument decides the test. If it has a non-empty name value, only name values are
      // compared and the index is ignored; otherwise the indexes must match. Element names must
      // match in both cases.
      boolean equals = false;

      if (aNode instanceof AevLocationPathNode)
      {
         AevLocationPathNode node = (AevLocationPathNode)aNode;

         if (AeUtil.compareObjects(getElementName(), node.getElementName()))
         {
            if (node.hasAttribute())
            {
               equals = AeUtil.compareObjects(getAttributeNameValue(), node.getAttributeNameValue());
            }
            else if (!node.hasAttribute())
            {
               // Check using offset value
               equals = getElementIndex() == node.getElementIndex();
            }
         }
      }

      return equals;
   }

   /**
    * @return Returns the elementName.
    */
   public String getElementName()
   {
      return mElementName;
   }

   /**
    * @param aElementName The elementName to set.
    */
   protected void setElementName(String aElementName)
   {
      mElementName = aElementName;
   }

   /**
    * @return Returns the attributeNameValue.
    */
   public String getAttributeNameValue()
   {
      return mAttributeNameValue;
   }

   /**
    * @param aAttributeNameValue The attributeNameValue to set.
    */
   protected void setAttributeNameValue(String aAttributeNameValue)
   {
      mAttributeNameValue = aAttributeNameValue;
   }

   /**
    * @return Returns the elementIndex.
    */
   public int getElementIndex()
   {
      return mElementIndex;
   }

   /**
    * @param aElementIndex The elementIndex to set.
    */
   public void setElementIndex(int aElementIndex)
   {
      mElementIndex = aElementIndex;
   }

   /**
    * @return Returns the basePath.
    */
   public String getBasePath()
   {
      return mBasePath;
   }

   /**
    * @param aBasePath The basePath to set.
    */
   protected void setBasePath(String aBasePath)
   {
      mBasePath = aBasePath;
   }

   /**
    * Returns true if this node has an attribute.
    */
   public boolean hasAttribute()
   {
      // False for both null and the empty string.
      return AeUtil.notNullOrEmpty(mAttributeNameValue);
   }

   /**
    * Returns the XInclude path to which this node belongs, if it exists
    */
   public String getXIncludePath()
   {
      return mXIncludePath;
   }

   /**
    * Sets the XInclude path to which this node belongs, if one exists.
    */
   public void setXIncludePath(String aIncludePath)
   {
      mXIncludePath = aIncludePath;
   }

   /**
    * Returns true if this node represents part of an XInclude
    */
   public boolean isXInclude()
   {
      // True for any non-null xml:base, including one copied from the parent by the location
      // stack.
      return getXIncludePath() != null;
   }
}
