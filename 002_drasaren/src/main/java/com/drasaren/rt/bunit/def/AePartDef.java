package com.drasaren.rt.bunit.def;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;

/**
 * The class that defines a part element.
 */
public class AePartDef extends AeBaseBUnitDef implements IAeParamsDefParent, IAeXIncludeBUnitDef
{
   /** The name of the part. */
   private String mName;

   /** The type of the simple type for the part. */
   private QName mSimpleType;

   /** The href of the part. */
   private String mHref;

   /** The list of xsl string. */
   private List mXslList = new ArrayList();

   /** The parameter holder */
   private AeParamsDef mParamsDef;

   /** The encode xpath list. */
   private List mEncodeXPathList = new ArrayList();

   /** The part's value */
   private String mValue;
   
   /** The location from which this definition is imported */
   private String mBaseLocation;

   /**
    * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // Overload resolution uses the static type of this, so the visitor gets the part overload.
      aVisitor.visit(this);
   }

   /**
    * @return Returns the name.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @param aName The name to set.
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * @return Returns the simple type.
    */
   public QName getSimpleType()
   {
      return mSimpleType;
   }

   /**
    * @param aType The type to set.
    */
   public void setSimpleType(QName aType)
   {
      mSimpleType = aType;
   }

   /**
    * @return Returns the href.
    */
   public String getHref()
   {
      return mHref;
   }
   
   /**
    * Returns true if there is non-null, non-empty <code>href</code>, 
    * otherwise false.
    */
   public boolean isHref()
   {
      // An empty string counts as no href, the same as null.
      return AeUtil.notNullOrEmpty(getHref());   
   }

   /**
    * @param aHref The href to set.
    */
   public void setHref(String aHref)
   {
      mHref = aHref;
   }

   /**
    * @return Returns the xsl list.
    */
   public List getXslList()
   {
      // Returns the live list, not a copy. Entries added by callers become part of this def.
      return mXslList;
   }

   /**
    * @param aXslList The xslList to set.
    */
   public void setXslList(List aXslList)
   {
      // Stores the list itself, not a copy. Passing null makes getXslList return null instead of
      // the initial empty list.
      mXslList = aXslList;
   }

   /**
    * @return Returns the params def.
    */
   public AeParamsDef getParamsDef()
   {
      return mParamsDef;
   }

   /**
    * @param aParamsDef The paramsDef to set.
    */
   public void setParamsDef(AeParamsDef aParamsDef)
   {
      // Also satisfies IAeParamsDefParent, so a params def can be attached without knowing the
      // owner is a part.
      mParamsDef = aParamsDef;
   }
   
   /**
    * @return Returns the encode xpath list.
    */
   public List getEncodeXPathList()
   {
      // Returns the live list, not a copy. Entries added by callers become part of this def.
      return mEncodeXPathList;
   }
   
   /**
    * @param aEncodeXPathList The encodeXPathList to set.
    */
   public void setEncodeXPathList(List aEncodeXPathList)
   {
      // Stores the list itself, not a copy. Passing null replaces the initial empty list with
      // null.
      mEncodeXPathList = aEncodeXPathList;
   }
   
   /**
    * Gets the part's value
    */
   public String getValue()
   {
      return mValue;
   }

   /**
    * Sets the part value
    * @param aValue
    */
   public void setValue(String aValue)
   {
      mValue = aValue;
   }

   /**
    * Gets the base location of this definition
    */
   public String getBaseLocation()
   {
      return mBaseLocation;
   }

   /**
    * Returns true if this definition is imported by reference (imported using xinclude)
    */
   public boolean isImported()
   {
      // Imported status depends only on the base location. Setting it to null or empty makes the
      // part count as not imported.
      return AeUtil.notNullOrEmpty(getBaseLocation());
   }

   /**
    * Sets the base location of this definition
    * @param aBaseLocation
    */
   public void setBaseLocation(String aBaseLocation)
   {
      mBaseLocation = aBaseLocation;
   }

}
